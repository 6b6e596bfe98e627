// Stand-in for the ad SDK's time factory (see Binding).
package unnamed;

public class TimeFactory extends Binding {
    public TimeFactory(Object... dependencies) {
        super(dependencies);
    }
}
