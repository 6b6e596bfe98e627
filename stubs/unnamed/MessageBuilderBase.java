// Stand-in for protobuf-lite's message builder.
package unnamed;

/** Copies the message on its first write after creation or build, so built messages stay unchanged. */
public class MessageBuilderBase {
    public GeneratedMessageBase instance;
    private boolean copied;

    public MessageBuilderBase(GeneratedMessageBase message) {
        this.instance = message;
    }

    public final void copyOnWrite() {
        if (!copied) {
            instance = instance.copy();
            copied = true;
        }
    }

    /**
     * No required-field check, unlike protobuf.
     */
    public final GeneratedMessageBase build() {
        copied = false;
        return instance;
    }
}
