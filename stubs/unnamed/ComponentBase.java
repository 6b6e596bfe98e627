// Stand-in for the ad SDK's base of view-scope graphs.
package unnamed;

public abstract class ComponentBase {
}
