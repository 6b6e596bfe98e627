// Stand-in for a protobuf-lite builder.
package unnamed;

public final class ProfileBuilder extends MessageBuilderBase {
    public ProfileBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
