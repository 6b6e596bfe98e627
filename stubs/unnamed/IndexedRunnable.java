// Stand-in for the ad SDK's runnable that picks its work by index; the slot cleanup it stands for needs nothing here.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
    }
}
