// Stand-in for the ad SDK's set of a slot's components; it serves as the slot's load parameters, which its first component, the holder's activity provider, holds.
package unnamed;

public final class ComponentSet extends AdLoadParams {
    public final Object[] components;

    public ComponentSet(Object... components) {
        super(((AdLoadParams) components[0]).state, ((AdLoadParams) components[0]).requestConfig);
        this.components = components;
    }
}
