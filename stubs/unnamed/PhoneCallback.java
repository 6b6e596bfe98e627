// Stand-in for the ad SDK's phone callback (see Binding).
package unnamed;

public class PhoneCallback extends Binding {
    public PhoneCallback(Object... dependencies) {
        super(dependencies);
    }
}
