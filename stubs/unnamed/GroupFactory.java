// Stand-in for the ad SDK's group factory (see Binding).
package unnamed;

public class GroupFactory extends Binding {
    public GroupFactory(Object... dependencies) {
        super(dependencies);
    }
}
