/*
 * Builds the whole graph of ad loading and rendering providers in one constructor and exposes the
 * results as public final fields. It wires the parent component's sources and the passed-in
 * modules together. Every object is built from objects created earlier in the body, so the order
 * of statements is the dependency order: a provider can only be passed on after the line that
 * creates it. Some objects go to more than one consumer, such as the common source,
 * dismissHandler, rendererSelector and playerPair, so each is a single shared instance within one
 * registry. The graph ends in adDispatcherProvider, which gathers the request composite, settings
 * handlers, renderer assembly, session hooks, network pair and adapter signals.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The class has no methods. All the work happens in the constructor, and callers read the results
 * through the public fields, which are all final and so never reassigned after construction.
 */
public final class AdComponentRegistry {
    /**
     * Kept as a field so the registry can hand itself to renderer factories further down via
     * InstanceProvider.of.
     */
    public final AdComponentRegistry self = this;
    /**
     * Supplies the scope, logger, runtime context and the many source and options providers read
     * throughout the constructor, and stays reachable through this field afterwards.
     */
    public final ParentComponent appBase;
    public final AppModule appModule;
    /**
     * Wraps a BoundFactory over the scope and logger. Both dependencyProvider and the contentCache
     * composite take it, so it has to be assigned before either of them.
     */
    public final CachedProvider contextProvider;
    public final LinkedProviderFactory dependencyProvider;
    /**
     * Shared by mainProvider and signalAssembly, so both are built around the same ContextFactory
     * instance.
     */
    public final ContextFactory lazyRegistry;
    public final CachedProvider defaultProvider;
    public final CachedProvider mainProvider;
    public final InstanceProvider rendererProvider;
    /**
     * Source for adsProvider, sessionHook, sessionSignal and three state fields at the end. Each
     * wraps it in its own ChainedFactory with a different integer argument.
     */
    public final CachedProvider sessionProvider;
    public final CachedProvider adsProvider;
    /**
     * Built once from configModule and passed to many factories. adapterProvider, baseConfig,
     * configStage, recursiveConfig and configModuleFactory each create a separate ConfigFactory
     * over the same module with their own integer argument, rather than reusing this one.
     */
    public final ConfigFactory configProvider;
    public final CachedProvider requestProvider;
    public final CachedProvider loaderProvider;
    public final CachedProvider adapterProvider;
    public final CachedProvider bannerProvider;
    public final CachedProvider viewProvider;
    public final CachedProvider sdkProvider;
    public final ChainedFactory frameProvider;
    public final AppModuleFactory sizeProvider;
    public final CachedProvider resolverProvider;
    public final LinkedProviderFactory factoryProvider;
    public final CachedProvider timeProvider;
    public final PairFactory eventService;
    public final CachedProvider interstitialProvider;
    public final CachedProvider assetProvider;
    public final CachedProvider tokenProvider;
    public final BoundFactory measurementProvider;
    public final BoundFactory cacheProvider;
    public final BoundFactory cookieProvider;
    public final BoundFactory storageProvider;
    public final TripleBoundFactory bidderProvider;
    public final QuadFactory rewardProvider;
    public final QuadFactory nativeProvider;
    public final DualFactory fileProvider;
    public final QuadFactory mediationProvider;
    public final DualFactory loggerProvider;
    public final TripleFactory pingProvider;
    public final BoundFactory consentProvider;
    public final LinkedProviderFactory trackerProvider;
    public final BoundFactory scheduleProvider;
    public final QuadFactory urlProvider;
    /**
     * Feeds contentStore, contentCache, contentHook, contentSignal and four DerivedFactory fields
     * near the end of the constructor.
     */
    public final CachedProvider contentLoader;
    public final WrappedFactory contentStore;
    public final CachedProvider initProvider;
    public final CachedProvider timerProvider;
    public final AssemblyFactory signalAssembly;
    public final CachedProvider signalSource;
    public final CachedProvider signalsProvider;
    public final CompositeFactory requestComposite;
    public final PairFactory settingsHandlers;
    public final CachedProvider moduleRequestProvider;
    public final CachedProvider adLoaderProvider;
    public final CachedProvider listenerProvider;
    public final CachedProvider adDispatcherProvider;
    public final ChainedFactory sdkStatusFactory;
    public final IndexedFactory flagFactory;
    public final DerivedFactory contentLoaderFactory;
    public final ChainedFactory sdkConfigFactory;
    public final AppModuleFactory configValuesProvider;
    public final ChainedFactory registryFactory;
    public final ConfigFactory configModuleFactory;
    public final DerivedFactory contentCacheFactory;
    public final CachedProvider sessionStateProvider;
    public final LinkedProviderFactory sdkLinkFactory;
    public final AppModuleFactory networkConfigProvider;
    public final AppModuleFactory sizeConfigProvider;
    public final DerivedFactory contentRequestFactory;
    public final CachedProvider sessionInfoProvider;
    public final LinkedProviderFactory sdkBaseFactory;
    public final AppModuleFactory moduleStateProvider;
    public final IndexedFactory timerFactory;
    public final IndexedFactory clockFactory;
    public final AppModuleFactory moduleOptionsProvider;
    public final CachedProvider contentStateProvider;
    public final CachedProvider timerStateProvider;
    public final CachedProvider sessionEventsProvider;
    public final CachedProvider bannerStateProvider;
    public final ChainedFactory dependencyFactory;
    public final AppModuleFactory moduleEventsProvider;
    public final IndexedFactory moduleFactory;
    public final CachedProvider playerStateProvider;
    public final CachedProvider signalStateProvider;
    public final CachedProvider combinedStateProvider;
    public final AppModuleFactory moduleBaseProvider;
    public final IndexedFactory pingFactory;
    public final AppModuleFactory moduleSizeProvider;
    public final CachedProvider moduleSetProvider;
    public final IndexedFactory eventFactory;
    public final IndexedFactory renderFactory;

    /**
     * Several parameters are read exactly once. dependencies is used only by dependencyFactory,
     * dismissAction only by dismissHandler, rendererFactory only through rendererProvider, and
     * cacheFactory only through cacheInstance. adFactory feeds both customAdModule and
     * recursiveAdModule.
     */
    public AdComponentRegistry(ParentComponent appBase, DependencyModule dependencies,
                               AppModule appModule,
                               ConfigModule configModule,
                               ActionModule dismissAction,
                               AdFactoryModule adFactory,
                               RendererFactoryModule rendererFactory,
                               CacheFactoryModule cacheFactory) {
        this.appBase = appBase;
        this.appModule = appModule;
        ScopedContext scope = appBase.appContext;
        DerivedFactory logger = appBase.logger;

        this.contextProvider = CachedProvider.of(new BoundFactory(scope, logger, 15));
        this.dependencyProvider = new LinkedProviderFactory(this.contextProvider, 22);
        this.lazyRegistry = new ContextFactory(scope, 10);
        // Must exist before mainProvider, which takes it as its last source.
        this.defaultProvider = CachedProvider.of(DefaultProviders.DEFAULT);

        IndexedFactory sessionId = SessionProviders.SESSION_ID;
        // Combines scope, lazyRegistry, runtimeContext, SESSION_ID and defaultProvider. The result
        // then feeds sessionProvider, signalsA and firstPartyDispatcher.
        this.mainProvider = CachedProvider.of(new MultiSourceFactory(scope, this.lazyRegistry, appBase.runtimeContext, sessionId, this.defaultProvider, 7));

        // Wraps the passed-in module so it can sit beside other providers. sessionProvider and
        // initializer are its two consumers.
        this.rendererProvider = InstanceProvider.of(rendererFactory);
        this.sessionProvider = CachedProvider.of(new LinkFactory(this.mainProvider, this.rendererProvider, 1));
        this.adsProvider = CachedProvider.of(new ChainedFactory(this.sessionProvider, 12));
        this.configProvider = new ConfigFactory(configModule, 4);
        // Derived from configProvider. loaderProvider, resolverProvider, timerProvider,
        // crashHandler and moduleRequestProvider all read it, so it has to come right after
        // configProvider.
        this.requestProvider = CachedProvider.of(new ConfigDerivedFactory(this.configProvider, 2));

        // A single shared factory reused by loaderProvider, viewObs, buildInfoSet, the loader
        // composite and requestComposite.
        IndexedFactory factory = SharedFactories.FACTORY;
        // Consumed by bannerProvider, ad, contentCache, firstPartyRenderer, requestComposite and
        // assembly.
        this.loaderProvider = CachedProvider.of(new LoaderFactory(scope, appBase.requestSource, logger,
                this.configProvider, this.requestProvider, factory, appBase.loaderOptions));

        this.adapterProvider = CachedProvider.of(new ConfigFactory(configModule, 2));
        this.bannerProvider = CachedProvider.of(new TripleFactory(this.loaderProvider, appBase.requestSource, this.adapterProvider, 2));
        this.viewProvider = CachedProvider.of(new ChainedFactory(this.bannerProvider, 18));

        // Built from the parent's SDK source and instance. Many wrappers take it: frameProvider,
        // dispatcher, sdkSignal, sdkState, dependencyFactory and the sdk fields assigned at the
        // end.
        this.sdkProvider = CachedProvider.of(new LinkFactory(appBase.sdkSource, appBase.sdkInstance, 2));
        this.frameProvider = new ChainedFactory(this.sdkProvider, 25);
        this.sizeProvider = new AppModuleFactory(appModule, 2);

        this.resolverProvider = CachedProvider.of(new ResolverFactory(appBase.inspectorSource, this.configProvider, this.requestProvider));
        this.factoryProvider = new LinkedProviderFactory(this.resolverProvider, 5);

        CachedProvider signals = CachedProvider.of(SignalsSource.INSTANCE);
        CachedProvider renderer = CachedProvider.of(RendererSource.INSTANCE);
        // Two-entry insertion-ordered map, with SIGNALS first and RENDERER second. The size
        // argument matches the two puts that follow, and each provider is passed through
        // Checks.requireNonNull before it is put.
        LinkedHashMap typeEntries = MapSizing.newLinkedHashMap(2);
        ProviderKind signalsType = ProviderKind.SIGNALS;
        Checks.requireNonNull(signals, "provider");
        typeEntries.put(signalsType, signals);
        ProviderKind rendererType = ProviderKind.RENDERER;
        Checks.requireNonNull(renderer, "provider");
        typeEntries.put(rendererType, renderer);
        ProviderMap rendererMap = new ProviderMap(typeEntries);

        // Pairs mainProvider with the kind-keyed map. The AdapterFactory over it becomes holderA,
        // which enters the composite set as a collection provider.
        PairFactory signalsA = new PairFactory(this.mainProvider, rendererMap, 20);
        CachedProvider holderA = CachedProvider.of(new AdapterFactory(signalsA, 20));

        // In every ProviderSet.builder call in this constructor, the first argument equals the
        // number of addProvider calls that follow and the second equals the number of
        // addCollectionProvider calls. For example, the handler set is built with 38 and 2. Adding
        // or removing an entry means changing the matching count.
        ProviderSetBuilder supplierBuilder = ProviderSet.builder(2, 0);
        supplierBuilder.addProvider(DefaultElements.PRIMARY);
        supplierBuilder.addProvider(ExtraElements.PRIMARY);
        ProviderSet signalSuppliers = supplierBuilder.build();

        Nq0Holder:
        {
        }
        // Joins loaderProvider, the two-element signalSuppliers set and fetchSource. adSrc then
        // wraps the result for the composite set.
        CachedProvider ad = CachedProvider.of(new TripleLinkFactory(this.loaderProvider, signalSuppliers, appBase.fetchSource, 12));
        CachedProvider adSrc = CachedProvider.of(new ChainedFactory(ad, 21));
        LinkedProviderFactory dispatcher = new LinkedProviderFactory(this.sdkProvider, 2);

        this.timeProvider = CachedProvider.of(TimeSource.INSTANCE);
        ContextFactory eventStore = new ContextFactory(appBase.appContext, 13);
        // Builds a chain of pairs. eventStore with eventSource gives eventService, which with
        // settingsSource gives sdkService, which with timeProvider gives sessionService. That last
        // pair is wrapped as sessionHolder, the final entry of the composite set.
        this.eventService = new PairFactory(eventStore, appBase.eventSource, 25);
        PairFactory sdkService = new PairFactory(this.eventService, appBase.settingsSource, 27);
        PairFactory sessionService = new PairFactory(this.timeProvider, sdkService, 28);

        CachedProvider sessionHolder = CachedProvider.of(new AdapterFactory(sessionService, 23));
        ProviderSetBuilder compositeBuilder = ProviderSet.builder(2, 2);
        compositeBuilder.addCollectionProvider(holderA);
        compositeBuilder.addProvider(adSrc);
        compositeBuilder.addCollectionProvider(dispatcher);
        compositeBuilder.addProvider(sessionHolder);
        // The composite holds holderA, adSrc, dispatcher and sessionHolder. signalService consumes
        // the set, and interstitialProvider binds it to the common source. That provider is reused
        // by tokenProvider, signalAssembly, three renderer factories, assembly and
        // adDispatcherProvider.
        ProviderSet composite = compositeBuilder.build();
        SetConsumerFactory signalService = new SetConsumerFactory(composite, 24);
        // The common source is the last argument of many BoundFactory, DualFactory and QuadFactory
        // instances below, and a middle argument of several others.
        CachedProvider shared = appBase.commonSource;
        this.interstitialProvider = CachedProvider.of(new BoundFactory(shared, signalService));

        // Pairs configModule directly with the scope. Many later factories take this result:
        // tokenProvider, cookieSetter, the renderer factories, firstPartyDispatcher,
        // adLoaderProvider and assetLink.
        this.assetProvider = CachedProvider.of(new PairFactory(configModule, scope, 11));
        this.tokenProvider = CachedProvider.of(new DualFactory(this.interstitialProvider, this.assetProvider, 19));

        QuadSourceFactory retrofit = new QuadSourceFactory(appBase.measurementSource, this.configProvider, scope, appBase.measurementOptions);
        this.measurementProvider = new BoundFactory(retrofit, shared, 1);
        ContextFactory ttl = new ContextFactory(scope, 24);
        this.cacheProvider = new BoundFactory(ttl, shared, 11);
        TripleFactory groupedStore = new TripleFactory(appBase.storeSource, appBase.storeOptions, appBase.storeExtras, 4);
        this.cookieProvider = new BoundFactory(groupedStore, shared, 2);
        ContextFactory bucketStore = new ContextFactory(scope, 22);
        this.storageProvider = new BoundFactory(bucketStore, shared, 6);
        // Handler registry from the parent, passed together with the common source to the bidder,
        // reward, native, mediation, ping, url, group, cache and health factories.
        CachedProvider handlers = appBase.handlerRegistry;
        this.bidderProvider = new TripleBoundFactory(appBase.bidSource, appBase.bidOptions, handlers, 1);
        this.rewardProvider = new QuadFactory(appBase.rewardSource, appBase.rewardOptions, handlers, shared, 14);
        this.nativeProvider = new QuadFactory(appBase.nativeSource, appBase.nativeOptions, handlers, shared, 16);
        this.fileProvider = new DualFactory(appBase.measurementSource, shared, 25);
        this.mediationProvider = new QuadFactory(appBase.mediationSource, appBase.mediationOptions, handlers, shared, 17);
        this.loggerProvider = new DualFactory(appBase.logSource, shared, 24);
        this.pingProvider = new TripleFactory(appBase.pingSource, handlers, shared, 5);
        ScopePairFactory consentInfo = new ScopePairFactory(appBase.consentSource, scope, 6);
        this.consentProvider = new BoundFactory(consentInfo, shared, 13);
        this.trackerProvider = new LinkedProviderFactory(shared, 16);
        LinkedProviderFactory scheduleInfo = new LinkedProviderFactory(appBase.browserSettings, 18);
        this.scheduleProvider = new BoundFactory(scheduleInfo, shared, 10);
        this.urlProvider = new QuadFactory(appBase.urlSource, appBase.urlOptions, handlers, shared, 12);

        ContextFactory dropTimer = new ContextFactory(scope, 25);
        BoundFactory dropTimerHandler = new BoundFactory(dropTimer, shared, 14);
        // The passed-in cache module enters the graph only through this wrapper and its derived
        // factory.
        InstanceProvider cacheInstance = InstanceProvider.of(cacheFactory);
        InstanceDerivedFactory cacheDerived = new InstanceDerivedFactory(cacheInstance, 3);
        BoundFactory flagProvider = new BoundFactory(cacheDerived, shared, 4);
        TripleLinkFactory viewObs = new TripleLinkFactory(appBase.userSource, this.configProvider, factory, 17);
        BoundFactory userHandler = new BoundFactory(viewObs, shared, 5);
        LinkedProviderFactory trigger = new LinkedProviderFactory(shared, 15);
        LinkedProviderFactory videoProvider = new LinkedProviderFactory(appBase.inspectorSource, 17);
        BoundFactory videoHandler = new BoundFactory(videoProvider, shared, 9);
        ConfigDerivedFactory configDerived = new ConfigDerivedFactory(this.configProvider, 4);
        BoundFactory mediaProvider = new BoundFactory(configDerived, shared, 8);
        ResolverFactory videoResolver = new ResolverFactory(this.configProvider, appBase.videoSource, this.adapterProvider);
        BoundFactory videoResolverHandler = new BoundFactory(videoResolver, shared, 0);
        GroupFactory groupHandler = new GroupFactory(appBase.groupSource, appBase.groupOptions, handlers, 1);
        TripleLinkFactory dispatcherConfig = new TripleLinkFactory(scope, this.configProvider, appBase.runtimeContext, 29);
        BoundFactory containerHandler = new BoundFactory(dispatcherConfig, shared, 12);
        QuadFactory cacheHandler = new QuadFactory(appBase.cacheSource, appBase.cacheOptions, handlers, shared, 13);
        ContextFactory cacheService = new ContextFactory(scope, 23);
        // Binds to the scope rather than the common source, unlike its neighbours, and is added to
        // the handler set as a collection provider.
        BoundFactory containerService = new BoundFactory(cacheService, scope, 7);
        QuadFactory healthProvider = new QuadFactory(appBase.healthSource, appBase.healthOptions, handlers, shared, 15);
        ContextFactory monitorProvider = new ContextFactory(scope, 19);
        BoundFactory inspectorProvider = new BoundFactory(monitorProvider, shared, 3);

        // Builds a chain: adFetcher feeds contentLoader, contentLoader feeds contentStore, and all
        // three flow into contentCache. adLoaderProvider also takes contentStore later.
        CachedProvider adFetcher = CachedProvider.of(new TripleLinkFactory(appBase.fetchSource, appBase.logger, this.configProvider, 4));
        this.contentLoader = CachedProvider.of(new DualFactory(appBase.fetchSource, adFetcher, 6));
        this.contentStore = new WrappedFactory(this.contentLoader, 20);
        CompositeFactory contentCache = new CompositeFactory(scope, this.contentStore, appBase.adLoaderSource, this.contentLoader,
                this.contextProvider, this.configProvider, this.loaderProvider, appBase.contentSource, appBase.contentOptions);
        FetcherBindingFactory adapterRegistry = new FetcherBindingFactory(appBase.fetchSource, this.configProvider, 1);
        ProviderSetBuilder buildInfoBuilder = ProviderSet.builder(1, 0);
        buildInfoBuilder.addProvider(factory);
        ProviderSet buildInfoSet = buildInfoBuilder.build();
        // Wraps a one-element set that holds only the shared factory.
        SetWrapperFactory buildInfo = new SetWrapperFactory(buildInfoSet);
        ConfigFactory baseConfig = new ConfigFactory(configModule, 0);
        AdapterFactory bannerService = new AdapterFactory(baseConfig, 24);
        InstanceDerivedFactory initializer = new InstanceDerivedFactory(this.rendererProvider, 4);
        PairFactory executor = new PairFactory(this.configProvider, appBase.logger, 29);
        CachedProvider messagingFactory = CachedProvider.of(new QuadSourceFactory(appBase.messagingSource, scope, this.configProvider, appBase.contentOptions));
        DualFactory messaging = new DualFactory(messagingFactory, shared, 21);
        CachedProvider storeLink = CachedProvider.of(new LinkedProviderFactory(appBase.storeSource, 12));
        CompositeFactory loader = new CompositeFactory(shared, factory, appBase.bannerSource, this.assetProvider,
                this.configProvider, storeLink, appBase.storeSource, appBase.bannerOptions, this.adapterProvider);
        DualFactory crashHandler = new DualFactory(this.requestProvider, this.adapterProvider, 26);
        ListenerFactory listenerSetup = new ListenerFactory(scope, appBase.measurementOptions, shared, 1);
        ContextFactory topicsContext = new ContextFactory(scope, 17);
        MixedSourceFactory mixedSource = new MixedSourceFactory(appBase.settingsSource, scope, shared, topicsContext,
                this.configProvider, appBase.runtimeContext);

        // Forty entries go in, in the order shown. The built set goes only to playerProvider,
        // which in turn reaches signalAssembly.
        ProviderSetBuilder handlerBuilder = ProviderSet.builder(38, 2);
        handlerBuilder.addProvider(this.measurementProvider);
        handlerBuilder.addProvider(this.cacheProvider);
        handlerBuilder.addProvider(this.cookieProvider);
        handlerBuilder.addProvider(this.storageProvider);
        handlerBuilder.addProvider(this.bidderProvider);
        handlerBuilder.addProvider(this.rewardProvider);
        handlerBuilder.addProvider(this.nativeProvider);
        handlerBuilder.addProvider(this.fileProvider);
        handlerBuilder.addProvider(this.mediationProvider);
        handlerBuilder.addProvider(this.loggerProvider);
        handlerBuilder.addProvider(this.pingProvider);
        handlerBuilder.addProvider(this.consentProvider);
        handlerBuilder.addProvider(this.trackerProvider);
        handlerBuilder.addProvider(this.scheduleProvider);
        handlerBuilder.addProvider(this.urlProvider);
        handlerBuilder.addProvider(dropTimerHandler);
        handlerBuilder.addProvider(flagProvider);
        handlerBuilder.addProvider(userHandler);
        handlerBuilder.addCollectionProvider(trigger);
        handlerBuilder.addProvider(videoHandler);
        handlerBuilder.addProvider(mediaProvider);
        handlerBuilder.addProvider(videoResolverHandler);
        handlerBuilder.addProvider(groupHandler);
        handlerBuilder.addProvider(containerHandler);
        handlerBuilder.addProvider(cacheHandler);
        handlerBuilder.addCollectionProvider(containerService);
        handlerBuilder.addProvider(healthProvider);
        handlerBuilder.addProvider(inspectorProvider);
        handlerBuilder.addProvider(contentCache);
        handlerBuilder.addProvider(adapterRegistry);
        handlerBuilder.addProvider(buildInfo);
        handlerBuilder.addProvider(bannerService);
        handlerBuilder.addProvider(initializer);
        handlerBuilder.addProvider(executor);
        handlerBuilder.addProvider(messaging);
        // The only handler entry that comes straight from the parent component without a wrapper
        // built here.
        handlerBuilder.addProvider(this.appBase.messagingHandler);
        handlerBuilder.addProvider(loader);
        handlerBuilder.addProvider(crashHandler);
        handlerBuilder.addProvider(listenerSetup);
        handlerBuilder.addProvider(mixedSource);
        ProviderSet handler = handlerBuilder.build();

        // Reused by playerProvider, listenerProvider, requestComposite, assembly and
        // networkAdapterSource.
        this.initProvider = CachedProvider.of(new LinkedProviderFactory(appBase.initSource, 25));
        QuadFactory playerProvider = new QuadFactory(scope, handler, this.initProvider, appBase.playerSource, 18);
        // Source for userProvider and for timerStateProvider at the end of the constructor.
        this.timerProvider = CachedProvider.of(new QuadFactory(appBase.fetchSource, appBase.contentSource,
                this.configProvider, this.requestProvider, 2));
        CachedProvider userProvider = CachedProvider.of(new DerivedFactory(this.timerProvider, 29));
        ProviderSetBuilder userBuilder = ProviderSet.builder(0, 1);
        userBuilder.addCollectionProvider(userProvider);
        ProviderSet userSet = userBuilder.build();
        // Consumes a set holding only userProvider as a collection provider. The result is passed
        // to signalAssembly.
        CachedProvider userCollector = CachedProvider.of(new SetConsumerFactory(userSet, 15));

        // Takes twelve inputs. It is a field because both signalSetup and adDispatcherProvider use
        // it.
        this.signalAssembly = new AssemblyFactory(this.interstitialProvider, appBase.runtimeContext, appBase.assetSource,
                this.lazyRegistry, appBase.tokenSource, this.tokenProvider, appBase.settingsSource, this.defaultProvider,
                playerProvider, this.configProvider, userCollector, this.adapterProvider);
        MultiSourceFactory signalSetup = new MultiSourceFactory(scope, this.signalAssembly, this.timeProvider,
                this.eventService, appBase.settingsSource);
        // signalLink and signalStateProvider both wrap this provider with different integer
        // arguments.
        this.signalSource = CachedProvider.of(new PairFactory(signalSetup, appBase.settingsSource, 26));
        CachedProvider signalLink = CachedProvider.of(new LinkedProviderFactory(this.signalSource, 10));
        ProviderSetBuilder signalsBuilder = ProviderSet.builder(5, 2);
        signalsBuilder.addProvider(this.dependencyProvider);
        signalsBuilder.addProvider(this.adsProvider);
        signalsBuilder.addProvider(this.viewProvider);
        signalsBuilder.addCollectionProvider(this.frameProvider);
        signalsBuilder.addCollectionProvider(this.sizeProvider);
        signalsBuilder.addProvider(this.factoryProvider);
        signalsBuilder.addProvider(signalLink);
        ProviderSet signalsSet = signalsBuilder.build();
        this.signalsProvider = CachedProvider.of(new PairFactory(appModule, signalsSet, 13));

        // Read only by adDispatcherProvider.
        this.requestComposite = new CompositeFactory(appBase.sdkInstance, scope, appBase.runtimeContext, this.configProvider,
                factory, this.initProvider, this.loaderProvider, shared, appBase.resolverSource);

        // Setters looked up by name
        AdapterFactory npaSetter = new AdapterFactory(appBase.measurementNpaSource, 3);
        DerivedFactory inspectorDataSetter = new DerivedFactory(appBase.inspectorSource, 9);
        LinkedHashMap inspectorSetters = MapSizing.newLinkedHashMap(2);
        inspectorSetters.put("setAppMeasurementNPA", npaSetter);
        inspectorSetters.put("setInspectorServerData", inspectorDataSetter);
        // Only the two inspector setters go into this map, keyed by the exact strings shown. Any
        // lookup has to use those strings unchanged.
        ProviderMap inspectorSetterMap = new ProviderMap(inspectorSetters);
        DerivedFactory cookieSetter = new DerivedFactory(this.assetProvider, 11);
        DerivedFactory browserSetter = new DerivedFactory(appBase.browserSettings, 10);
        // Both opt-out settings read settingsSource, with arguments 0 and 1, but only the URL one
        // is wrapped with CachedProvider.of.
        CachedProvider urlOptOut = CachedProvider.of(new OptOutSettingFactory(appBase.settingsSource, 0));
        OptOutSettingFactory verticalOptOut = new OptOutSettingFactory(appBase.settingsSource, 1);
        ContextFactory consentConfigSetter = new ContextFactory(scope, 7);
        DerivedFactory gestureSetter = new DerivedFactory(appBase.inspectorSource, 8);
        DerivedFactory testModeSetter = new DerivedFactory(appBase.inspectorSource, 12);
        LazySingleProvider privacyConsent = LazySingleProvider.of(DefaultElements.PRIVACY_CONSENT);
        AdapterFactory topicsInvoker = new AdapterFactory(topicsContext, 2);
        // The builder capacity of 9 matches the nine puts that follow.
        ProviderMapBuilder setterMapBuilder = new ProviderMapBuilder(9);
        setterMapBuilder.put("setCookie", cookieSetter);
        setterMapBuilder.put("setRenderInBrowser", browserSetter);
        setterMapBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        setterMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        setterMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        setterMapBuilder.put("setInspectorGesture", gestureSetter);
        setterMapBuilder.put("setTestMode", testModeSetter);
        setterMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        setterMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        ProviderMap setterMap = setterMapBuilder.build();
        // Combines the two setter maps into one provider. adDispatcherProvider is its only
        // consumer.
        this.settingsHandlers = new PairFactory(inspectorSetterMap, setterMap, 2);

        TripleFactory dismissSetup = new TripleFactory(appBase.dismissSource, appBase.timerSource, appBase.playerSource, 3);
        this.moduleRequestProvider = CachedProvider.of(new PairFactory(configModule, this.requestProvider, 10));
        // A single instance shared by adLoaderProvider, recursiveRenderer, selection and assembly.
        // It is also the only place where the dismissAction parameter is used.
        CachedProvider dismissHandler = CachedProvider.of(new MultiSourceFactory(dismissAction, appBase.fetchSource,
                dismissSetup, this.moduleRequestProvider, appBase.resolverSource, 14));
        ConfigFactory configStage = new ConfigFactory(configModule, 3);
        CachedProvider secondaryFactory = CachedProvider.of(SharedFactories.SECONDARY);
        this.adLoaderProvider = CachedProvider.of(new CompositeFactory(dismissHandler, appBase.runtimeContext, this.contentStore,
                appBase.adLoaderSource, this.assetProvider, configStage, secondaryFactory, appBase.fetchSource, appBase.messagingSource));

        // Wraps this registry for the renderer factories built next: selfLink, contextBinder,
        // firstPartyRenderer, selfDerived and customTabsRenderer.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        LinkFactory selfLink = new LinkFactory(this.assetProvider, selfInstance, 6);
        DualFactory storeBinding = new DualFactory(storeLink, appBase.storeSource, 20);
        QuadFactory rtbInterstitialRenderer = new QuadFactory(this.interstitialProvider, appBase.interstitialSource,
                selfLink, storeBinding, 4);
        ContextBinderFactory contextBinder = new ContextBinderFactory(this.assetProvider, appBase.runtimeContext, selfInstance);
        QuadFactory thirdPartyRenderer = new QuadFactory(this.interstitialProvider, appBase.interstitialSource,
                appBase.thirdPartySource, contextBinder, 10);
        // Assigned before firstPartyDispatcher, which takes it as an input.
        this.listenerProvider = CachedProvider.of(new ListenerFactory(scope, shared, this.initProvider, 0));
        AdapterFactory dispatchAdapter = new AdapterFactory(appBase.dispatchSource, 12);
        CachedProvider firstPartyDispatcher = CachedProvider.of(new DispatcherFactory(this.assetProvider, appBase.messagingSource,
                this.listenerProvider, appBase.runtimeContext, appBase.dispatchOptions, this.mainProvider, dispatchAdapter,
                appBase.cascadeSource, appBase.cascadeOptions, appBase.playerSource, 4));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.assetProvider, appBase.runtimeContext,
                this.configProvider, appBase.firstPartySource, selfInstance, firstPartyDispatcher, appBase.cascadeSource,
                this.loaderProvider, appBase.playerSource, 1);
        AdModuleFactory customAdModule = new AdModuleFactory(adFactory, 0);
        InstanceDerivedFactory selfDerived = new InstanceDerivedFactory(selfInstance, 2);
        QuadFactory customRenderer = new QuadFactory(this.interstitialProvider, appBase.interstitialSource,
                customAdModule, selfDerived, 11);
        MultiSourceFactory customTabsRenderer = new MultiSourceFactory(this.assetProvider, appBase.firstPartySource,
                selfInstance, appBase.browserSettings, appBase.playerSource);
        ConfigFactory recursiveConfig = new ConfigFactory(configModule, 5);
        AdModuleFactory recursiveAdModule = new AdModuleFactory(adFactory, 1);
        AppModuleFactory recursiveModule = new AppModuleFactory(appModule, 14);
        MixedSourceFactory recursiveRenderer = new MixedSourceFactory(appBase.sdkInstance, recursiveConfig, recursiveAdModule,
                recursiveModule, dismissHandler, this.moduleRequestProvider, 5);

        // Renderer factories looked up by name
        LinkedHashMap rendererEntries = MapSizing.newLinkedHashMap(6);
        rendererEntries.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererEntries.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererEntries.put("FirstPartyRenderer", firstPartyRenderer);
        rendererEntries.put("CustomRenderer", customRenderer);
        rendererEntries.put("CustomTabsRenderer", customTabsRenderer);
        rendererEntries.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererFactories = new ProviderMap(rendererEntries);
        // Shared by selection and assembly, so both consult the same renderer map wrapper.
        CachedProvider rendererSelector = CachedProvider.of(new AdapterFactory(rendererFactories, 11));
        SelectorFactory selection = new SelectorFactory(shared, rendererSelector, dismissHandler, this.adLoaderProvider, 3);
        // Gathers dismissHandler, signalsProvider, adLoaderProvider, rendererSelector and
        // selection, among other inputs. It then becomes one input of adDispatcherProvider.
        AssemblyFactory assembly = new AssemblyFactory(scope, this.interstitialProvider, dismissHandler, this.signalsProvider,
                this.adLoaderProvider, appBase.resolverSource, rendererSelector, shared, this.moduleRequestProvider,
                this.initProvider, selection, this.loaderProvider);

        DerivedFactory contentHook = new DerivedFactory(this.contentLoader, 27);
        CachedProvider sessionHook = CachedProvider.of(new ChainedFactory(this.sessionProvider, 14));
        ProviderSetBuilder hookBuilder = ProviderSet.builder(2, 0);
        hookBuilder.addProvider(contentHook);
        hookBuilder.addProvider(sessionHook);
        ProviderSet hookSet = hookBuilder.build();
        // Consumes a two-entry set of contentHook and sessionHook. It is passed to
        // adDispatcherProvider as a session input.
        CachedProvider session2 = CachedProvider.of(new SetConsumerFactory(hookSet, 14));

        ContextFactory networkContext = new ContextFactory(scope, 12);
        AdapterFactory networkAdapter = new AdapterFactory(appBase.networkOptions, 22);
        // The casts make the call match the BindingProvider constructor of MultiSourceFactory
        // instead of another overload.
        MultiSourceFactory networkSetup = new MultiSourceFactory((BindingProvider) scope, (BindingProvider) appBase.networkSource,
                (BindingProvider) networkAdapter, appBase.networkExtras, appBase.initSource, 8);
        PairFactory networkPair = new PairFactory(networkContext, networkSetup, 24);
        LinkedProviderFactory assetLink = new LinkedProviderFactory(this.assetProvider, 9);
        PairFactory assetNetwork = new PairFactory(assetLink, networkSetup, 22);
        MixedSourceFactory networkAdapterSource = new MixedSourceFactory(scope, this.configProvider, assetNetwork, shared,
                this.timeProvider, this.initProvider);
        LinkedHashMap adapterEntries = MapSizing.newLinkedHashMap(1);
        adapterEntries.put("Network", networkAdapterSource);
        // A one-entry map whose only key is "Network". It holds networkAdapterSource.
        ProviderValueMapFactory adapterMap = new ProviderValueMapFactory(adapterEntries);

        DerivedFactory contentSignal = new DerivedFactory(this.contentLoader, 26);
        CachedProvider sessionSignal = CachedProvider.of(new ChainedFactory(this.sessionProvider, 16));
        CachedProvider storeSignalSource = CachedProvider.of(new MixedSourceFactory(scope, this.configProvider,
                appBase.runtimeContext, appBase.settingsSource, appBase.storeOptions, appBase.initSource));
        CachedProvider storeSignal = CachedProvider.of(new WrappedFactory(storeSignalSource, 17));
        CachedProvider adapterSignal = CachedProvider.of(new WrappedFactory(appBase.adapterSource, 15));
        CachedProvider bannerSignal = CachedProvider.of(new ChainedFactory(this.bannerProvider, 17));
        ChainedFactory sdkSignal = new ChainedFactory(this.sdkProvider, 28);
        AppModuleFactory moduleSignal = new AppModuleFactory(appModule, 11);
        LinkedProviderFactory resolverSignal = new LinkedProviderFactory(this.resolverProvider, 4);
        ScopePairFactory consentPair = new ScopePairFactory(scope, appBase.consentSource, 4);
        CachedProvider consentSignal = CachedProvider.of(new AdapterFactory(consentPair, 21));
        CachedProvider playerPair = CachedProvider.of(new ScopePairFactory(scope, appBase.playerSource, 3));
        CachedProvider playerSignal = CachedProvider.of(new LinkedProviderFactory(playerPair, 7));
        // Eight plain entries and two collection entries, matching the builder arguments 8 and 2.
        ProviderSetBuilder adapterSignalBuilder = ProviderSet.builder(8, 2);
        adapterSignalBuilder.addProvider(contentSignal);
        adapterSignalBuilder.addProvider(sessionSignal);
        adapterSignalBuilder.addProvider(storeSignal);
        adapterSignalBuilder.addProvider(adapterSignal);
        adapterSignalBuilder.addProvider(bannerSignal);
        adapterSignalBuilder.addCollectionProvider(sdkSignal);
        adapterSignalBuilder.addCollectionProvider(moduleSignal);
        adapterSignalBuilder.addProvider(resolverSignal);
        adapterSignalBuilder.addProvider(consentSignal);
        adapterSignalBuilder.addProvider(playerSignal);
        ProviderSet adapterSignalSet = adapterSignalBuilder.build();
        SetConsumerFactory signalCollector = new SetConsumerFactory(adapterSignalSet, 10);
        // Pairs the network adapter map with the collector over the adapter signal set, forming
        // the adapterSignals input of the dispatcher.
        PairFactory adapterSignals = new PairFactory(adapterMap, signalCollector, 23);
        // The last link of the graph. It takes every aggregate built above, so it can only be
        // created after all of them.
        this.adDispatcherProvider = CachedProvider.of(new DispatcherFactory(this.requestComposite, this.configProvider,
                this.interstitialProvider, this.settingsHandlers, assembly, session2, networkPair, this.signalAssembly,
                adapterSignals, this.moduleRequestProvider));

        // None of the fields assigned from here to the end is read again inside the constructor.
        // Each is a separate wrapper over sdkProvider, contentLoader, sessionProvider,
        // bannerProvider, timerProvider, signalSource, playerPair, appModule or an integer alone.
        this.sdkStatusFactory = new ChainedFactory(this.sdkProvider, 26);
        this.flagFactory = new IndexedFactory(17);
        this.contentLoaderFactory = new DerivedFactory(this.contentLoader, 23);
        this.sdkConfigFactory = new ChainedFactory(this.sdkProvider, 24);
        this.configValuesProvider = new AppModuleFactory(appModule, 5);
        CachedProvider registryDefaults = CachedProvider.of(RegistryDefaults.INSTANCE);
        this.registryFactory = new ChainedFactory(registryDefaults, 2);
        this.configModuleFactory = new ConfigFactory(configModule, 1);
        this.contentCacheFactory = new DerivedFactory(this.contentLoader, 24);
        this.sessionStateProvider = CachedProvider.of(new ChainedFactory(this.sessionProvider, 13));
        this.sdkLinkFactory = new LinkedProviderFactory(this.sdkProvider, 1);
        this.networkConfigProvider = new AppModuleFactory(appModule, 4);
        this.sizeConfigProvider = new AppModuleFactory(appModule, 10);
        this.contentRequestFactory = new DerivedFactory(this.contentLoader, 22);
        this.sessionInfoProvider = CachedProvider.of(new ChainedFactory(this.sessionProvider, 11));
        this.sdkBaseFactory = new LinkedProviderFactory(this.sdkProvider, 0);
        this.moduleStateProvider = new AppModuleFactory(appModule, 1);
        this.timerFactory = new IndexedFactory(20);
        this.clockFactory = new IndexedFactory(22);
        this.moduleOptionsProvider = new AppModuleFactory(appModule, 13);
        this.contentStateProvider = CachedProvider.of(new DerivedFactory(this.contentLoader, 25));
        this.timerStateProvider = CachedProvider.of(new DerivedFactory(this.timerProvider, 28));
        this.sessionEventsProvider = CachedProvider.of(new ChainedFactory(this.sessionProvider, 15));
        this.bannerStateProvider = CachedProvider.of(new ChainedFactory(this.bannerProvider, 19));
        // The only use of the dependencies parameter. It relies on a two-argument ChainedFactory
        // constructor rather than the provider-and-integer form used elsewhere.
        this.dependencyFactory = new ChainedFactory(dependencies, this.sdkProvider);
        this.moduleEventsProvider = new AppModuleFactory(appModule, 6);
        // Built from appModule, unlike the other IndexedFactory fields, which take only an
        // integer.
        this.moduleFactory = new IndexedFactory(appModule);
        this.playerStateProvider = CachedProvider.of(new LinkedProviderFactory(playerPair, 6));
        this.signalStateProvider = CachedProvider.of(new LinkedProviderFactory(this.signalSource, 11));
        ChainedFactory sdkState = new ChainedFactory(this.sdkProvider, 29);
        AppModuleFactory moduleState = new AppModuleFactory(appModule, 12);
        ProviderSetBuilder stateBuilder = ProviderSet.builder(0, 2);
        stateBuilder.addCollectionProvider(sdkState);
        stateBuilder.addCollectionProvider(moduleState);
        ProviderSet stateSet = stateBuilder.build();
        // Consumes a set of two collection providers, sdkState and moduleState.
        this.combinedStateProvider = CachedProvider.of(new SetConsumerFactory(stateSet, 13));
        this.moduleBaseProvider = new AppModuleFactory(appModule, 0);
        this.pingFactory = new IndexedFactory(23);
        this.moduleSizeProvider = new AppModuleFactory(appModule, 3);
        AppModuleFactory moduleSetEntry = new AppModuleFactory(appModule, 8);
        ProviderSetBuilder moduleSetBuilder = ProviderSet.builder(0, 1);
        moduleSetBuilder.addCollectionProvider(moduleSetEntry);
        ProviderSet moduleSet = moduleSetBuilder.build();
        // Consumes a set holding the single collection entry moduleSetEntry.
        this.moduleSetProvider = CachedProvider.of(new SetConsumerFactory(moduleSet, 7));
        this.eventFactory = new IndexedFactory(21);
        this.renderFactory = new IndexedFactory(19);
    }
}
