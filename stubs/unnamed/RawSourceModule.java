// Stand-in for the ad SDK's raw source module (see Binding).
package unnamed;

public class RawSourceModule extends Binding {
    public RawSourceModule(Object... dependencies) {
        super(dependencies);
    }
}
