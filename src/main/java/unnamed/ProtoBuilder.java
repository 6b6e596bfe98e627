/*
 * Concrete builder that passes its message straight to MessageBuilderBase, adding nothing.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilderBase {

    public ProtoBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
