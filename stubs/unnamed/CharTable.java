// Stand-in for the SDK's character table.
package unnamed;

public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
