/*
 * Immutable holder grouping an object type, a class type and the ClassHandler for them.
 */
package unnamed;

public final class TypePair {
    public final ClassHandler handler;
    public final Class<?> objectType;
    public final Class<?> classType;

    public TypePair(Class<?> objectType, Class<?> classType, ClassHandler handler) {
        this.handler = handler;
        this.objectType = objectType;
        this.classType = classType;
    }
}
