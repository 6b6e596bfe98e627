// Stand-in for the ad SDK's composite switch (see Binding).
package unnamed;

public class CompositeSwitch extends Binding {
    public CompositeSwitch(Object... dependencies) {
        super(dependencies);
    }
}
