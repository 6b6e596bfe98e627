// Stand-in for the ad SDK's constant factory (see Binding).
package unnamed;

public class ConstantFactory extends Binding {
    public ConstantFactory(Object... dependencies) {
        super(dependencies);
    }
}
