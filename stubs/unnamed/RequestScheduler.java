// Stand-in for the ad SDK's request scheduler (see Binding).
package unnamed;

public class RequestScheduler extends Binding {
    public RequestScheduler(Object... dependencies) {
        super(dependencies);
    }
}
