// Stand-in for protobuf's rope byte string: a concatenation of two byte strings.
package unnamed;

/** Balanced while as long as the Fibonacci-like minimum of its depth. */
public final class RopeBytes extends ImmutableBytes {
    public static final int[] minLengthByDepth;
    public final ImmutableBytes left;
    public final ImmutableBytes right;
    public final int totalLength;
    private final int depth;

    static {
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int i = 2; i < lengths.length; i++) {
            // Past the int range a depth needs more than any byte string holds.
            lengths[i] = (int) Math.min(Integer.MAX_VALUE, (long) lengths[i - 1] + lengths[i - 2]);
        }
        minLengthByDepth = lengths;
    }

    public RopeBytes(ImmutableBytes left, ImmutableBytes right) {
        super(null);
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(depth);
    }
}
