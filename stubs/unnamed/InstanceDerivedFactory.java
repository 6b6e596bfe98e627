// Stand-in for the ad SDK's instance derived factory (see Binding).
package unnamed;

public class InstanceDerivedFactory extends Binding {
    public InstanceDerivedFactory(Object... dependencies) {
        super(dependencies);
    }
}
