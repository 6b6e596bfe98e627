// Stand-in for the service context that ServiceGraph keeps as context (see Binding).
package unnamed;

public class ServiceContext extends Binding {
    public ServiceContext(Object... dependencies) {
        super(dependencies);
    }
}
