// Stand-in for the ad SDK's first party state factory (see Binding).
package unnamed;

public class FirstPartyStateFactory extends Binding {
    public static final Object INSTANCE = new Binding();

    public FirstPartyStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
