// Stand-in for javax.inject's Provider, as the ad SDK's factories implement it.
package unnamed;

public interface BindingProvider {
    Object get();
}
