// Stand-in for a protobuf-lite message holding a setting value.
package unnamed;

public final class ChildMessage extends GeneratedMessageBase {
    public SettingValue value;

    public static void setValue(ChildMessage message, SettingValue value) {
        message.value = value;
    }

    public ChildMessageBuilder toBuilder() {
        return new ChildMessageBuilder(this);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Non-builder method numbers give a fresh message, not protobuf-lite's default instance or
        // parser.
        return FieldTypes.toIndex(method) == 4 ? new ChildMessageBuilder(new ChildMessage()) : new ChildMessage();
    }
}
