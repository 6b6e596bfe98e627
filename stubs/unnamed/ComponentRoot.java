// Stand-in for the SDK's root of components.
package unnamed;

public abstract class ComponentRoot {
}
