// Stand-in for protobuf-lite's method numbering.
package unnamed;

/** Method numbers of dynamicMethod are 1-based; switches go on their 0-based index. */
public final class FieldTypes {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    public static int toIndex(int method) {
        return method - 1;
    }
}
