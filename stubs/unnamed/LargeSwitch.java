// Stand-in for the ad SDK's large switch (see Binding).
package unnamed;

public class LargeSwitch extends Binding {
    public LargeSwitch(Object... dependencies) {
        super(dependencies);
    }

    /** Makes the request scheduler from its dependencies. */
    @Override
    public Object get() {
        return new RequestScheduler(dependencies);
    }
}
