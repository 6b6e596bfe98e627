// Stand-in for the ad SDK's activity provider of a holder; it holds the state and the request of the slot being loaded.
package unnamed;

public class ActivityProvider extends AdLoadParams {
    public ActivityProvider(AdState state, AdRequestConfig requestConfig) {
        super(state, requestConfig);
    }
}
