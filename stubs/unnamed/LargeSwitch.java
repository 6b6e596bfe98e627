// Stand-in for the ad SDK's large switch (see Binding).
package unnamed;

public class LargeSwitch extends Binding {
    public LargeSwitch(Object... dependencies) {
        super(dependencies);
    }

    /**
     * Without an id the switch is the mediation request's and makes the request scheduler from its
     * dependencies; an id (the last dependency) names nothing this stand-in makes, so it gives null.
     */
    @Override
    public Object get() {
        return dependencies[dependencies.length - 1] instanceof Integer ? null : new RequestScheduler(dependencies);
    }
}
