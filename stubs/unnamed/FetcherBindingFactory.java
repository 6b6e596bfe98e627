// Stand-in for the ad SDK's fetcher binding factory (see Binding).
package unnamed;

public class FetcherBindingFactory extends Binding {
    public FetcherBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}
