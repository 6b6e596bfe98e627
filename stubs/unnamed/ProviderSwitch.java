// Stand-in for the ad SDK's provider switch (see Binding).
package unnamed;

public class ProviderSwitch extends Binding {
    public ProviderSwitch(Object... dependencies) {
        super(dependencies);
    }
}
