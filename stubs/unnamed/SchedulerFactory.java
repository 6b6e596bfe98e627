// Stand-in for the ad SDK's scheduler factory (see Binding).
package unnamed;

public class SchedulerFactory extends Binding {
    public SchedulerFactory(Object... dependencies) {
        super(dependencies);
    }
}
