// Stand-in for the ad SDK's scope switch (see Binding).
package unnamed;

public class ScopeSwitch extends Binding {
    public ScopeSwitch(Object... dependencies) {
        super(dependencies);
    }
}
