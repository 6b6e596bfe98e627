// Stand-in for the service config that ServiceGraph's lifecycle dispatcher takes (see Binding).
package unnamed;

public class ServiceConfig extends Binding {
    public ServiceConfig(Object... dependencies) {
        super(dependencies);
    }
}
