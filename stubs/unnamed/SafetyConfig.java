// Stand-in for the ad SDK's safety config (see Binding).
package unnamed;

public class SafetyConfig extends Binding {
    public SafetyConfig(Object... dependencies) {
        super(dependencies);
    }
}
