// Stand-in for the ad SDK's constant factories (see Binding).
package unnamed;

public class ConstantFactories extends Binding {
    public ConstantFactories(Object... dependencies) {
        super(dependencies);
    }
}
