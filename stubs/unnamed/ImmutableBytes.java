// Stand-in for protobuf's immutable byte string: this class is a flat leaf.
package unnamed;

public class ImmutableBytes {
    public final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public int treeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }
}
