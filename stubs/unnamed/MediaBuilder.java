// Stand-in for a protobuf-lite builder.
package unnamed;

public final class MediaBuilder extends MessageBuilderBase {
    public MediaBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
