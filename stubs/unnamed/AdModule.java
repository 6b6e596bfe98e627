// Stand-in for the ad module that ServiceGraph's dispatchers take (see Binding).
package unnamed;

public class AdModule extends Binding {
    public AdModule(Object... dependencies) {
        super(dependencies);
    }
}
