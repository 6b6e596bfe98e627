// Stand-in for the SDK logger's constants.
package unnamed;

public final class LoggerConstants {
    public static final int defaultCode = 0;
}
