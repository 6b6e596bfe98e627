// Stand-in for the ad SDK's assembly factory (see Binding).
package unnamed;

public class AssemblyFactory extends Binding {
    public AssemblyFactory(Object... dependencies) {
        super(dependencies);
    }
}
