// Stand-in for the service scope that ServiceGraph's executors come from (see Binding).
package unnamed;

public class ServiceScope extends Binding {
    public ServiceScope(Object... dependencies) {
        super(dependencies);
    }
}
