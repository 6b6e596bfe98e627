// Stand-in for the ad SDK's sdk context factory (see Binding).
package unnamed;

public class SdkContextFactory extends Binding {
    public SdkContextFactory(Object... dependencies) {
        super(dependencies);
    }
}
