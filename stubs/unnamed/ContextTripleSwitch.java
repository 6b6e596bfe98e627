// Stand-in for the ad SDK's context triple switch (see Binding).
package unnamed;

public class ContextTripleSwitch extends Binding {
    public ContextTripleSwitch(Object... dependencies) {
        super(dependencies);
    }
}
