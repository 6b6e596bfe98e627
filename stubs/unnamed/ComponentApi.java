// Stand-in for the ad SDK's component interface: what its graphs answer.
package unnamed;

public interface ComponentApi {
    ComponentConfig getConfig();

    ComponentEnvironment getEnvironment();

    RequestScheduler getScheduler();
}
