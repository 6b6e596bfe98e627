// Stand-in for the ad SDK's dispatchers of callbacks.
package unnamed;

public final class Dispatchers {
    public static final Dispatcher UI = new Dispatcher();
    public static final Dispatcher DEFAULT = new Dispatcher();
    public static final Dispatcher DIRECT = new Dispatcher();
}
