// Stand-in for the ad SDK's parent graph (see Binding).
package unnamed;

public class ParentGraph extends Binding {
    public final CachedProvider requestContext = CachedProvider.of(new Binding());
    public final CachedProvider networkState = CachedProvider.of(new Binding());
    public final LinkedFactory eventLogger = new LinkedFactory();
    public final ComponentFactory appContextFactory = new ComponentFactory();
    public final CachedProvider schedulerConfig = CachedProvider.of(new Binding());
    public final InstanceProvider appInstance = InstanceProvider.of(null);
    public final ComponentFactory clockFactory = new ComponentFactory();
    public final CachedProvider backgroundExecutor = CachedProvider.of(new Binding());
    public final CachedProvider sharedScheduler = CachedProvider.of(new Binding());
    public final CachedProvider appSettings = CachedProvider.of(new Binding());
    public final CachedProvider measurementSource = CachedProvider.of(new Binding());
    public final CachedProvider policySource = CachedProvider.of(new Binding());
    public final LinkedFactory timeSource = new LinkedFactory();
    public final GraphBindingFactory npaSettingFactory = new GraphBindingFactory();
    public final CachedProvider inspectorSource = CachedProvider.of(new Binding());
    public final CachedProvider browserSettings = CachedProvider.of(new Binding());
    public final CachedProvider uiResources = CachedProvider.of(new Binding());
    public final CachedProvider uiState = CachedProvider.of(new Binding());
    public final CachedProvider deviceInfo = CachedProvider.of(new Binding());
    public final CachedProvider bannerSource = CachedProvider.of(new Binding());
    public final CachedProvider bannerOptions = CachedProvider.of(new Binding());
    public final CachedProvider nativeSource = CachedProvider.of(new Binding());
    public final CachedProvider nativeOptions = CachedProvider.of(new Binding());
    public final CachedProvider nativeConfig = CachedProvider.of(new Binding());
    public final LoaderStateFactory gridSource = new LoaderStateFactory();
    public final CachedProvider gridOptions = CachedProvider.of(new Binding());
    public final CachedProvider handlerRegistry = CachedProvider.of(new Binding());
    public final GraphBindingFactory rewardSource = new GraphBindingFactory();
    public final CachedProvider rewardOptions = CachedProvider.of(new Binding());
    public final SignalBindingFactory sizeSource = new SignalBindingFactory();
    public final CachedProvider sizeOptions = CachedProvider.of(new Binding());
    public final GraphBindingFactory eventSource = new GraphBindingFactory();
    public final CachedProvider eventOptions = CachedProvider.of(new Binding());
    public final CachedProvider bidSource = CachedProvider.of(new Binding());
    public final CachedProvider auctionSource = CachedProvider.of(new Binding());
    public final CachedProvider consentSource = CachedProvider.of(new Binding());
    public final MappingFactory assetSource = new MappingFactory();
    public final CachedProvider assetOptions = CachedProvider.of(new Binding());
    public final CachedProvider storageSource = CachedProvider.of(new Binding());
    public final CachedProvider mediaSource = CachedProvider.of(new Binding());
    public final GraphBindingFactory extraHandlerSource = new GraphBindingFactory();
    public final CachedProvider extraHandlerOptions = CachedProvider.of(new Binding());
    public final AssetBindingFactory assetHandlerSource = new AssetBindingFactory();
    public final CachedProvider assetHandlerOptions = CachedProvider.of(new Binding());
    public final ContextPairFactory videoHandlerSource = new ContextPairFactory();
    public final CachedProvider videoHandlerOptions = CachedProvider.of(new Binding());
    public final CachedProvider trackingSource = CachedProvider.of(new Binding());
    public final CachedProvider sdkVersion = CachedProvider.of(new Binding());
    public final CachedProvider sdkConfig = CachedProvider.of(new Binding());
    public final CachedProvider sdkFlags = CachedProvider.of(new Binding());
    public final CachedProvider adapterRegistry = CachedProvider.of(new Binding());
    public final CachedProvider loggingSource = CachedProvider.of(new Binding());
    public final CachedProvider outputSource = CachedProvider.of(new Binding());
    public final Object sharedHandler = new Binding();
    public final CachedProvider loaderSource = CachedProvider.of(new Binding());
    public final CachedProvider clientInfo = CachedProvider.of(new Binding());
    public final CachedProvider rendererRegistry = CachedProvider.of(new Binding());
    public final CachedProvider rendererOptions = CachedProvider.of(new Binding());
    public final PairedHandlerFactory bidResponseFactory = new PairedHandlerFactory();
    public final WrapperFactory requestWrapper = new WrapperFactory();
    public final CachedProvider firstPartyState = CachedProvider.of(new Binding());
    public final CachedProvider firstPartyOptions = CachedProvider.of(new Binding());
    public final CachedProvider firstPartyCache = CachedProvider.of(new Binding());
    public final CachedProvider firstPartyResources = CachedProvider.of(new Binding());
    public final ContextPairFactory networkContext = new ContextPairFactory();
    public final InstanceBindingFactory networkInstance = new InstanceBindingFactory();
    public final CachedProvider networkConfig = CachedProvider.of(new Binding());
    public final CachedProvider webViewSource = CachedProvider.of(new Binding());

    public ParentGraph(Object... dependencies) {
        super(dependencies);
    }
}
