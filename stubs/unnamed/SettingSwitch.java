// Stand-in for the ad SDK's setting switch (see Binding).
package unnamed;

public class SettingSwitch extends Binding {
    public SettingSwitch(Object... dependencies) {
        super(dependencies);
    }
}
