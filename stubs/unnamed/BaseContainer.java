// Stand-in for the SDK's base of containers.
package unnamed;

public abstract class BaseContainer {
}
