// Stand-in for a dependency asked on first use.
package unnamed;

public interface DeferredDependency {
}
