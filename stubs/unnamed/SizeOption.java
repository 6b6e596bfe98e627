// Stand-in for a size option.
package unnamed;

public final class SizeOption {
    public final int size;

    public SizeOption(int size) {
        this.size = size;
    }
}
