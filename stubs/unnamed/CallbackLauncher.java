// Stand-in for the ad SDK's pairing of a callback with the dispatcher it runs on.
package unnamed;

public final class CallbackLauncher {
    public final Object callback;
    public final Dispatcher dispatcher;

    public CallbackLauncher(Object callback, Dispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
