// Stand-in for a protobuf-lite builder.
package unnamed;

public final class ChildMessageBuilder extends MessageBuilderBase {
    public ChildMessageBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
