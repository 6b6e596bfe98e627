// Stand-in for protobuf-lite's raw message info.
package unnamed;

/**
 * Stores fields only, without RawMessageInfo's flag parsing.
 */
public final class MessageInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
