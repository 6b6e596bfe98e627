// Stand-in for the ad SDK's assembly settings (see Binding).
package unnamed;

public class AssemblySettings extends Binding {
    public AssemblySettings(Object... dependencies) {
        super(dependencies);
    }
}
