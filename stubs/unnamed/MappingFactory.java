// Stand-in for the ad SDK's mapping factory (see Binding).
package unnamed;

public class MappingFactory extends Binding {
    public MappingFactory(Object... dependencies) {
        super(dependencies);
    }
}
