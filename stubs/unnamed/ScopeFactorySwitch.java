// Stand-in for the ad SDK's scope factory switch (see Binding).
package unnamed;

public class ScopeFactorySwitch extends Binding {
    public ScopeFactorySwitch(Object... dependencies) {
        super(dependencies);
    }
}
