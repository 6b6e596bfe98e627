// Stand-in for the ad SDK's view scope binding (see Binding).
package unnamed;

public class ViewScopeBinding extends Binding {
    public ViewScopeBinding(Object... dependencies) {
        super(dependencies);
    }
}
