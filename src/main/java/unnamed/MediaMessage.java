/*
 * Message type whose dynamicMethod acts as a dispatch table. An index from FieldTypes.toIndex
 * selects one of six results: an initialization marker, reflection info, a new instance, a
 * builder, the shared default instance or a lazily created parser. The default instance is built
 * and registered once in the static initializer. The parser is created on first request under a
 * class lock.
 */
package unnamed;

public final class MediaMessage extends GeneratedMessageBase
{
    private int bitField;
    private MediaConfig config;
    private String url = "";
    private long timestampMillis;
    private String title = "";

    public MediaMessage() {
    }


    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessageBase other) {
        // Index 1 and any unlisted index fall to the default branch, where throw null raises a
        // NullPointerException.
        switch (FieldTypes.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
            {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                String info =
                        "";
                return new MessageInfo(
                        defaultInstance, info, objects);
            }
            case 3:
                return new MediaMessage();
            case 4:
                return new MediaBuilder(
                        defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                // Double-checked locking: a thread that reads the volatile field as non-null skips
                // the lock. The second read inside the lock stops two racing threads from each
                // storing their own ParserImpl.
                MessageParser parser = MediaMessage.parser;
                if (parser == null) {
                    synchronized (MediaMessage.class) {
                        parser = MediaMessage.parser;
                        if (parser == null) {
                            parser =  new ParserImpl();
                            MediaMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    private static final MediaMessage defaultInstance;
    static {
        MediaMessage instance = new MediaMessage();
        // New instances are implicitly initialized to their default values, so
        // we don't explicitly initialize the fields.
        GeneratedMessageBase.registerDefaultInstance(
                MediaMessage.class, instance);
        defaultInstance = instance;
    }

    private static volatile MessageParser parser;
}
