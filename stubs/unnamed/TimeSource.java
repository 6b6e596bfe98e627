// Stand-in for the ad SDK's time source (see Binding).
package unnamed;

public class TimeSource extends Binding {
    public static final Object INSTANCE = new Binding();

    public TimeSource(Object... dependencies) {
        super(dependencies);
    }
}
