// Stand-in for what the SDK refreshes.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
