// Stand-in for the ad SDK's set of a slot's components; it serves as the slot's load parameters.
package unnamed;

public final class ComponentSet extends AdLoadParams {
    public final Object[] components;

    public ComponentSet(Object... components) {
        super(new AdState(), new AdRequestConfig());
        this.components = components;
    }
}
