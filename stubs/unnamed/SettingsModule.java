// Stand-in for the ad SDK's settings module (see Binding).
package unnamed;

public class SettingsModule extends Binding {
    public SettingsModule(Object... dependencies) {
        super(dependencies);
    }
}
