// Stand-in for the SDK's delivery of an event; kind 15 hands it to a listener.
package unnamed;

public final class DeliveryRunnable implements Runnable {
    public final int kind;
    public final ListenerEvent event;
    public final Object listener;

    public DeliveryRunnable(int kind, ListenerEvent event, Object listener) {
        this.kind = kind;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((ListenerEventReceiver) listener).onEvent(event);
    }
}
