// Stand-in for the ad SDK's measurement factory (see Binding).
package unnamed;

public class MeasurementFactory extends Binding {
    public MeasurementFactory(Object... dependencies) {
        super(dependencies);
    }
}
