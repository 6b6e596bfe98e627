// Stand-in for the SDK's flags that its pieces read.
package unnamed;

public final class Flags {
    public static final Flag logOmidNativeDisplayErrors = new Flag(false);
    public static final Flag forwardLoadListener = new Flag(false);
    public static final Flag ZERO_HEIGHT_FLAG = new Flag(false);
    public static final Flag ZERO_HEIGHT_EXCEPTION_FLAG = new Flag(false);
}
