// Stand-in for a listener that receives events from the SDK's registry.
package unnamed;

public interface ListenerEventReceiver {
    void onEvent(ListenerEvent event);
}
