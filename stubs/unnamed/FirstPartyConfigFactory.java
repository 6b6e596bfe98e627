// Stand-in for the ad SDK's first party config factory (see Binding).
package unnamed;

public class FirstPartyConfigFactory extends Binding {
    public FirstPartyConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
