// Stand-in for the ad SDK's size spec of a slot.
package unnamed;

public final class SizeSpec {
    public final int height;

    public SizeSpec(int height) {
        this.height = height;
    }
}
