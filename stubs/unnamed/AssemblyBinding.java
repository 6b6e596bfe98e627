// Stand-in for the ad SDK's assembly binding (see Binding).
package unnamed;

public class AssemblyBinding extends Binding {
    public AssemblyBinding(Object... dependencies) {
        super(dependencies);
    }
}
