/*
 * Builds one object graph of factories from a parent graph and eight module arguments, and
 * publishes many of the pieces as public final fields. Values read from the parent's fields and
 * from the modules go into small factories. These are combined into larger factories, grouped into
 * ProviderSets and string-keyed maps, and fed into aggregates such as adLoader, rendererLoader,
 * networkProvider and biddingProvider. Statement order matters: each field or local is read only
 * after it has been assigned, so a binding can depend on an earlier one but not on a later one.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Wires the providers of this graph on top of its parent graph. */
public final class DependencyGraph {
    /**
     * A field initializer sets this before the constructor body runs. It is therefore already
     * non-null when selfInstance wraps it, even though fields such as rtbProvider and
     * biddingProvider are still unassigned at that moment.
     */
    public final DependencyGraph self = this;
    /**
     * The parent graph. Most inputs below are read from its fields rather than built here,
     * including requestContext, appContextFactory, backgroundExecutor and handlerRegistry.
     */
    public final ParentGraph module;
    public final ConfigurationModule configuration;
    /**
     * Assigned first in the constructor, because timeProvider, scheduler, renderContext and many
     * later bindings read it through the local alias helpers.
     */
    public final HelperFactory helperFactory;
    public final CachedProvider settingsProvider;
    public final CachedProvider timeProvider;
    public final CachedProvider scheduler;
    /**
     * Holds the factory itself rather than a CachedProvider.of wrapper. Within this constructor,
     * biddingProvider is its only consumer.
     */
    public final RenderContextFactory renderContext;
    /**
     * Shared by sessionProvider and adLoader, so both receive the same factory object.
     */
    public final GraphBindingFactory idGenerator;
    public final CachedProvider defaultsProvider;
    public final CachedProvider sessionProvider;
    public final CachedProvider signalsProvider;
    public final CachedProvider rendererProvider;
    public final CachedProvider requestProvider;
    public final CachedProvider cacheProvider;
    public final CachedProvider measurementProvider;
    public final MappingFactory adProvider;
    public final CachedProvider jsonProvider;
    public final PairFactory policyProvider;
    public final CachedProvider tagProvider;
    public final CachedProvider eventProvider;
    public final CachedProvider cookieSource;
    public final GraphBindingFactory lockProvider;
    /**
     * Pairs the two name-keyed maps built in the constructor: two setting entries and nine command
     * entries.
     */
    public final PairFactory interceptorSet;
    public final CachedProvider cookieProvider;
    public final CachedProvider uiProvider;
    public final CachedProvider gateProvider;
    public final MappingFactory checkProvider;
    public final InstanceProvider rawProvider;
    public final CachedProvider viewProvider;
    public final CachedProvider layoutProvider;
    public final CachedProvider contextFactory;
    public final CachedProvider loaderProvider;
    public final CachedProvider hostProvider;
    public final DelegateFactory formatter;
    public final JsonSourceFactory pageHelper;
    public final CachedProvider urlProvider;
    public final MappingFactory urlHelper;
    public final CachedProvider lookupProvider;
    public final HandlerFactory bannerHandler;
    public final HandlerFactory interstitialHandler;
    public final HandlerFactory nativeHandler;
    public final HandlerFactory videoHandler;
    public final GridHandlerFactory gridHandler;
    public final QuadHandlerFactory rewardHandler;
    public final QuadHandlerFactory sizeHandler;
    public final PairedHandlerFactory trackingHandler;
    public final QuadHandlerFactory eventHandler;
    public final PairedHandlerFactory bidHandler;
    public final TripleSourceFactory auctionHandler;
    public final HandlerFactory consentHandler;
    public final MappingFactory debugHandler;
    public final HandlerFactory webViewHandler;
    public final QuadHandlerFactory assetHandler;
    public final HandlerFactory layoutHandler;
    public final HandlerFactory loggingHandler;
    public final HandlerFactory storageHandler;
    public final MappingFactory contentHandler;
    public final HandlerFactory permissionHandler;
    /**
     * Read twice after assignment: once wrapped into the one-collection, one-single listener set,
     * and once as the last input of rendererSelector.
     */
    public final ConfigurationFactory listenerSet;
    public final CachedProvider sdkProvider;
    public final CachedProvider bannerProvider;
    /**
     * Takes twelve inputs. Its consumers are rendererBinding and biddingProvider.
     */
    public final AdLoaderFactory adLoader;
    public final CachedProvider rendererLoader;
    public final CachedProvider networkProvider;
    public final CachedProvider firstPartyProvider;
    public final CachedProvider thirdPartyProvider;
    public final CachedProvider rtbProvider;
    /**
     * The widest aggregate in the graph. Its ten inputs must all exist first, so it is assigned
     * near the end of the constructor.
     */
    public final CachedProvider biddingProvider;
    public final DelegateFactory clockProvider;
    public final ConstantFactory randomProvider;
    public final LinkedFactory pathProvider;
    public final DelegateFactory bundleProvider;
    public final JsonSourceFactory fileProvider;
    public final HelperFactory logFactory;
    public final LinkedFactory keyProvider;
    public final CachedProvider dataProvider;
    public final MappingFactory sourceProvider;
    public final JsonSourceFactory archiveProvider;
    public final LinkedFactory dispatchProvider;
    public final CachedProvider sinkProvider;
    public final MappingFactory pollProvider;
    public final JsonSourceFactory timerProvider;
    public final JsonSourceFactory userProvider;
    public final ConstantFactory hashProvider;
    public final ConstantFactory tokenProvider;
    public final JsonSourceFactory parserProvider;
    public final CachedProvider encoderProvider;
    public final CachedProvider decoderProvider;
    public final CachedProvider resolverProvider;
    public final CachedProvider validatorProvider;
    public final DelegateFactory executorProvider;
    public final JsonSourceFactory mapperProvider;
    public final ConstantFactory builderProvider;
    public final CachedProvider reporterProvider;
    public final CachedProvider trackerProvider;
    public final CachedProvider supervisorProvider;
    public final JsonSourceFactory monitorProvider;
    public final ConstantFactory recorderProvider;
    public final JsonSourceFactory cacheHelper;
    public final JsonSourceFactory batchProvider;
    public final JsonSourceFactory retryProvider;
    public final MappingFactory throttleProvider;
    public final ConstantFactory deadlineProvider;
    /**
     * The last field the constructor assigns.
     */
    public final CachedProvider finalProvider;

    /**
     * Apart from module, each parameter is used in only a few places. settings is read once, by
     * executorProvider. networkSource and dismissAction are each read once. rawSource and
     * fileSource are reached only through InstanceProvider.of wrappers.
     */
    public DependencyGraph(ParentGraph module, NetworkSourceModule networkSource, ConfigurationModule configuration, SettingsModule settings, JsonSourceModule jsonSource, HelperSourceModule helperSource, DismissActionModule dismissAction, RawSourceModule rawSource, FileSourceModule fileSource) {
        this.module = module;
        this.configuration = configuration;
        this.helperFactory = new HelperFactory(helperSource, 4);
        // Kept in a local because the network composite and nativePipeline read it again near the
        // end of the constructor.
        CachedProvider requestContext = module.requestContext;
        this.settingsProvider = CachedProvider.of(new MappingFactory(requestContext, 25));
        // Local aliases such as helpers, and later time, events and cookies, only shorten repeated
        // reads. They refer to the same objects as the fields they copy.
        HelperFactory helpers = this.helperFactory;
        // Must come after helperFactory, which it takes through helpers. scheduler must in turn
        // follow this line, because it takes this.timeProvider.
        this.timeProvider = CachedProvider.of(new TimeFactory(helpers, 2));
        // The same DefaultBindings.COMMON object is passed to scheduler, renderContext, the
        // storage binding, the listener set and outputContext.
        ConstantFactory commonBinding = DefaultBindings.COMMON;
        CachedProvider networkState = module.networkState;
        LinkedFactory eventLogger = module.eventLogger;
        ComponentFactory appContext = module.appContextFactory;
        CachedProvider schedulerConfig = module.schedulerConfig;
        // Also needs networkState, eventLogger, appContext and schedulerConfig from the parent.
        // After assignment it is read by renderContext, cacheSource, loaderProvider, sdkContext,
        // firstPartyRenderer and adRequestLoader.
        this.scheduler = CachedProvider.of(new SchedulerFactory(appContext, networkState, eventLogger, helpers, this.timeProvider, commonBinding, schedulerConfig));
        InstanceProvider appInstance = module.appInstance;
        ComponentFactory clock = module.clockFactory;
        CachedProvider backgroundExecutor = module.backgroundExecutor;
        CachedProvider sharedScheduler = module.sharedScheduler;
        // Needs settingsProvider and scheduler, which are both assigned above. The values taken
        // from the parent here, such as appInstance, clock, backgroundExecutor and
        // sharedScheduler, are reused by many bindings further down.
        this.renderContext = new RenderContextFactory(appInstance, appContext, clock, helpers, commonBinding, this.settingsProvider, this.scheduler, backgroundExecutor, sharedScheduler);
        // Several GraphBindingFactory instances below take appContext and differ only in their
        // trailing integer. Keep each integer with the field or local it is assigned to.
        this.idGenerator = new GraphBindingFactory(appContext, 10);
        this.defaultsProvider = CachedProvider.of(DefaultsFactory.INSTANCE);
        ConstantFactory sessionDefaults = SessionDefaults.FACTORY;
        // sessionProvider combines appContext, idGenerator, clock, the session defaults and
        // defaultsProvider. The request, view, rtb and first-party bindings all read it, so it has
        // to be built before any of them.
        this.sessionProvider = CachedProvider.of(new CompositeFactory(appContext, this.idGenerator, clock, sessionDefaults, this.defaultsProvider, 7));
        this.signalsProvider = CachedProvider.of(SignalsFactory.INSTANCE);
        this.rendererProvider = CachedProvider.of(RendererTypeFactory.INSTANCE);
        // Builds a two-entry map keyed by ProviderKind. Each provider goes through
        // Checks.requireNonNull with the label "provider" before it is stored. Because
        // LinkedHashMap keeps insertion order, iteration yields SIGNALS before RENDERER.
        LinkedHashMap categoryMap = MapSizing.newLinkedHashMap(2);
        ProviderKind signalsCategory = ProviderKind.SIGNALS;
        CachedProvider signals = this.signalsProvider;
        Checks.requireNonNull(signals, "provider");
        categoryMap.put(signalsCategory, signals);
        ProviderKind rendererCategory = ProviderKind.RENDERER;
        CachedProvider renderer = this.rendererProvider;
        Checks.requireNonNull(renderer, "provider");
        categoryMap.put(rendererCategory, renderer);
        ProviderMap categoryProviders = new ProviderMap(categoryMap);
        // Pairs sessionProvider with the category map. WrapperFactory then wraps the pair to form
        // requestProvider.
        PairFactory sessionRequest = new PairFactory(this.sessionProvider, categoryProviders, 20);
        this.requestProvider = CachedProvider.of(new WrapperFactory(sessionRequest, 20));
        // The two builder arguments equal the addProvider and addCollectionProvider calls that
        // follow. Here builder(2, 0) is followed by two addProvider calls and no collection
        // entries. Every builder in this constructor follows that rule, so change both numbers
        // when adding entries.
        ProviderSetBuilder cacheSetBuilder = ProviderSet.builder(2, 0);
        cacheSetBuilder.addProvider(DefaultBindings.CACHE_SOURCE);
        cacheSetBuilder.addProvider(ExtraBindings.CACHE_FALLBACK);
        ProviderSet cacheSet = cacheSetBuilder.build();
        CachedProvider appSettings = module.appSettings;
        // Combines scheduler, the two-entry cache set and the parent's appSettings. cacheProvider
        // then wraps the result in a DelegateFactory.
        CachedProvider cacheSource = CachedProvider.of(new TripleFactory(this.scheduler, cacheSet, appSettings, 12));
        this.cacheProvider = CachedProvider.of(new DelegateFactory(cacheSource, 21));
        CachedProvider measurementSource = module.measurementSource;
        this.measurementProvider = CachedProvider.of(new MeasurementFactory(measurementSource, appInstance, 2));
        // Not wrapped in CachedProvider.of. In the tag set below it is added as a collection entry
        // rather than a single provider.
        this.adProvider = new MappingFactory(this.measurementProvider, 2);
        this.jsonProvider = CachedProvider.of(JsonFactory.INSTANCE);
        GraphBindingFactory policyBinding = new GraphBindingFactory(appContext, 13);
        CachedProvider policySource = module.policySource;
        // The first link of a chain. policyProvider pairs a policy binding with the parent's
        // policySource; integrationJson adds timeSource; tagSource adds jsonProvider; tagProvider
        // wraps the result.
        this.policyProvider = new PairFactory(policyBinding, policySource, 25);
        LinkedFactory timeSource = module.timeSource;
        PairFactory integrationJson = new PairFactory(this.policyProvider, timeSource, 27);
        PairFactory tagSource = new PairFactory(this.jsonProvider, integrationJson, 28);
        this.tagProvider = CachedProvider.of(new WrapperFactory(tagSource, 23));
        // Worked example of the count rule: builder(2, 2) gets requestProvider and adProvider as
        // collection entries, and cacheProvider and tagProvider as single entries.
        ProviderSetBuilder tagSetBuilder = ProviderSet.builder(2, 2);
        tagSetBuilder.addCollectionProvider(this.requestProvider);
        tagSetBuilder.addProvider(this.cacheProvider);
        tagSetBuilder.addCollectionProvider(this.adProvider);
        tagSetBuilder.addProvider(this.tagProvider);
        ProviderSet tagAndQueue = tagSetBuilder.build();
        SetConsumerFactory sumReporter = new SetConsumerFactory(tagAndQueue, 24);
        // Pairs backgroundExecutor with a consumer over the four-entry tag set. lookupProvider,
        // thirdPartyRenderer, rtbRenderer, both AdLoaderFactory instances and biddingProvider all
        // read it afterwards.
        this.eventProvider = CachedProvider.of(new HandlerFactory(backgroundExecutor, sumReporter));
        GraphBindingFactory npaSetting = module.npaSettingFactory;
        WrapperFactory npaBinding = new WrapperFactory(npaSetting, 3);
        CachedProvider inspectorSource = module.inspectorSource;
        LinkedFactory inspectorServerData = new LinkedFactory(inspectorSource, 9);
        // Two setting entries, one from the parent's NPA setting factory and one from
        // inspectorSource. Both are keyed by method-style strings and kept in insertion order.
        LinkedHashMap settingMap = MapSizing.newLinkedHashMap(2);
        settingMap.put("setAppMeasurementNPA", npaBinding);
        settingMap.put("setInspectorServerData", inspectorServerData);
        ProviderMap settingProviders = new ProviderMap(settingMap);
        // Built from helperSource and appContext. It is read through the alias cookies by
        // lookupProvider, networkListeners, outputContext, the renderer factories, rtbProvider and
        // the first-party bindings.
        this.cookieSource = CachedProvider.of(new PairFactory(helperSource, appContext, 11));
        LinkedFactory cookieBinding = new LinkedFactory(this.cookieSource, 11);
        CachedProvider browserSettings = module.browserSettings;
        LinkedFactory renderInBrowser = new LinkedFactory(browserSettings, 10);
        // contentUrlOptOut is wrapped in CachedProvider.of. contentVerticalOptOut uses the same
        // factory class and timeSource but is stored as a bare factory. Both go into the command
        // map.
        CachedProvider contentUrlOptOut = CachedProvider.of(new OptOutSettingFactory(timeSource, 0));
        OptOutSettingFactory contentVerticalOptOut = new OptOutSettingFactory(timeSource, 1);
        GraphBindingFactory consentConfig = new GraphBindingFactory(appContext, 7);
        LinkedFactory inspectorGesture = new LinkedFactory(inspectorSource, 8);
        CachedProvider events = this.eventProvider;
        LinkedFactory testMode = new LinkedFactory(inspectorSource, 12);
        LazySingleProvider privacyConsent = LazySingleProvider.of(DefaultBindings.PRIVACY_CONSENT);
        CachedProvider cookies = this.cookieSource;
        // Assigned before topicsApi wraps it. lockPipeline reads it again later, so both receive
        // the same factory.
        this.lockProvider = new GraphBindingFactory(appContext, 17);
        WrapperFactory topicsApi = new WrapperFactory(this.lockProvider, 2);
        // The count passed to ProviderMapBuilder equals the nine put calls that follow. Change
        // both together.
        ProviderMapBuilder commandBuilder = new ProviderMapBuilder(9);
        commandBuilder.put("setCookie", cookieBinding);
        commandBuilder.put("setRenderInBrowser", renderInBrowser);
        commandBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        commandBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        commandBuilder.put("setInspectorGesture", inspectorGesture);
        commandBuilder.put("setTestMode", testMode);
        commandBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ProviderMap commandProviders = commandBuilder.build();
        // Pairs the two-entry settingProviders with the nine-entry commandProviders to form
        // interceptorSet.
        this.interceptorSet = new PairFactory(settingProviders, commandProviders, 2);
        CachedProvider uiResources = module.uiResources;
        CachedProvider uiState = module.uiState;
        CachedProvider deviceInfo = module.deviceInfo;
        // Combines three parent providers. uiProvider then adds dismissAction, appSettings,
        // cookieProvider and sharedScheduler to it.
        TripleSourceFactory uiSource = new TripleSourceFactory(uiResources, uiState, deviceInfo, 3);
        CachedProvider time = this.timeProvider;
        // Built from helperSource and timeProvider. It is a separate binding from cookieSource,
        // which combines helperSource with appContext.
        this.cookieProvider = CachedProvider.of(new PairFactory(helperSource, time, 10));
        this.uiProvider = CachedProvider.of(new CompositeFactory(dismissAction, appSettings, uiSource, this.cookieProvider, sharedScheduler, 14));
        this.gateProvider = CachedProvider.of(new HandlerFactory(appContext, eventLogger, 15));
        // Maps gateProvider and becomes the first entry of the network set.
        this.checkProvider = new MappingFactory(this.gateProvider, 22);
        // Wraps the rawSource argument. viewProvider and rawBinding both read it.
        this.rawProvider = InstanceProvider.of(rawSource);
        // Combines sessionProvider with rawProvider. layoutProvider, viewDelegate, viewTracker,
        // dataProvider, sinkProvider and resolverProvider each wrap this one object in a
        // DelegateFactory with a different trailing integer.
        this.viewProvider = CachedProvider.of(new MeasurementFactory(this.sessionProvider, this.rawProvider, 1));
        this.layoutProvider = CachedProvider.of(new DelegateFactory(this.viewProvider, 12));
        this.contextFactory = CachedProvider.of(new HelperFactory(helperSource, 2));
        // Combines scheduler, networkState and contextFactory. hostProvider, loaderDelegate and
        // validatorProvider each wrap it.
        this.loaderProvider = CachedProvider.of(new TripleSourceFactory(this.scheduler, networkState, this.contextFactory, 2));
        this.hostProvider = CachedProvider.of(new DelegateFactory(this.loaderProvider, 18));
        this.formatter = new DelegateFactory(this.measurementProvider, 25);
        this.pageHelper = new JsonSourceFactory(jsonSource, 2);
        // Combines inspectorSource, helpers and timeProvider. urlHelper, urlMapping and
        // throttleProvider all map it.
        this.urlProvider = CachedProvider.of(new UrlFactory(inspectorSource, helpers, time));
        this.urlHelper = new MappingFactory(this.urlProvider, 5);
        // Pairs events with cookies. adLoader later takes it as an input.
        this.lookupProvider = CachedProvider.of(new PairedHandlerFactory(events, cookies, 19));
        CachedProvider bannerSource = module.bannerSource;
        CachedProvider bannerOptions = module.bannerOptions;
        // Most handlers from here on take backgroundExecutor. gridHandler and extraHandler do not.
        // appHandler takes appContext in its place.
        QuadFactory bannerBinding = new QuadFactory(bannerSource, helpers, appContext, bannerOptions);
        this.bannerHandler = new HandlerFactory(bannerBinding, backgroundExecutor, 1);
        GraphBindingFactory interstitialBinding = new GraphBindingFactory(appContext, 24);
        this.interstitialHandler = new HandlerFactory(interstitialBinding, backgroundExecutor, 11);
        CachedProvider nativeSource = module.nativeSource;
        CachedProvider nativeOptions = module.nativeOptions;
        CachedProvider nativeConfig = module.nativeConfig;
        TripleSourceFactory nativeBinding = new TripleSourceFactory(nativeSource, nativeOptions, nativeConfig, 4);
        this.nativeHandler = new HandlerFactory(nativeBinding, backgroundExecutor, 2);
        GraphBindingFactory videoBinding = new GraphBindingFactory(appContext, 22);
        this.videoHandler = new HandlerFactory(videoBinding, backgroundExecutor, 6);
        LoaderStateFactory gridSource = module.gridSource;
        CachedProvider gridOptions = module.gridOptions;
        // The same registry object goes to the grid, reward, size, event, auction and asset
        // handlers, and to the extra, asset-binding and video-binding handlers.
        CachedProvider handlerRegistry = module.handlerRegistry;
        this.gridHandler = new GridHandlerFactory(gridSource, gridOptions, handlerRegistry, 1);
        GraphBindingFactory rewardSource = module.rewardSource;
        CachedProvider rewardOptions = module.rewardOptions;
        this.rewardHandler = new QuadHandlerFactory(rewardSource, rewardOptions, handlerRegistry, backgroundExecutor, 14);
        SignalBindingFactory sizeSource = module.sizeSource;
        CachedProvider sizeOptions = module.sizeOptions;
        this.sizeHandler = new QuadHandlerFactory(sizeSource, sizeOptions, handlerRegistry, backgroundExecutor, 16);
        // Reuses bannerSource, which was read above for the banner binding.
        this.trackingHandler = new PairedHandlerFactory(bannerSource, backgroundExecutor, 25);
        GraphBindingFactory eventSource = module.eventSource;
        CachedProvider eventOptions = module.eventOptions;
        this.eventHandler = new QuadHandlerFactory(eventSource, eventOptions, handlerRegistry, backgroundExecutor, 17);
        CachedProvider bidSource = module.bidSource;
        this.bidHandler = new PairedHandlerFactory(bidSource, backgroundExecutor, 24);
        CachedProvider auctionSource = module.auctionSource;
        this.auctionHandler = new TripleSourceFactory(auctionSource, handlerRegistry, backgroundExecutor, 5);
        CachedProvider consentSource = module.consentSource;
        ContextPairFactory consentBinding = new ContextPairFactory(consentSource, appContext, 6);
        this.consentHandler = new HandlerFactory(consentBinding, backgroundExecutor, 13);
        // debugHandler and contentHandler both map backgroundExecutor alone and differ only in
        // their trailing integer. contentHandler is added to the handler set as a collection
        // entry.
        this.debugHandler = new MappingFactory(backgroundExecutor, 16);
        MappingFactory webViewBinding = new MappingFactory(browserSettings, 18);
        this.webViewHandler = new HandlerFactory(webViewBinding, backgroundExecutor, 10);
        MappingFactory assetSource = module.assetSource;
        CachedProvider assetOptions = module.assetOptions;
        this.assetHandler = new QuadHandlerFactory(assetSource, assetOptions, handlerRegistry, backgroundExecutor, 12);
        GraphBindingFactory layoutBinding = new GraphBindingFactory(appContext, 25);
        this.layoutHandler = new HandlerFactory(layoutBinding, backgroundExecutor, 14);
        // fileSource is wrapped twice, first by InstanceProvider.of and then by
        // InstanceBindingFactory, before it reaches loggingHandler.
        InstanceProvider fileInstance = InstanceProvider.of(fileSource);
        InstanceBindingFactory loggingBinding = new InstanceBindingFactory(fileInstance, 3);
        this.loggingHandler = new HandlerFactory(loggingBinding, backgroundExecutor, 4);
        CachedProvider storageSource = module.storageSource;
        TripleFactory storageBinding = new TripleFactory(storageSource, helpers, commonBinding, 17);
        this.storageHandler = new HandlerFactory(storageBinding, backgroundExecutor, 5);
        this.contentHandler = new MappingFactory(backgroundExecutor, 15);
        MappingFactory permissionBinding = new MappingFactory(inspectorSource, 17);
        this.permissionHandler = new HandlerFactory(permissionBinding, backgroundExecutor, 9);
        // From here to trackingBinding, handlers are kept in locals, not fields. They reach the
        // rest of the graph only through the handler set.
        TimeFactory timeBinding = new TimeFactory(helpers, 4);
        HandlerFactory timeHandler = new HandlerFactory(timeBinding, backgroundExecutor, 8);
        CachedProvider mediaSource = module.mediaSource;
        UrlFactory mediaBinding = new UrlFactory(helpers, mediaSource, this.contextFactory);
        HandlerFactory mediaHandler = new HandlerFactory(mediaBinding, backgroundExecutor, 0);
        GraphBindingFactory extraSource = module.extraHandlerSource;
        CachedProvider extraOptions = module.extraHandlerOptions;
        TripleHandlerFactory extraHandler = new TripleHandlerFactory(extraSource, extraOptions, handlerRegistry, 1);
        TripleFactory contextBinding = new TripleFactory(appContext, helpers, clock, 29);
        HandlerFactory contextHandler = new HandlerFactory(contextBinding, backgroundExecutor, 12);
        AssetBindingFactory assetHandlerSource = module.assetHandlerSource;
        CachedProvider assetHandlerOptions = module.assetHandlerOptions;
        QuadHandlerFactory assetBindingHandler = new QuadHandlerFactory(assetHandlerSource, assetHandlerOptions, handlerRegistry, backgroundExecutor, 13);
        GraphBindingFactory appBinding = new GraphBindingFactory(appContext, 23);
        HandlerFactory appHandler = new HandlerFactory(appBinding, appContext, 7);
        ContextPairFactory videoHandlerSource = module.videoHandlerSource;
        CachedProvider videoHandlerOptions = module.videoHandlerOptions;
        QuadHandlerFactory videoBindingHandler = new QuadHandlerFactory(videoHandlerSource, videoHandlerOptions, handlerRegistry, backgroundExecutor, 15);
        GraphBindingFactory stateBinding = new GraphBindingFactory(appContext, 19);
        HandlerFactory stateHandler = new HandlerFactory(stateBinding, backgroundExecutor, 3);
        CachedProvider trackingSource = module.trackingSource;
        // Combines helpers, trackingSource and timeSource. adLoader later receives trackingSource
        // again.
        TripleFactory trackingBinding = new TripleFactory(helpers, trackingSource, timeSource, 28);
        WrapperFactory networkBinding = new WrapperFactory(networkSource, 4);
        // Assigned before listenerBinding wraps it. The resulting listener set feeds both
        // networkListeners and listenerHandlers.
        this.listenerSet = new ConfigurationFactory(configuration, 2);
        WrapperFactory listenerBinding = new WrapperFactory(this.listenerSet, 13);
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(1, 1);
        listenerSetBuilder.addCollectionProvider(listenerBinding);
        listenerSetBuilder.addProvider(commonBinding);
        ProviderSet listeners = listenerSetBuilder.build();
        TripleFactory networkListeners = new TripleFactory(networkBinding, cookies, listeners, 27);
        // sdkSettings is built from appSettings, eventLogger and helpers, and sdkProvider pairs
        // appSettings with it. sdkProvider then feeds sdkBinding, sdkContext, sdkLink, sdkTracker,
        // pathProvider, keyProvider, dispatchProvider and encoderProvider.
        CachedProvider sdkSettings = CachedProvider.of(new TripleFactory(appSettings, eventLogger, helpers, 4));
        this.sdkProvider = CachedProvider.of(new PairedHandlerFactory(appSettings, sdkSettings, 6));
        SdkFactory sdkBinding = new SdkFactory(this.sdkProvider, 20);
        CachedProvider sdkVersion = module.sdkVersion;
        CachedProvider sdkConfig = module.sdkConfig;
        CachedProvider sdkFlags = module.sdkFlags;
        // Needs gateProvider, sdkProvider and scheduler, all of which are assigned above.
        // sdkBinding is passed here and to firstPartyProvider.
        RenderContextFactory sdkContext = new RenderContextFactory(appContext, sdkBinding, sdkVersion, this.sdkProvider, this.gateProvider, helpers, this.scheduler, sdkConfig, sdkFlags);
        SdkContextFactory sdkHelper = new SdkContextFactory(appSettings, helpers, 1);
        HandlerSetFactory listenerHandlers = new HandlerSetFactory(listeners);
        HelperFactory helperBinding = new HelperFactory(helperSource, 0);
        WrapperFactory helperWrapper = new WrapperFactory(helperBinding, 24);
        InstanceBindingFactory rawBinding = new InstanceBindingFactory(this.rawProvider, 4);
        PairFactory loggerBinding = new PairFactory(helpers, eventLogger, 29);
        CachedProvider adapterRegistry = module.adapterRegistry;
        // adapterRegistry is read again by firstPartyProvider, rtbProvider and firstPartyBinding.
        CachedProvider adapterBinding = CachedProvider.of(new QuadFactory(adapterRegistry, appContext, helpers, sdkFlags));
        PairedHandlerFactory adapterHandler = new PairedHandlerFactory(adapterBinding, backgroundExecutor, 21);
        // Maps nativeSource. outputContext and rtbOptions both read it.
        CachedProvider nativeState = CachedProvider.of(new MappingFactory(nativeSource, 12));
        CachedProvider context = this.contextFactory;
        CachedProvider loggingSource = module.loggingSource;
        CachedProvider outputSource = module.outputSource;
        RenderContextFactory outputContext = new RenderContextFactory(backgroundExecutor, commonBinding, loggingSource, cookies, helpers, nativeState, nativeSource, outputSource, context);
        PairedHandlerFactory timeContext = new PairedHandlerFactory(this.timeProvider, context, 26);
        LoaderStateFactory bannerState = new LoaderStateFactory(appContext, bannerOptions, backgroundExecutor, 1);
        RenderPipelineFactory lockPipeline = new RenderPipelineFactory(timeSource, appContext, backgroundExecutor, this.lockProvider, helpers, clock);
        // Worked count: builder(40, 2) matches forty addProvider calls and two
        // addCollectionProvider calls, for contentHandler and appHandler.
        ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(40, 2);
        handlerSetBuilder.addProvider(this.bannerHandler);
        handlerSetBuilder.addProvider(this.interstitialHandler);
        handlerSetBuilder.addProvider(this.nativeHandler);
        handlerSetBuilder.addProvider(this.videoHandler);
        handlerSetBuilder.addProvider(this.gridHandler);
        handlerSetBuilder.addProvider(this.rewardHandler);
        handlerSetBuilder.addProvider(this.sizeHandler);
        handlerSetBuilder.addProvider(this.trackingHandler);
        handlerSetBuilder.addProvider(this.eventHandler);
        handlerSetBuilder.addProvider(this.bidHandler);
        handlerSetBuilder.addProvider(this.auctionHandler);
        handlerSetBuilder.addProvider(this.consentHandler);
        handlerSetBuilder.addProvider(this.debugHandler);
        handlerSetBuilder.addProvider(this.webViewHandler);
        handlerSetBuilder.addProvider(this.assetHandler);
        handlerSetBuilder.addProvider(this.layoutHandler);
        handlerSetBuilder.addProvider(this.loggingHandler);
        handlerSetBuilder.addProvider(this.storageHandler);
        handlerSetBuilder.addCollectionProvider(this.contentHandler);
        handlerSetBuilder.addProvider(this.permissionHandler);
        handlerSetBuilder.addProvider(timeHandler);
        handlerSetBuilder.addProvider(mediaHandler);
        handlerSetBuilder.addProvider(extraHandler);
        handlerSetBuilder.addProvider(contextHandler);
        handlerSetBuilder.addProvider(assetBindingHandler);
        handlerSetBuilder.addCollectionProvider(appHandler);
        handlerSetBuilder.addProvider(videoBindingHandler);
        handlerSetBuilder.addProvider(stateHandler);
        handlerSetBuilder.addProvider(trackingBinding);
        handlerSetBuilder.addProvider(networkListeners);
        handlerSetBuilder.addProvider(sdkContext);
        handlerSetBuilder.addProvider(sdkHelper);
        handlerSetBuilder.addProvider(listenerHandlers);
        handlerSetBuilder.addProvider(helperWrapper);
        handlerSetBuilder.addProvider(rawBinding);
        handlerSetBuilder.addProvider(loggerBinding);
        handlerSetBuilder.addProvider(adapterHandler);
        // The only entry taken straight from the parent. this.module is the same object as the
        // module parameter, since the constructor assigned it from that parameter at the start.
        handlerSetBuilder.addProvider(this.module.sharedHandler);
        handlerSetBuilder.addProvider(outputContext);
        handlerSetBuilder.addProvider(timeContext);
        handlerSetBuilder.addProvider(bannerState);
        handlerSetBuilder.addProvider(lockPipeline);
        ProviderSet handlers = handlerSetBuilder.build();
        // Combines appContext, the forty-two-entry handler set, settingsProvider and deviceInfo.
        // Its only consumer is adLoader.
        QuadHandlerFactory handlerSet = new QuadHandlerFactory(appContext, handlers, this.settingsProvider, deviceInfo, 18);
        // bannerProvider feeds bannerLink here and decoderProvider near the end of the
        // constructor.
        this.bannerProvider = CachedProvider.of(new QuadHandlerFactory(appSettings, sdkConfig, this.helperFactory, this.timeProvider, 2));
        CachedProvider bannerLink = CachedProvider.of(new LinkedFactory(this.bannerProvider, 29));
        ProviderSetBuilder bannerSetBuilder = ProviderSet.builder(0, 1);
        bannerSetBuilder.addCollectionProvider(bannerLink);
        ProviderSet bannerSet = bannerSetBuilder.build();
        CachedProvider bannerConsumer = CachedProvider.of(new SetConsumerFactory(bannerSet, 15));
        CachedProvider loaderSource = module.loaderSource;
        // Each field passed here is assigned above. idGenerator, defaultsProvider and
        // contextFactory reach it as the same objects that sessionProvider and loaderProvider
        // received.
        this.adLoader = new AdLoaderFactory(this.eventProvider, clock, loaderSource, this.idGenerator, trackingSource, this.lookupProvider, timeSource, this.defaultsProvider, handlerSet, this.helperFactory, bannerConsumer, this.contextFactory);
        CompositeFactory rendererBinding = new CompositeFactory(appContext, this.adLoader, this.jsonProvider, this.policyProvider, timeSource);
        // rendererLoader feeds rendererLink in the network set and, later, trackerProvider.
        this.rendererLoader = CachedProvider.of(new PairFactory(rendererBinding, timeSource, 26));
        CachedProvider rendererLink = CachedProvider.of(new MappingFactory(this.rendererLoader, 10));
        ProviderSetBuilder networkSetBuilder = ProviderSet.builder(5, 2);
        networkSetBuilder.addProvider(this.checkProvider);
        networkSetBuilder.addProvider(this.layoutProvider);
        networkSetBuilder.addProvider(this.hostProvider);
        networkSetBuilder.addCollectionProvider(this.formatter);
        networkSetBuilder.addCollectionProvider(this.pageHelper);
        networkSetBuilder.addProvider(this.urlHelper);
        networkSetBuilder.addProvider(rendererLink);
        ProviderSet networkSet = networkSetBuilder.build();
        // Pairs jsonSource with the seven-entry network set. Only adRequestLoader reads
        // networkProvider.
        this.networkProvider = CachedProvider.of(new PairFactory(jsonSource, networkSet, 13));
        HelperFactory stateHelper = new HelperFactory(helperSource, 3);
        CachedProvider firstPartyState = CachedProvider.of(FirstPartyStateFactory.INSTANCE);
        CachedProvider ui = this.uiProvider;
        // Takes the uiProvider alias ui, plus sdkBinding and sdkVersion shared with sdkContext.
        // rendererResolver and adRequestLoader read it.
        this.firstPartyProvider = CachedProvider.of(new RenderContextFactory(ui, clock, sdkBinding, sdkVersion, this.cookieSource, stateHelper, firstPartyState, appSettings, adapterRegistry));
        ConfigurationFactory configurationBinding = new ConfigurationFactory(configuration, 1);
        HelperFactory rendererHelper = new HelperFactory(helperSource, 5);
        JsonSourceFactory rendererJson = new JsonSourceFactory(jsonSource, 14);
        // recursivePipeline is the only entry in recursiveMap, under the key
        // "RecursiveRendererNative".
        RenderPipelineFactory recursivePipeline = new RenderPipelineFactory(appInstance, configurationBinding, rendererHelper, rendererJson, ui, this.cookieProvider, 4);
        LinkedHashMap recursiveMap = MapSizing.newLinkedHashMap(1);
        recursiveMap.put("RecursiveRendererNative", recursivePipeline);
        ProviderMap recursiveRenderers = new ProviderMap(recursiveMap);
        // Wraps this graph while the constructor is still running. The third-party, rtb and
        // first-party renderer factories receive this wrapper.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        CachedProvider clientInfo = module.clientInfo;
        ThirdPartyRendererFactory thirdPartyBinding = new ThirdPartyRendererFactory(cookies, selfInstance, clientInfo, 1);
        CachedProvider rendererRegistry = module.rendererRegistry;
        CachedProvider rendererOptions = module.rendererOptions;
        // thirdPartyRenderer and rtbRenderer are both QuadHandlerFactory instances over events and
        // rendererRegistry with trailing integer 10. They differ only in their options and
        // renderer binding.
        QuadHandlerFactory thirdPartyRenderer = new QuadHandlerFactory(events, rendererRegistry, rendererOptions, thirdPartyBinding, 10);
        PairedHandlerFactory rtbOptions = new PairedHandlerFactory(nativeState, nativeSource, 20);
        RtbRendererFactory rtbBinding = new RtbRendererFactory(cookies, selfInstance, clock);
        QuadHandlerFactory rtbRenderer = new QuadHandlerFactory(events, rendererRegistry, rtbOptions, rtbBinding, 10);
        LinkedHashMap rendererMap = MapSizing.newLinkedHashMap(2);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("RtbRendererNative", rtbRenderer);
        ProviderMap externalRenderers = new ProviderMap(rendererMap);
        // contextSingle and settingsSingle are LazySingleProvider wrappers. settingsSingle is read
        // only by firstPartyBinding.
        LazySingleProvider contextSingle = LazySingleProvider.of(new GraphBindingFactory(appContext, 5));
        LazySingleProvider settingsSingle = LazySingleProvider.of(new PairFactory(contextSingle, appSettings, 16));
        // Must be assigned before rtbProvider, which takes it as an argument.
        this.thirdPartyProvider = CachedProvider.of(new LoaderStateFactory(appContext, backgroundExecutor, this.settingsProvider, 0));
        PairedHandlerFactory bidResponse = module.bidResponseFactory;
        WrapperFactory bidResponseBinding = new WrapperFactory(bidResponse, 12);
        WrapperFactory requestWrapper = module.requestWrapper;
        CachedProvider firstPartySource = module.firstPartyState;
        CachedProvider firstPartyOptions = module.firstPartyOptions;
        // Takes ten providers plus a trailing integer. firstPartyConfig and firstPartyBinding both
        // read it afterwards.
        this.rtbProvider = CachedProvider.of(new RequestFactory(cookies, adapterRegistry, this.thirdPartyProvider, clock, requestWrapper, this.sessionProvider, bidResponseBinding, firstPartySource, firstPartyOptions, deviceInfo, 4));
        // The same sharedState wrapper is handed to firstPartyConfig, firstPartyBinding and
        // firstPartyRenderer.
        CachedProvider sharedState = CachedProvider.of(SharedStateFactory.INSTANCE);
        CachedProvider firstPartyCache = module.firstPartyCache;
        CachedProvider firstPartyConfig = CachedProvider.of(new FirstPartyConfigFactory(helpers, clientInfo, this.rtbProvider, cookies, deviceInfo, sharedScheduler, firstPartyCache, sharedState));
        FirstPartyRendererFactory firstPartyBinding = new FirstPartyRendererFactory(cookies, settingsSingle, adapterRegistry, clock, requestWrapper, this.sessionProvider, helpers, firstPartyConfig, this.rtbProvider, backgroundExecutor, deviceInfo, sharedScheduler, firstPartyCache, sharedState, firstPartySource, firstPartyOptions);
        WrapperFactory firstPartyWrapper = new WrapperFactory(firstPartyBinding, 17);
        // firstPartyBinding enters this pair twice: once directly and once inside
        // firstPartyWrapper.
        PairFactory firstPartyPair = new PairFactory(firstPartyBinding, firstPartyWrapper, 17);
        CachedProvider firstPartyResources = module.firstPartyResources;
        CompositeFactory firstPartyRenderer = new CompositeFactory(selfInstance, firstPartyPair, firstPartyResources, sharedState, this.scheduler);
        LinkedHashMap firstPartyMap = MapSizing.newLinkedHashMap(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
        CachedProvider rendererPipeline = CachedProvider.of(new RenderPipelineFactory(appInstance, rendererHelper, rendererJson, configurationBinding, bidResponse, ui));
        // Gathers the three name-keyed renderer maps, rendererPipeline and listenerSet.
        // rendererResolver and adRequestLoader both read it.
        CachedProvider rendererSelector = CachedProvider.of(new CompositeFactory(recursiveRenderers, externalRenderers, firstPartyRenderers, rendererPipeline, this.listenerSet));
        ResolverFactory rendererResolver = new ResolverFactory(backgroundExecutor, rendererSelector, ui, this.firstPartyProvider, 3);
        // A second AdLoaderFactory with a different argument list from adLoader. Within the
        // constructor only biddingProvider reads it.
        AdLoaderFactory adRequestLoader = new AdLoaderFactory(appContext, this.eventProvider, ui, this.networkProvider, this.firstPartyProvider, sharedScheduler, rendererSelector, backgroundExecutor, this.cookieProvider, this.settingsProvider, rendererResolver, this.scheduler);
        LinkedFactory sdkLink = new LinkedFactory(this.sdkProvider, 27);
        CachedProvider viewDelegate = CachedProvider.of(new DelegateFactory(this.viewProvider, 14));
        ProviderSetBuilder viewSetBuilder = ProviderSet.builder(2, 0);
        viewSetBuilder.addProvider(sdkLink);
        viewSetBuilder.addProvider(viewDelegate);
        ProviderSet viewSet = viewSetBuilder.build();
        CachedProvider viewConsumer = CachedProvider.of(new SetConsumerFactory(viewSet, 14));
        GraphBindingFactory networkContextBinding = new GraphBindingFactory(appContext, 12);
        ContextPairFactory networkContext = module.networkContext;
        WrapperFactory networkContextWrapper = new WrapperFactory(networkContext, 22);
        InstanceBindingFactory networkInstance = module.networkInstance;
        CachedProvider networkConfig = module.networkConfig;
        // The casts set the static types that Java uses to choose a CompositeFactory constructor.
        CompositeFactory networkComposite = new CompositeFactory((BindingProvider) appContext, (BindingProvider) networkInstance, (BindingProvider) networkContextWrapper, networkConfig, requestContext, 8);
        // networkComposite is shared by networkPair and cookieNetwork, so both receive the same
        // object.
        PairFactory networkPair = new PairFactory(networkContextBinding, networkComposite, 24);
        MappingFactory cookieMapping = new MappingFactory(this.cookieSource, 9);
        PairFactory cookieNetwork = new PairFactory(cookieMapping, networkComposite, 22);
        RenderPipelineFactory networkPipeline = new RenderPipelineFactory(appContext, this.helperFactory, cookieNetwork, backgroundExecutor, this.jsonProvider, this.settingsProvider);
        // One entry, keyed "Network".
        LinkedHashMap networkMap = MapSizing.newLinkedHashMap(1);
        networkMap.put("Network", networkPipeline);
        // Unlike the other name-keyed maps, this one is wrapped in ProviderValueMapFactory, not
        // ProviderMap.
        ProviderValueMapFactory networkValues = new ProviderValueMapFactory(networkMap);
        LinkedFactory sdkTracker = new LinkedFactory(this.sdkProvider, 26);
        CachedProvider viewTracker = CachedProvider.of(new DelegateFactory(this.viewProvider, 16));
        CachedProvider nativePipeline = CachedProvider.of(new RenderPipelineFactory(appContext, this.helperFactory, clock, timeSource, nativeOptions, requestContext));
        CachedProvider nativeSdk = CachedProvider.of(new SdkFactory(nativePipeline, 17));
        CachedProvider webViewSource = module.webViewSource;
        CachedProvider webViewSdk = CachedProvider.of(new SdkFactory(webViewSource, 15));
        CachedProvider loaderDelegate = CachedProvider.of(new DelegateFactory(this.loaderProvider, 17));
        DelegateFactory measurementDelegate = new DelegateFactory(this.measurementProvider, 28);
        JsonSourceFactory jsonBinding = new JsonSourceFactory(jsonSource, 11);
        MappingFactory urlMapping = new MappingFactory(this.urlProvider, 4);
        ContextPairFactory consentPair = new ContextPairFactory(appContext, consentSource, 4);
        CachedProvider consentWrapper = CachedProvider.of(new WrapperFactory(consentPair, 21));
        CachedProvider devicePair = CachedProvider.of(new ContextPairFactory(appContext, deviceInfo, 3));
        CachedProvider deviceMapping = CachedProvider.of(new MappingFactory(devicePair, 7));
        // Worked count: builder(8, 2) matches eight single entries and two collection entries,
        // measurementDelegate and jsonBinding.
        ProviderSetBuilder trackerSetBuilder = ProviderSet.builder(8, 2);
        trackerSetBuilder.addProvider(sdkTracker);
        trackerSetBuilder.addProvider(viewTracker);
        trackerSetBuilder.addProvider(nativeSdk);
        trackerSetBuilder.addProvider(webViewSdk);
        trackerSetBuilder.addProvider(loaderDelegate);
        trackerSetBuilder.addCollectionProvider(measurementDelegate);
        trackerSetBuilder.addCollectionProvider(jsonBinding);
        trackerSetBuilder.addProvider(urlMapping);
        trackerSetBuilder.addProvider(consentWrapper);
        trackerSetBuilder.addProvider(deviceMapping);
        ProviderSet trackerSet = trackerSetBuilder.build();
        SetConsumerFactory trackerConsumer = new SetConsumerFactory(trackerSet, 10);
        // Pairs the network value map with the ten-entry tracker consumer. The result is an input
        // of biddingProvider.
        PairFactory networkTrackers = new PairFactory(networkValues, trackerConsumer, 23);
        // All ten arguments are assigned above, so this line must stay after them.
        this.biddingProvider = CachedProvider.of(new RequestFactory(this.renderContext, this.helperFactory, this.eventProvider, this.interceptorSet, adRequestLoader, viewConsumer, networkPair, this.adLoader, networkTrackers, this.cookieProvider));
        // From here to the end, most fields are one-step bindings over measurement, sdk, view,
        // loaderProvider, jsonSource or urlProvider. No later binding in this constructor reads
        // any of them.
        CachedProvider measurement = this.measurementProvider;
        this.clockProvider = new DelegateFactory(measurement, 26);
        // ConstantFactory fields take only an integer. The exception is builderProvider, which
        // takes jsonSource.
        this.randomProvider = new ConstantFactory(17);
        CachedProvider sdk = this.sdkProvider;
        this.pathProvider = new LinkedFactory(sdk, 23);
        this.bundleProvider = new DelegateFactory(measurement, 24);
        this.fileProvider = new JsonSourceFactory(jsonSource, 5);
        this.logFactory = new HelperFactory(helperSource, 1);
        this.keyProvider = new LinkedFactory(sdk, 22);
        CachedProvider view = this.viewProvider;
        this.dataProvider = CachedProvider.of(new DelegateFactory(view, 11));
        this.sourceProvider = new MappingFactory(measurement, 0);
        this.archiveProvider = new JsonSourceFactory(jsonSource, 1);
        this.dispatchProvider = new LinkedFactory(sdk, 24);
        this.sinkProvider = CachedProvider.of(new DelegateFactory(view, 13));
        this.pollProvider = new MappingFactory(measurement, 1);
        this.timerProvider = new JsonSourceFactory(jsonSource, 4);
        this.userProvider = new JsonSourceFactory(jsonSource, 10);
        this.hashProvider = new ConstantFactory(20);
        this.tokenProvider = new ConstantFactory(22);
        this.parserProvider = new JsonSourceFactory(jsonSource, 13);
        this.encoderProvider = CachedProvider.of(new LinkedFactory(sdk, 25));
        this.decoderProvider = CachedProvider.of(new LinkedFactory(this.bannerProvider, 28));
        this.resolverProvider = CachedProvider.of(new DelegateFactory(view, 15));
        this.validatorProvider = CachedProvider.of(new DelegateFactory(this.loaderProvider, 19));
        // The one place the settings argument is read, paired here with measurement.
        this.executorProvider = new DelegateFactory(settings, measurement);
        this.mapperProvider = new JsonSourceFactory(jsonSource, 6);
        this.builderProvider = new ConstantFactory(jsonSource);
        // Reuses devicePair, which also backs deviceMapping in the tracker set.
        this.reporterProvider = CachedProvider.of(new MappingFactory(devicePair, 6));
        this.trackerProvider = CachedProvider.of(new MappingFactory(this.rendererLoader, 11));
        DelegateFactory measurementSupervisor = new DelegateFactory(measurement, 29);
        JsonSourceFactory jsonSupervisor = new JsonSourceFactory(jsonSource, 12);
        ProviderSetBuilder supervisorSetBuilder = ProviderSet.builder(0, 2);
        supervisorSetBuilder.addCollectionProvider(measurementSupervisor);
        supervisorSetBuilder.addCollectionProvider(jsonSupervisor);
        ProviderSet supervisorSet = supervisorSetBuilder.build();
        // Consumes a set of two collection entries, one over measurement and one over jsonSource.
        this.supervisorProvider = CachedProvider.of(new SetConsumerFactory(supervisorSet, 13));
        this.monitorProvider = new JsonSourceFactory(jsonSource, 0);
        this.recorderProvider = new ConstantFactory(23);
        this.cacheHelper = new JsonSourceFactory(jsonSource, 3);
        this.batchProvider = new JsonSourceFactory(jsonSource, 15);
        this.retryProvider = new JsonSourceFactory(jsonSource, 7);
        this.throttleProvider = new MappingFactory(this.urlProvider, 3);
        this.deadlineProvider = new ConstantFactory(21);
        JsonSourceFactory jsonFinal = new JsonSourceFactory(jsonSource, 8);
        ProviderSetBuilder finalSetBuilder = ProviderSet.builder(0, 1);
        finalSetBuilder.addCollectionProvider(jsonFinal);
        ProviderSet finalSet = finalSetBuilder.build();
        // The last assignment. Every public final field must be assigned by this point, as Java
        // requires before the constructor returns.
        this.finalProvider = CachedProvider.of(new SetConsumerFactory(finalSet, 7));
    }
}
