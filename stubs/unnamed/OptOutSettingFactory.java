// Stand-in for the ad SDK's opt out setting factory (see Binding).
package unnamed;

public class OptOutSettingFactory extends Binding {
    public OptOutSettingFactory(Object... dependencies) {
        super(dependencies);
    }
}
