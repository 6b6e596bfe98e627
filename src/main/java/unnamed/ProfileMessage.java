/*
 * Message holding a single int value, with the same index-dispatched dynamicMethod as the other
 * messages. Depending on the index, it yields an initialization marker, reflection info, a new
 * instance, a ProfileBuilder, the registered default instance or a lazily built parser. newBuilder
 * starts from the shared default instance, and setValue writes the field directly.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessageBase {
    private int value_;

    public ProfileMessage() {
    }

    public final int getValue() {
        return value_;
    }

    /**
     * Static and unguarded: it changes whichever message is passed, and a null message throws
     * NullPointerException.
     */
    public static void setValue(ProfileMessage message, int value) {
        message.value_ = value;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessageBase other) {
        switch (FieldTypes.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                    ""
                };
                String info =
                    "";
                return new MessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileBuilder(
                    DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The chained assignment stores the new parser in the volatile field
                            // and the local at once, so later callers take the lock-free path.
                            PARSER = parser =
                                new ParserImpl();
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    private static final ProfileMessage DEFAULT_INSTANCE;
    static {
        ProfileMessage defaultInstance = new ProfileMessage();
        // New instances are implicitly initialized to their default values, so
        // we don't explicitly initialize the fields.
        GeneratedMessageBase.registerDefaultInstance(
                ProfileMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * It has no initializer, so being declared after the static block does not reset it; it stays
     * null until index 6 is first requested.
     */
    private static volatile MessageParser PARSER;


    public static ProfileBuilder newBuilder() {
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
