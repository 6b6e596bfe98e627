// Stand-in for the ad SDK's message callback (see Binding).
package unnamed;

public class MessageCallback extends Binding {
    public MessageCallback(Object... dependencies) {
        super(dependencies);
    }
}
