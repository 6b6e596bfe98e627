// Stand-in for the ad SDK's sdk factory (see Binding).
package unnamed;

public class SdkFactory extends Binding {
    public SdkFactory(Object... dependencies) {
        super(dependencies);
    }
}
