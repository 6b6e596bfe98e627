// Stand-in for a protobuf-lite builder.
package unnamed;

public final class ParentMessageBuilder extends MessageBuilderBase {
    public ParentMessageBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
