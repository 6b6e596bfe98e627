// Stand-in for a listener of ad events.
package unnamed;

public interface AdEventListener {
    void onEvent(AdEvent event);
}
