// Stand-in for protobuf-lite's generated message base.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {
    public static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();

    /** Answers the method numbered as in FieldTypes. */
    public abstract Object dynamicMethod(int method, GeneratedMessageBase other);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        defaultInstances.put(type, instance);
    }

    public final MessageBuilderBase createBuilder() {
        return (MessageBuilderBase) dynamicMethod(FieldTypes.NEW_BUILDER, null);
    }

    /** A new mutable instance holding this message's fields. */
    final GeneratedMessageBase copy() {
        // Copies only this class's own instance fields, shallowly, by reflection; protobuf-lite
        // merges through its schema instead.
        GeneratedMessageBase copy = (GeneratedMessageBase) dynamicMethod(FieldTypes.NEW_MUTABLE_INSTANCE, null);
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }
}
