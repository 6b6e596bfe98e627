// Stand-in for the SDK's parameters of an ad load.
package unnamed;

public class AdLoadParams {
    public final AdState state;
    public final AdRequestConfig requestConfig;

    public AdLoadParams(AdState state, AdRequestConfig requestConfig) {
        this.state = state;
        this.requestConfig = requestConfig;
    }
}
