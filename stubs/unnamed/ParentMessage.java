// Stand-in for a protobuf-lite message holding a child message.
package unnamed;

/**
 * Unset child yields a fresh ChildMessage, not protobuf's shared default.
 */
public final class ParentMessage extends GeneratedMessageBase {
    private ChildMessage child;

    public ChildMessage getChild() {
        return child == null ? new ChildMessage() : child;
    }

    public static void setChild(ParentMessage message, ChildMessage child) {
        message.child = child;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase other) {
        return FieldTypes.toIndex(method) == 4 ? new ParentMessageBuilder(new ParentMessage()) : new ParentMessage();
    }
}
