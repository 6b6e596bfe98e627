/*
 * Builds one fixed object graph of providers for a service scope. The constructor takes app-level
 * dependencies, a scope module, a clock, the service context and several modules and factories,
 * and wraps them in switch objects. Many of these are cached through CachedProvider.of and kept in
 * public final fields. Each provider is passed as a constructor argument to the ones built after
 * it, so the order of statements matters: a local or field must be assigned before any later line
 * hands it on. Groups of providers are gathered into pre-sized ProviderSet and ProviderMap
 * objects, including string-keyed maps of call names and renderer names. The constructor only
 * creates and links these objects and never asks any of them for a value.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Every field is final and set once, either by a field initializer or in the constructor. Field
 * initializers run before the constructor body, so the Binding providers, the module instances and
 * component already exist when the body starts.
 */
public final class ServiceGraph {

    /**
     * Because this initializer runs before the constructor body, graphInstance (built from
     * this.component) already holds the finished reference to the graph. rtbSource,
     * firstPartySource, thirdPartySource and customRenderer get the graph itself through it.
     */
    public final ServiceGraph component = this;
    /**
     * deps, context, scope and clock are the first fields assigned in the constructor. Later lines
     * read deps.t0, deps.p and other members, and they would get a null deps if the assignment
     * moved below them.
     */
    public final AppDependencies deps;
    public final ServiceContext context;
    public final AppScopeModule scope;
    public final ClockContext clock;

    /**
     * settingsProvider is also an argument to payloadFactory, and settingsHolder is the first
     * entry added to rendererBuilder.
     */
    public final CachedProvider settingsProvider;
    public final ProviderSwitch settingsHolder;

    /**
     * Not cached. The same ContextSwitch instance goes into requestFactory and into the xP stored
     * in bridgeProvider.
     */
    public final ContextSwitch handler;
    public final CachedProvider signalsProvider;
    public final CachedProvider requestFactory;

    /**
     * Holds the renderFactory constructor argument as given. adRequestProvider and regionAux both
     * read from this one InstanceProvider.
     */
    public final InstanceProvider rendererRegistry;
    public final CachedProvider adRequestProvider;
    public final CachedProvider adRequestHolder;

    /**
     * Not wrapped in CachedProvider. The same ScopeSwitch is passed to executorProvider,
     * bidderProvider, net and most of the composites below, so all of them share one instance.
     */
    public final ScopeSwitch executorHolder;
    public final CachedProvider executorProvider;
    public final CachedProvider bidderProvider;

    /**
     * Built from the same scope as executorHolder but with a different trailing integer, and
     * cached, so it is a separate object from executorHolder.
     */
    public final CachedProvider timeoutProvider;
    public final CachedProvider auctionProvider;
    public final CachedProvider auctionHolder;

    public final CachedProvider bannerProvider;
    /**
     * One of several RelaySwitch objects over bannerProvider: bannerHolder, bannerState,
     * taskRunner, flagHolder and foregroundBuilder. They differ only in the trailing integer and
     * are distinct instances.
     */
    public final RelaySwitch bannerHolder;


    /**
     * Added to rendererBuilder through addCollectionProvider rather than addProvider.
     */
    public final LifecycleSwitch networkScope;
    public final CachedProvider networkProvider;
    public final ProviderSwitch networkHolder;

    public final CachedProvider signalsService;
    public final CachedProvider rendererService;

    public final CachedProvider mediaProvider;
    public final CachedProvider mediaFactory;

    public final CombiningSwitch storageFactory;

    public final CachedProvider eventProvider;
    public final CachedProvider eventHolder;
    public final CachedProvider eventRouter;

    public final WrappingSwitch eventBus;
    public final CombiningSwitch eventPublisher;
    public final CombiningSwitch eventListener;
    public final CombiningSwitch eventDispatcher;

    /**
     * Each of these loader and source fields is also added to poolBuilder, so the same instance is
     * both a public field and a member of the sessionLaunch set.
     */
    public final SignalSourceSwitch interstitialProvider;
    public final SignalSourceSwitch rewardedProvider;
    public final SignalSourceSwitch appOpenProvider;
    public final SignalSourceSwitch nativeProvider;
    public final RewardSourceSwitch inAppProvider;
    public final QuadSwitch bannerLoader;
    public final QuadSwitch interstitialLoader;
    public final BinarySwitch interstitialHolder;
    public final QuadSwitch nativeLoader;
    public final BinarySwitch appOpenLoader;
    public final TrioSwitch adapterLoader;

    public final SignalSourceSwitch consentProvider;
    public final ProviderSwitch debugProvider;
    public final SignalSourceSwitch privacyProvider;
    public final QuadSwitch topicsProvider;
    public final SignalSourceSwitch measurementProvider;
    public final SignalSourceSwitch attributionProvider;
    public final CachedProvider cookieProvider;
    public final ChainSwitch configProvider;
    public final CachedProvider userAgentProvider;
    public final CachedProvider webViewProvider;
    public final CachedProvider sessionProvider;
    /**
     * The constructor reads this field right after assigning it, to build rendererProbe, and
     * passes it again to loaderProvider. Both of those must therefore come after its assignment.
     */
    public final xP bridgeProvider;
    public final CachedProvider adapterProvider;
    /**
     * Not cached. Its only other use in the constructor is as the first argument of
     * loaderProvider.
     */
    public final CompositeFactory sdkProvider;
    /**
     * Combines remoteInvoker (two string keys) with recursiveInvoker (nine string keys). Both maps
     * are keyed by exact call-name strings.
     */
    public final CombiningSwitch jsBridgeProvider;
    public final CachedProvider threadProvider;
    public final CachedProvider clientProvider;
    public final CachedProvider serviceProvider;
    public final AdModuleSwitch dispatcherProvider;
    public final CachedProvider rendererFactory;

    /**
     * Assigned last among the composites, because its b20 takes ten providers built earlier in the
     * constructor.
     */
    public final CachedProvider loaderProvider;


    /**
     * None of the fields from here down to lifecycleToken is passed into any other object in this
     * constructor. Each one only wraps providers or the service context that were built earlier.
     */
    public final RelaySwitch taskRunner;
    public final ConstantSwitch taskQueue;
    public final LinkSwitch flagStore;
    public final RelaySwitch flagHolder;

    /**
     * Many fields below wrap the same self ServiceContext in a new LifecycleSwitch with a
     * different trailing integer. Each call makes a separate instance.
     */
    public final LifecycleSwitch keyStore;

    public final ScopeSwitch diskCache;
    public final LinkSwitch memoryCache;

    public final CachedProvider prefsProvider;
    public final ProviderSwitch storageProvider;
    public final LifecycleSwitch storageHolder;

    public final LinkSwitch fileStore;
    public final CachedProvider fileProvider;
    public final ProviderSwitch archiveProvider;
    public final LifecycleSwitch archiveHolder;

    public final LifecycleSwitch archiveStore;
    public final ConstantSwitch pendingQueue;
    public final ConstantSwitch retryQueue;

    public final LifecycleSwitch batchHolder;
    public final CachedProvider batchProvider;

    public final CachedProvider uploadProvider;
    public final CachedProvider downloadProvider;

    public final CachedProvider syncProvider;
    public final CachedProvider backoffProvider;

    public final CachedProvider throttleProvider;
    public final LifecycleSwitch throttleHolder;

    public final CachedProvider lifecycleProvider;
    public final LifecycleSwitch lifecycleHolder;
    public final ConstantSwitch lifecycleQueue;

    public final LifecycleSwitch lifecycleScope;
    public final ClockSwitch lifecycleHost;

    public final RelaySwitch lifecycleDispatcher;

    public final LifecycleSwitch lifecycleRegistry;
    public final ConstantSwitch lifecycleCallbacks;

    public final LifecycleSwitch lifecycleEvents;

    public final LifecycleSwitch lifecycleObserver;
    public final ProviderSwitch lifecycleTimer;

    public final ClockSwitch lifecycleClock;

    public final CachedProvider lifecycleStatus;
    public final ConstantSwitch lifecycleFlag;
    public final ConstantSwitch lifecycleToken;

    // The service scope's bindings and modules that ComponentGraph reads. Nothing in this graph
    // makes them: each binding provides nothing, and the launcher group provides an empty set.
    public final CachedProvider contextProvider = CachedProvider.of(new Binding());
    public final CachedProvider resourcesProvider = CachedProvider.of(new Binding());
    public final CachedProvider userIdProvider = CachedProvider.of(new Binding());
    public final CachedProvider stateChangeSourceProvider = CachedProvider.of(new Binding());
    public final CachedProvider stateCallbackProvider = CachedProvider.of(new Binding());
    public final CachedProvider baseLauncher = CachedProvider.of(new Binding());
    public final CachedProvider primaryLauncher = CachedProvider.of(new Binding());
    public final CachedProvider secondaryLauncher = CachedProvider.of(new Binding());
    public final CachedProvider tertiaryLauncher = CachedProvider.of(new Binding());
    public final CachedProvider finalLauncher = CachedProvider.of(new Binding());
    public final CachedProvider topActivityGroup = CachedProvider.of(new Binding());
    public final CachedProvider topActivityExtraGroup = CachedProvider.of(new Binding());
    public final CachedProvider primaryEntry = CachedProvider.of(new Binding());
    public final CachedProvider primaryGroup = CachedProvider.of(new Binding());
    public final CachedProvider primaryExtraGroup = CachedProvider.of(new Binding());
    public final CachedProvider secondaryEntry = CachedProvider.of(new Binding());
    public final CachedProvider secondaryExtraEntry = CachedProvider.of(new Binding());
    public final CachedProvider secondaryGroup = CachedProvider.of(new Binding());
    public final CachedProvider secondaryExtraGroup = CachedProvider.of(new Binding());
    public final CachedProvider linkedGroup = CachedProvider.of(new Binding());
    public final CachedProvider callbackEntry = CachedProvider.of(new Binding());
    public final CachedProvider callbackExtraEntry = CachedProvider.of(new Binding());
    public final CachedProvider callbackGroup = CachedProvider.of(new Binding());
    public final CachedProvider callbackExtraGroup = CachedProvider.of(new Binding());
    public final CachedProvider sessionGroup = CachedProvider.of(new Binding());
    public final CachedProvider safeAreaGroup = CachedProvider.of(new Binding());
    public final CachedProvider commandGroup = CachedProvider.of(new Binding());
    public final CachedProvider messageGroup = CachedProvider.of(new Binding());
    public final CachedProvider eventGroup = CachedProvider.of(new Binding());
    public final CachedProvider globalGroup = CachedProvider.of(new Binding());
    public final CachedProvider inputGroup = CachedProvider.of(new Binding());
    public final CachedProvider launcherGroup = CachedProvider.of(new Binding());
    public final CachedProvider launcherExtraGroup = CachedProvider.of(new Binding());
    public final CachedProvider launcherFinalGroup = CachedProvider.of(new Binding());
    public final CachedProvider kitGroup = CachedProvider.of(new Binding());
    public final CachedProvider kitEntry = CachedProvider.of(new Binding());
    public final CachedProvider keyedGroup = CachedProvider.of(new Binding());
    public final CachedProvider rootInputProvider = CachedProvider.of(new Binding());
    public final CachedProvider rootGroup = CachedProvider.of(new Binding());
    public final CachedProvider rootStateProvider = CachedProvider.of(new Binding());
    public final CachedProvider rootConfigProvider = CachedProvider.of(new Binding());
    public final CachedProvider ormmaInputProvider = CachedProvider.of(new Binding());
    public final CachedProvider ormmaOptionsProvider = CachedProvider.of(new Binding());
    public final CachedProvider ormmaStateProvider = CachedProvider.of(new Binding());
    /**
     * Collections.emptySet() is immutable, so any consumer that tries to add to this set gets an
     * UnsupportedOperationException.
     */
    public final InstanceProvider baseLauncherGroup = InstanceProvider.of(Collections.emptySet());
    /**
     * These module and option objects are built by field initializers with no arguments,
     * independent of the constructor parameters.
     */
    public final CoreModule coreModule = new CoreModule();
    public final AuthModule authModule = new AuthModule();
    public final TrackingModule trackingModule = new TrackingModule();
    public final Environment environment = new Environment();
    public final AssemblySettings assemblySettings = new AssemblySettings();
    public final BridgeOptions bridgeOptions = new BridgeOptions();
    /**
     * A second, separate BridgeOptions instance. It is not the same object as bridgeOptions.
     */
    public final BridgeOptions bridgeDelegateOptions = new BridgeOptions();

    /**
     * Each of several parameters has a single destination. dispensers goes to eventBus,
     * renderFactory to rendererRegistry, assetFactory to attributionProvider, storeModule to
     * storeClient and config only to lifecycleDispatcher. obs feeds two ObserverSwitch objects,
     * and adModule feeds three AdModuleSwitch objects with trailing integers 2, 1 and 0.
     */
    public ServiceGraph(AppDependencies appCtx, Dispensers dispensers, ClockContext clockCtx, HostModule config,
            ServiceContext self, AppScopeModule scope, StoreModule storeModule, ObserverSource obs, AdModule adModule,
            RenderFactory renderFactory, AssetFactory assetFactory) {
        // Everything below reads appCtx until the sessionLaunch pool and deps after it. Both refer
        // to the same object from this line on.
        deps = appCtx;
        context = self;
        this.scope = scope;
        clock = clockCtx;
        // The settings value goes into both settingsProvider and settingsHolder, so those two
        // fields share one CachedProvider instance.
        CachedProvider settings = CachedProvider.of(new SignalSourceSwitch(appCtx.context, appCtx.P, 15));
        settingsProvider = settings;
        settingsHolder = new ProviderSwitch(settings, 22);
        // Must be assigned before requestFactory on the next lines, which takes handler as an
        // argument.
        handler = new ContextSwitch(appCtx.context, 10);
        // signalsProvider also ends up in bridgeProvider, so requestFactory and the xP share this
        // one cached instance.
        signalsProvider = CachedProvider.of(RequestDefaults.FACTORY);
        // requestFactory is reused by adRequestProvider, mediaFactoryRaw and firstPartyLoader, so
        // all three see the same cached object.
        requestFactory = CachedProvider.of(new MultiSwitch(appCtx.context, handler, appCtx.appBinding, CommonBindings.COMMON_SWITCH, signalsProvider, 7));
        rendererRegistry = InstanceProvider.of(renderFactory);
        // adRequestProvider is the source for six RelaySwitch wrappers: adRequestHolder,
        // requestConfig, requestState, prefsProvider, fileProvider and downloadProvider. Each has
        // its own trailing integer.
        adRequestProvider = CachedProvider.of(new PairedSwitch(requestFactory, rendererRegistry, 1));
        adRequestHolder = CachedProvider.of(new RelaySwitch(adRequestProvider, 12));
        executorHolder = new ScopeSwitch(scope, 4);
        // Wraps executorHolder, so executorHolder has to exist first. bidderProvider, net and
        // sessionProvider take both executorHolder and executorProvider.
        executorProvider = CachedProvider.of(new ScopeFactorySwitch(executorHolder, 2));
        // A local alias, not a new object. The same SharedBindings.SHARED reference reaches
        // bidderProvider, dispatchDeps, cookieCache, sessionPayload and sdkProvider.
        ConstantSwitch timeoutFactory = SharedBindings.SHARED;
        // bidderProvider is reused by auctionProvider, mediaCfg, payloadFactory, sdkProvider,
        // firstPartySource and loaderBridge, all of which share this cached instance.
        bidderProvider = CachedProvider.of(new b70(appCtx.context, appCtx.n, appCtx.P, executorHolder, executorProvider, timeoutFactory, appCtx.B));
        timeoutProvider = CachedProvider.of(new ScopeSwitch(scope, 2));
        // Depends on both bidderProvider and timeoutProvider, so both must be assigned above it.
        // auctionHolder, auctionState and syncProvider are separate RelaySwitch wrappers over this
        // provider.
        auctionProvider = CachedProvider.of(new TrioSwitch(bidderProvider, appCtx.n, timeoutProvider, 2));
        auctionHolder = CachedProvider.of(new RelaySwitch(auctionProvider, 18));
        // bannerProvider feeds netHolder2, bannerHolder, bannerState, taskRunner, flagHolder,
        // storageProvider, archiveProvider, foregroundBuilder and lifecycleDispatcher.
        bannerProvider = CachedProvider.of(new PairedSwitch(appCtx.Q, appCtx.A, 2));
        bannerHolder = new RelaySwitch(bannerProvider, 25);
        networkScope = new LifecycleSwitch(self, 2);

        // net is kept in a local so networkHolder, networkState and lifecycleTimer all take this
        // same CachedProvider rather than a new one each.
        CachedProvider net = CachedProvider.of(new TripleFactory(appCtx.v, executorHolder, executorProvider));
        networkProvider = net;
        networkHolder = new ProviderSwitch(net, 5);

        // These two constant-backed providers are used only as values in mediaServicesMap, under
        // the ProviderKind keys.
        signalsService = CachedProvider.of(SignalBindings.SIGNALS);
        rendererService = CachedProvider.of(RendererBindings.RENDERER);

        // The map is sized for its two entries. A ProviderMap built from it sees keys in insertion order,
        // because LinkedHashMap keeps insertion order.
        LinkedHashMap entries = MapSizing.newLinkedHashMap(2);
        // Each provider goes through Checks.requireNonNull with the label "provider" before it is put into the
        // map.
        Checks.requireNonNull(signalsService, "provider");
        entries.put(ProviderKind.SIGNALS, signalsService);
        Checks.requireNonNull(rendererService, "provider");
        entries.put(ProviderKind.RENDERER, rendererService);
        ProviderMap mediaServicesMap = new ProviderMap(entries);

        // Pairs requestFactory with the two-entry mediaServicesMap. The result is wrapped and
        // cached as mediaProvider, which depsBuilder later adds as a collection provider.
        CombiningSwitch mediaFactoryRaw = new CombiningSwitch(requestFactory, mediaServicesMap, 20);
        mediaProvider = CachedProvider.of(new WrappingSwitch(mediaFactoryRaw, 20));

        // In ProviderSet.builder the first count matches the number of addProvider calls and the second matches the number
        // of addCollectionProvider calls. This one has two addProvider calls and no addCollectionProvider calls. Keep both counts in step when you
        // add or remove entries.
        ProviderSetBuilder mediaCfgBuilder = ProviderSet.builder(2, 0);
        mediaCfgBuilder.addProvider(DefaultBindings.DEFAULT_ITEM);
        mediaCfgBuilder.addProvider(CommonBindings.COMMON_ITEM);
        ProviderSet mcfg = mediaCfgBuilder.build();

        // mcfg must be built, through build(), before it is passed in here.
        CachedProvider mediaCfg = CachedProvider.of(new TripleSwitch(bidderProvider, mcfg, appCtx.f, 12));
        CachedProvider mediaCfgHolder = CachedProvider.of(new RelaySwitch(mediaCfg, 21));
        // Despite its local name, this wraps bannerProvider, not net. It is added to depsBuilder
        // through addCollectionProvider.
        ProviderSwitch netHolder2 = new ProviderSwitch(bannerProvider, 2);
        // Needs to come before storageChain and rendererProbe, both of which take mediaFactory as
        // an argument.
        mediaFactory = CachedProvider.of(PlainBindings.FACTORY);
        CombiningSwitch storageFactoryRaw = new CombiningSwitch(
                new ContextSwitch(appCtx.context, 13),
                appCtx.e,
                25
        );
        // The field and the local point to the same CombiningSwitch. storageChain and
        // rendererProbe therefore both reach this one instance.
        storageFactory = storageFactoryRaw;
        // storageChain nests storageFactoryRaw in an inner CombiningSwitch together with
        // appCtx.settingsLink, then pairs that with mediaFactory. mediaFactory must therefore be
        // assigned first.
        CombiningSwitch storageChain = new CombiningSwitch(
                mediaFactory,
                new CombiningSwitch(storageFactoryRaw, appCtx.settingsLink, 27),
                28
        );
        CachedProvider storageChainProvider = CachedProvider.of(new WrappingSwitch(storageChain, 23));

        // Two addCollectionProvider calls (mediaProvider, netHolder2) and two addProvider calls (mediaCfgHolder,
        // storageChainProvider) match ProviderSet.builder(2, 2).
        ProviderSetBuilder depsBuilder = ProviderSet.builder(2, 2);
        depsBuilder.addCollectionProvider(mediaProvider);
        depsBuilder.addProvider(mediaCfgHolder);
        depsBuilder.addCollectionProvider(netHolder2);
        depsBuilder.addProvider(storageChainProvider);
        ProviderSet mediaDeps = depsBuilder.build();

        // mediaPool wraps the four-entry mediaDeps set. The next line combines it with
        // appCtx.executor.
        SetSwitch mediaPool = new SetSwitch(mediaDeps, 24);
        CachedProvider netStage = CachedProvider.of(new SignalSourceSwitch(appCtx.executor, mediaPool));
        // eventProvider and netStage are the same CachedProvider. bridgeProvider gets netStage,
        // while eventRouter, rtbRenderer, thirdPartyRenderer, customRenderer, loaderBridge and
        // loaderProvider get eventProvider, so all of them share one instance.
        eventProvider = netStage;
        // eventHolder is widely reused: by eventRouter, eventDispatcher, sessionPayload,
        // rtbSource, firstPartyLoader, firstPartyMonitor, firstPartySource, thirdPartySource,
        // customRenderer, clientProvider, cookieSyncInvoker and networkEvents.
        eventHolder = CachedProvider.of(new CombiningSwitch(scope, appCtx.context, 11));
        eventRouter = CachedProvider.of(new BinarySwitch(eventProvider, eventHolder, 19));

        // Not cached. The same instance is an argument to eventPublisher's TripleSwitch,
        // eventDispatcher's TripleSwitch and recursiveRenderer.
        eventBus = new WrappingSwitch(dispensers, 4);
        eventPublisher = new CombiningSwitch(
                new TripleSwitch(appCtx.context, executorHolder, eventBus, 16),
                appCtx.executor,
                5
        );
        eventListener = new CombiningSwitch(
                new ScopeFactorySwitch(executorHolder, 3),
                appCtx.executor,
                6
        );

        // One addProvider call matches ProviderSet.builder(1, 0). The built set is reused by attributionStore further
        // down.
        ProviderSetBuilder dispatchDeps = ProviderSet.builder(1, 0);
        dispatchDeps.addProvider(timeoutFactory);
        ProviderSet dispatchDepsBuilt = dispatchDeps.build();

        // dispatchDepsBuilt is shared between this TripleSwitch and attributionStore, so both see
        // the same one-entry set.
        eventDispatcher = new CombiningSwitch(
                new TripleSwitch(eventBus, eventHolder, dispatchDepsBuilt, 27),
                appCtx.executor,
                7
        );

        // A local alias for appCtx.U. It is used twice: in dispatchProvider and in
        // interstitialHolder.
        CachedProvider clock0 = appCtx.U;
        QuadFactory dispatchProvider = new QuadFactory(clock0, executorHolder, appCtx.context, appCtx.O);

        // interstitialProvider, rewardedProvider, appOpenProvider and nativeProvider all pair an
        // inner source with appCtx.executor and differ in the trailing integer.
        interstitialProvider = new SignalSourceSwitch(dispatchProvider, appCtx.executor, 1);
        rewardedProvider = new SignalSourceSwitch(
                new ContextSwitch(appCtx.context, 24),
                appCtx.executor,
                11
        );

        appOpenProvider = new SignalSourceSwitch(
                new TrioSwitch(appCtx.i, appCtx.q, appCtx.V, 4),
                appCtx.executor,
                2
        );
        nativeProvider = new SignalSourceSwitch(
                new ContextSwitch(appCtx.context, 22),
                appCtx.executor,
                6
        );

        // Kept in a local so that the inAppProvider field and poolBuilder get the same
        // RewardSourceSwitch.
        RewardSourceSwitch inAppProvider0 = new RewardSourceSwitch(
                new ContextTripleSwitch(appCtx.S, appCtx.T, appCtx.context),
                appCtx.X,
                appCtx.timeout,
                1
        );
        inAppProvider = inAppProvider0;
        // The loaders share the shape (source, an appCtx member, appCtx.timeout, appCtx.executor,
        // integer). Only the source, the appCtx member and the integer change between them.
        bannerLoader = new QuadSwitch(
                new ContextSwitch(appCtx.context, 20),
                appCtx.a0,
                appCtx.timeout,
                appCtx.executor,
                14
        );
        interstitialLoader = new QuadSwitch(
                new SourceSwitch(appCtx.context, appCtx.appBinding, appCtx.u, 0),
                appCtx.c0,
                appCtx.timeout,
                appCtx.executor,
                16
        );
        interstitialHolder = new BinarySwitch(clock0, appCtx.executor, 25);
        nativeLoader = new QuadSwitch(
                new ContextSwitch(appCtx.context, 28),
                appCtx.e0,
                appCtx.timeout,
                appCtx.executor,
                17
        );
        appOpenLoader = new BinarySwitch(appCtx.f0, appCtx.executor, 24);
        adapterLoader = new TrioSwitch(appCtx.g0, appCtx.timeout, appCtx.executor, 5);

        consentProvider = new SignalSourceSwitch(new TwinSwitch(appCtx.r, appCtx.context, 6), appCtx.executor, 13);
        debugProvider = new ProviderSwitch(appCtx.executor, 16);
        privacyProvider = new SignalSourceSwitch(new ProviderSwitch(appCtx.h0, 18), appCtx.executor, 10);
        topicsProvider = new QuadSwitch(
                new ProviderSwitch(appCtx.O, 14),
                appCtx.j0,
                appCtx.timeout,
                appCtx.executor,
                12
        );
        measurementProvider = new SignalSourceSwitch(
                new ContextSwitch(appCtx.context, 25),
                appCtx.executor,
                14
        );

        attributionProvider = new SignalSourceSwitch(
                new InstanceSwitch(InstanceProvider.of(assetFactory), 3),
                appCtx.executor,
                4
        );

        // The next five locals are never stored in fields. Their only use is as entries in
        // poolBuilder; sessionHolder is added there as a collection provider.
        SignalSourceSwitch cookieCache = new SignalSourceSwitch(new TripleSwitch(appCtx.s, executorHolder, timeoutFactory, 17), appCtx.executor, 5);
        ProviderSwitch sessionHolder = new ProviderSwitch(appCtx.executor, 15);
        SignalSourceSwitch spanBuffer = new SignalSourceSwitch(new ProviderSwitch(appCtx.v, 17), appCtx.executor, 9);
        SignalSourceSwitch trackerCache = new SignalSourceSwitch(new ScopeFactorySwitch(executorHolder, 4), appCtx.executor, 8);
        SignalSourceSwitch logCache = new SignalSourceSwitch(new TripleFactory(executorHolder, appCtx.M, timeoutProvider), appCtx.executor, 0);

        ContextSwitch rendererCfg = new ContextSwitch(appCtx.context, 18);
        // Takes rendererCfg, a ContextSwitch built just for it. It is added to the pool as a
        // single provider.
        TripleSourceSwitch rendererBridge = new TripleSourceSwitch(rendererCfg, appCtx.l0, appCtx.timeout, 1);

        SignalSourceSwitch lifecycleLoader = new SignalSourceSwitch(
                new TripleSwitch(appCtx.context, executorHolder, appCtx.appBinding, 29),
                appCtx.executor,
                12
        );
        QuadSwitch processWatcher = new QuadSwitch(
                new QuerySourceSwitch(appCtx.appBinding, 1),
                appCtx.n0,
                appCtx.timeout,
                appCtx.executor,
                13
        );
        // Unlike the other SignalSourceSwitch sources in this block, its second argument is
        // appCtx.context rather than appCtx.executor. It also goes into poolBuilder through
        // addCollectionProvider.
        SignalSourceSwitch activitySpy = new SignalSourceSwitch(new ContextSwitch(appCtx.context, 23), appCtx.context, 7);
        QuadSwitch adBus = new QuadSwitch(
                new TwinSwitch(appCtx.context, appCtx.o0, 5),
                appCtx.q0,
                appCtx.timeout,
                appCtx.executor,
                15
        );
        SignalSourceSwitch deviceInfo = new SignalSourceSwitch(new ContextSwitch(appCtx.context, 19), appCtx.executor, 3);

        CachedProvider cookieSource = CachedProvider.of(new TripleSwitch(appCtx.f, appCtx.P, executorHolder, 4));
        // cookieSource must be built first. cookieProvider then feeds configProvider,
        // payloadFactory and the LinkSwitch wrappers cookieConfig, cookieState, flagStore,
        // memoryCache, fileStore and batchProvider.
        cookieProvider = CachedProvider.of(new BinarySwitch(appCtx.f, cookieSource, 6));
        // Not cached. The same ChainSwitch is passed to payloadFactory and clientProvider.
        configProvider = new ChainSwitch(cookieProvider, 20);

        CompositeFactory payloadFactory = new CompositeFactory(
                appCtx.context,
                configProvider,
                appCtx.m,
                cookieProvider,
                settingsProvider,
                executorHolder,
                bidderProvider,
                appCtx.r0,
                appCtx.s0
        );

        CoupleSwitch regionProvider = new CoupleSwitch(appCtx.f, executorHolder, 1);
        // Wraps dispatchDepsBuilt, the set built for eventDispatcher, instead of building a new
        // set.
        SetWrapper attributionStore = new SetWrapper(dispatchDepsBuilt);

        // baseExec is a third ScopeSwitch over scope, separate from executorHolder and
        // timeoutProvider. It is reached only through cacheWrapper.
        ScopeSwitch baseExec = new ScopeSwitch(scope, 0);
        WrappingSwitch cacheWrapper = new WrappingSwitch(baseExec, 24);
        InstanceSwitch regionAux = new InstanceSwitch(rendererRegistry, 4);
        CombiningSwitch assetCache = new CombiningSwitch(executorHolder, appCtx.P, 29);
        BinarySwitch storeCache = new BinarySwitch(
                CachedProvider.of(new QuadFactory(appCtx.C, appCtx.context, executorHolder, appCtx.s0)),
                appCtx.executor,
                21
        );

        // userAgentProvider is reused by sessionPayload and rtbAgent. Both also take appCtx.i
        // directly.
        userAgentProvider = CachedProvider.of(new ProviderSwitch(appCtx.i, 12));
        CompositeFactory sessionPayload = new CompositeFactory(
                appCtx.executor,
                timeoutFactory,
                appCtx.l,
                eventHolder,
                executorHolder,
                userAgentProvider,
                appCtx.i,
                appCtx.o,
                timeoutProvider
        );

        BinarySwitch fileWrapper = new BinarySwitch(executorProvider, timeoutProvider, 26);
        ContextTripleSwitch droveBridge = new ContextTripleSwitch(appCtx.context, appCtx.O, appCtx.executor, 1);
        // The same ContextSwitch instance is passed to topicsBus here and to topicsInvoker further
        // down.
        ContextSwitch topicsSource = new ContextSwitch(appCtx.context, 17);
        WideFactory topicsBus = new WideFactory(
                appCtx.settingsLink,
                appCtx.context,
                appCtx.executor,
                topicsSource,
                executorHolder,
                appCtx.appBinding
        );

        // 41 addProvider calls plus 2 addCollectionProvider calls (sessionHolder, activitySpy) give the counts passed to
        // ProviderSet.builder(41, 2). Any entry you add or remove here must be matched by a change to those
        // counts.
        ProviderSetBuilder poolBuilder = ProviderSet.builder(41, 2);
        poolBuilder.addProvider(eventPublisher);
        poolBuilder.addProvider(eventListener);
        poolBuilder.addProvider(eventDispatcher);
        poolBuilder.addProvider(interstitialProvider);
        poolBuilder.addProvider(rewardedProvider);
        poolBuilder.addProvider(appOpenProvider);
        poolBuilder.addProvider(nativeProvider);
        poolBuilder.addProvider(inAppProvider0);
        poolBuilder.addProvider(bannerLoader);
        poolBuilder.addProvider(interstitialLoader);
        poolBuilder.addProvider(interstitialHolder);
        poolBuilder.addProvider(nativeLoader);
        poolBuilder.addProvider(appOpenLoader);
        poolBuilder.addProvider(adapterLoader);
        poolBuilder.addProvider(consentProvider);
        poolBuilder.addProvider(debugProvider);
        poolBuilder.addProvider(privacyProvider);
        poolBuilder.addProvider(topicsProvider);
        poolBuilder.addProvider(measurementProvider);
        poolBuilder.addProvider(attributionProvider);
        poolBuilder.addProvider(cookieCache);
        poolBuilder.addCollectionProvider(sessionHolder);
        poolBuilder.addProvider(spanBuffer);
        poolBuilder.addProvider(trackerCache);
        poolBuilder.addProvider(logCache);
        poolBuilder.addProvider(rendererBridge);
        poolBuilder.addProvider(lifecycleLoader);
        poolBuilder.addProvider(processWatcher);
        poolBuilder.addCollectionProvider(activitySpy);
        poolBuilder.addProvider(adBus);
        poolBuilder.addProvider(deviceInfo);
        poolBuilder.addProvider(payloadFactory);
        poolBuilder.addProvider(regionProvider);
        poolBuilder.addProvider(attributionStore);
        poolBuilder.addProvider(cacheWrapper);
        poolBuilder.addProvider(regionAux);
        poolBuilder.addProvider(assetCache);
        poolBuilder.addProvider(storeCache);
        // The only pool entry taken as-is from the dependencies rather than built in this
        // constructor.
        poolBuilder.addProvider(deps.t0);
        poolBuilder.addProvider(sessionPayload);
        poolBuilder.addProvider(fileWrapper);
        poolBuilder.addProvider(droveBridge);
        poolBuilder.addProvider(topicsBus);
        // sessionLaunch is used once, as the second argument of webViewLoader.
        ProviderSet sessionLaunch = poolBuilder.build();

        // webViewProvider is shared by webViewLoader, sdkProvider, serviceProvider, loaderBridge
        // and networkAdapter.
        webViewProvider = CachedProvider.of(new ProviderSwitch(deps.p, 25));
        QuadSwitch webViewLoader = new QuadSwitch(
                deps.context,
                sessionLaunch,
                webViewProvider,
                deps.x,
                18
        );
        // sessionProvider is the source of bridgeWrapper and uploadProvider, two separate
        // LinkSwitch wrappers with different trailing integers.
        sessionProvider = CachedProvider.of(new QuadSwitch(
                deps.f,
                deps.r0,
                executorHolder,
                executorProvider,
                2
        ));
        CachedProvider bridgeWrapper = CachedProvider.of(new LinkSwitch(sessionProvider, 29));
        // A single addCollectionProvider call matches ProviderSet.builder(0, 1).
        ProviderSetBuilder bridgePool = ProviderSet.builder(0, 1);
        bridgePool.addCollectionProvider(bridgeWrapper);
        ProviderSet bridgeDeps = bridgePool.build();
        // bridge0 wraps the one-entry bridgeDeps set and becomes the eleventh argument of the xP
        // below.
        CachedProvider bridge0 = CachedProvider.of(new SetSwitch(bridgeDeps, 15));

        // Needs netStage, eventRouter, webViewLoader, bridge0 and timeoutProvider, so it can only
        // come after all of them.
        this.bridgeProvider = new xP(
                netStage,
                deps.appBinding,
                deps.S,
                handler,
                deps.T,
                eventRouter,
                deps.settingsLink,
                signalsProvider,
                webViewLoader,
                executorHolder,
                bridge0,
                timeoutProvider
        );

        MultiSwitch rendererProbe = new MultiSwitch(
                deps.context,
                this.bridgeProvider,
                mediaFactory,
                storageFactory,
                deps.settingsLink
        );
        CombiningSwitch rendererSwitch = new CombiningSwitch(rendererProbe, deps.settingsLink, 26);
        // Assigns the final field declared at the end of the class. Java lets the constructor
        // assign a final field wherever it is declared. It must come before rendererSwitchProvider
        // on the next line and throttleProvider further down, which both read it.
        this.handlerRendererLookup = CachedProvider.of(rendererSwitch);
        CachedProvider rendererSwitchProvider = CachedProvider.of(new ProviderSwitch(this.handlerRendererLookup, 10));

        // Five addProvider calls and two addCollectionProvider calls (bannerHolder, networkScope) match ProviderSet.builder(5, 2).
        ProviderSetBuilder rendererBuilder = ProviderSet.builder(5, 2);
        rendererBuilder.addProvider(settingsHolder);
        rendererBuilder.addProvider(adRequestHolder);
        rendererBuilder.addProvider(auctionHolder);
        rendererBuilder.addCollectionProvider(bannerHolder);
        rendererBuilder.addCollectionProvider(this.networkScope);
        rendererBuilder.addProvider(networkHolder);
        rendererBuilder.addProvider(rendererSwitchProvider);
        ProviderSet managerDeps = rendererBuilder.build();

        // Uses the context field, which holds the self ServiceContext assigned at the top of the
        // constructor, together with the seven-entry managerDeps set.
        CachedProvider adapterProvider0 = CachedProvider.of(new CombiningSwitch(context, managerDeps, 13));
        adapterProvider = adapterProvider0;

        // Nine arguments, including webViewProvider and bidderProvider. It is stored uncached in
        // the sdkProvider field.
        sdkProvider = new CompositeFactory(
                deps.A,
                deps.context,
                deps.appBinding,
                executorHolder,
                timeoutFactory,
                webViewProvider,
                bidderProvider,
                deps.executor,
                deps.G
        );

        WrappingSwitch networkBridge = new WrappingSwitch(deps.u0, 3);
        LinkSwitch remoteBridge = new LinkSwitch(deps.v, 9);
        // Two exact call-name keys map to two different wrappers, over deps.u0 and deps.v. A
        // lookup with any other string finds nothing in this map.
        LinkedHashMap remoteInvocations = MapSizing.newLinkedHashMap(2);
        remoteInvocations.put("setAppMeasurementNPA", networkBridge);
        remoteInvocations.put("setInspectorServerData", remoteBridge);
        ProviderMap remoteInvoker = new ProviderMap(remoteInvocations);

        LinkSwitch cookieSyncInvoker = new LinkSwitch(eventHolder, 11);
        LinkSwitch renderInBrowserInvoker = new LinkSwitch(deps.h0, 10);
        // Only contentUrlInvoker is cached. contentVerticalInvoker is a plain SettingSwitch on the
        // same deps.settingsLink, with trailing integer 1 instead of 0.
        CachedProvider contentUrlInvoker = CachedProvider.of(new SettingSwitch(deps.settingsLink, 0));
        SettingSwitch contentVerticalInvoker = new SettingSwitch(deps.settingsLink, 1);
        ContextSwitch consentConfigInvoker = new ContextSwitch(deps.context, 7);
        // inspectorGestureInvoker, testModeInvoker and remoteBridge are three separate LinkSwitch
        // objects over deps.v, with trailing integers 8, 12 and 9.
        LinkSwitch inspectorGestureInvoker = new LinkSwitch(deps.v, 8);
        LinkSwitch testModeInvoker = new LinkSwitch(deps.v, 12);
        // The only entry built with LazySingleProvider, over the
        // DefaultBindings.PRIVACY_API_CONSENT constant.
        LazySingleProvider privacyConsentInvoker = LazySingleProvider.of(DefaultBindings.PRIVACY_API_CONSENT);
        WrappingSwitch topicsInvoker = new WrappingSwitch(topicsSource, 2);

        // The ProviderMapBuilder is created with 9, which equals the nine put calls below. build() turns it into a ProviderMap.
        ProviderMapBuilder recursiveInvokers = new ProviderMapBuilder(9);
        recursiveInvokers.put("setCookie", cookieSyncInvoker);
        recursiveInvokers.put("setRenderInBrowser", renderInBrowserInvoker);
        recursiveInvokers.put("contentUrlOptedOutSetting", contentUrlInvoker);
        recursiveInvokers.put("contentVerticalOptedOutSetting", contentVerticalInvoker);
        recursiveInvokers.put("setAppMeasurementConsentConfig", consentConfigInvoker);
        recursiveInvokers.put("setInspectorGesture", inspectorGestureInvoker);
        recursiveInvokers.put("setTestMode", testModeInvoker);
        recursiveInvokers.put("setPrivacyPreservingApiConsent", privacyConsentInvoker);
        recursiveInvokers.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);

        ProviderMap recursiveInvoker = recursiveInvokers.build();
        // remoteInvoker is the first argument and recursiveInvoker the second. Swapping them
        // changes which map the CombiningSwitch receives in each position.
        jsBridgeProvider = new CombiningSwitch(
                remoteInvoker,
                recursiveInvoker,
                2
        );

        TrioSwitch storeSignals = new TrioSwitch(deps.v0, deps.h, deps.x, 3);
        // Built from scope and executorProvider. threadProvider is shared by storeClient,
        // recursiveRenderer, loaderBridge and loaderProvider.
        threadProvider = CachedProvider.of(new CombiningSwitch(scope, executorProvider, 10));
        // storeClient is reused by clientProvider, recursiveRenderer, loaderScript and
        // loaderBridge.
        CachedProvider storeClient = CachedProvider.of(new MultiSwitch(storeModule, deps.f, storeSignals, threadProvider, deps.G, 14));
        ScopeSwitch clientExec = new ScopeSwitch(scope, 3);
        CachedProvider clientDefaults = CachedProvider.of(CacheBindings.FACTORY);
        clientProvider = CachedProvider.of(new CompositeFactory(storeClient, deps.appBinding, configProvider, deps.m, eventHolder, clientExec, clientDefaults, deps.f, deps.C));
        // Wraps the graph itself, so the objects built from graphInstance hold a reference back to
        // this ServiceGraph.
        InstanceProvider graphInstance = InstanceProvider.of(this.component);
        PairedSwitch rtbSource = new PairedSwitch(eventHolder, graphInstance, 5);
        BinarySwitch rtbAgent = new BinarySwitch(userAgentProvider, deps.i, 20);
        QuadSwitch rtbRenderer = new QuadSwitch(eventProvider, deps.w0, rtbSource, rtbAgent, 1);
        serviceProvider = CachedProvider.of(new ContextTripleSwitch(deps.context, deps.executor, webViewProvider, 0));
        // Not cached and stored in a field. It is also passed to firstPartyLoader and
        // recursiveRenderer.
        dispatcherProvider = new AdModuleSwitch(adModule, 2);
        CachedProvider firstPartyLoader = CachedProvider.of(new b20(eventHolder, deps.C, serviceProvider, deps.appBinding, deps.D, requestFactory, dispatcherProvider, deps.H, deps.I, deps.x, 4));
        CachedProvider firstPartyMonitor = CachedProvider.of(new TripleSwitch(eventHolder, deps.appBinding, executorHolder, 5));
        // firstPartySource is wrapped by firstPartyRenderer and is not placed in the renderer map
        // directly.
        b70 firstPartySource = new b70(graphInstance, eventHolder, deps.c, firstPartyLoader, executorHolder, firstPartyMonitor, bidderProvider);
        WrappingSwitch firstPartyRenderer = new WrappingSwitch(firstPartySource, 9);
        ScopeSwitch recursiveExec = new ScopeSwitch(scope, 5);
        ObserverSwitch recursiveObserver = new ObserverSwitch(obs, 1);
        LifecycleSwitch recursiveScope = new LifecycleSwitch(self, 14);
        ClockSwitch recursiveClock = new ClockSwitch(clock, 1);
        CachedProvider recursiveDispatcher = CachedProvider.of(new AdModuleSwitch(adModule, 1));
        // Ten arguments built above, including eventBus, storeClient and threadProvider.
        b20 recursiveRenderer = new b20(deps.A, recursiveExec, recursiveObserver, recursiveScope, recursiveClock, dispatcherProvider, eventBus, recursiveDispatcher, storeClient, threadProvider);
        G90 thirdPartySource = new G90(eventHolder, graphInstance, deps.c, 0);
        QuadSwitch thirdPartyRenderer = new QuadSwitch(eventProvider, deps.w0, deps.x0, thirdPartySource, 10);
        // recursiveRenderer and thirdPartyRenderer are also put into the renderer map under their
        // own keys, so the same two instances appear both inside rendererSwitcher and on their
        // own.
        CombiningSwitch rendererSwitcher = new CombiningSwitch(recursiveRenderer, thirdPartyRenderer, 8);
        ObserverSwitch customObserver = new ObserverSwitch(obs, 0);
        MultiSwitch customRenderer = new MultiSwitch(eventHolder, graphInstance, eventProvider, deps.w0, customObserver);
        // Six entries match MapSizing.newLinkedHashMap(6). The keys are exact strings used for lookup.
        LinkedHashMap renderers = MapSizing.newLinkedHashMap(6);
        renderers.put("RtbRendererBanner", rtbRenderer);
        renderers.put("FirstPartyRendererBanner", firstPartyRenderer);
        renderers.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("RecursiveRendererBanner", recursiveRenderer);
        // The map keeps the put order, from RtbRendererBanner through RecursiveRendererBanner.
        // rendererFactory wraps and caches it.
        ProviderMap rendererMap = new ProviderMap(renderers);
        rendererFactory = CachedProvider.of(new WrappingSwitch(rendererMap, 11));

        JS loaderScript = new JS(deps.executor, rendererFactory, storeClient, clientProvider, 3);
        // Twelve arguments, including loaderScript, adapterProvider and clientProvider built
        // above. It becomes the fifth argument of loaderProvider.
        xP loaderBridge = new xP(deps.context, eventProvider, storeClient, adapterProvider, clientProvider, deps.G, rendererFactory, deps.executor, threadProvider, webViewProvider, loaderScript, bidderProvider);
        LinkSwitch cookieConfig = new LinkSwitch(cookieProvider, 27);
        CachedProvider requestConfig = CachedProvider.of(new RelaySwitch(adRequestProvider, 14));
        // Two addProvider calls match ProviderSet.builder(2, 0).
        ProviderSetBuilder configBuilder = ProviderSet.builder(2, 0);
        configBuilder.addProvider(cookieConfig);
        configBuilder.addProvider(requestConfig);
        ProviderSet configDeps = configBuilder.build();
        CachedProvider configPool = CachedProvider.of(new SetSwitch(configDeps, 14));
        ContextSwitch networkSource = new ContextSwitch(deps.context, 12);
        WrappingSwitch networkTopics = new WrappingSwitch(deps.z0, 22);
        // The casts to BindingProvider pick which overload of the MultiSwitch constructor is called.
        MultiSwitch networkClient = new MultiSwitch((BindingProvider) deps.context, (BindingProvider) deps.y0, (BindingProvider) networkTopics, deps.A0, deps.p, 8);
        // networkClient is shared by networkLoader and networkEventLoader. The first pairs it with
        // networkSource, the second with networkEvents over eventHolder.
        CombiningSwitch networkLoader = new CombiningSwitch(networkSource, networkClient, 24);
        ProviderSwitch networkEvents = new ProviderSwitch(eventHolder, 9);
        CombiningSwitch networkEventLoader = new CombiningSwitch(networkEvents, networkClient, 22);
        WideFactory networkAdapter = new WideFactory(deps.context, executorHolder, networkEventLoader, deps.executor, mediaFactory, webViewProvider);
        // One entry matches MapSizing.newLinkedHashMap(1). The key is the exact string "Network".
        LinkedHashMap adapters = MapSizing.newLinkedHashMap(1);
        adapters.put("Network", networkAdapter);
        // Unlike the other maps, this one-entry map goes to ProviderValueMapFactory rather than
        // ProviderMap.
        ProviderValueMapFactory adapterMap = new ProviderValueMapFactory(adapters);
        LinkSwitch cookieState = new LinkSwitch(cookieProvider, 26);
        CachedProvider requestState = CachedProvider.of(new RelaySwitch(adRequestProvider, 16));
        // deviceReporter is reached only through deviceState. windowState wraps deps.w in its own
        // ChainSwitch.
        CachedProvider deviceReporter = CachedProvider.of(new WideFactory(deps.context, executorHolder, deps.appBinding, deps.settingsLink, deps.q, deps.p));
        CachedProvider deviceState = CachedProvider.of(new ChainSwitch(deviceReporter, 17));
        CachedProvider windowState = CachedProvider.of(new ChainSwitch(deps.w, 15));
        CachedProvider auctionState = CachedProvider.of(new RelaySwitch(auctionProvider, 17));
        RelaySwitch bannerState = new RelaySwitch(bannerProvider, 28);
        LifecycleSwitch scopeState = new LifecycleSwitch(self, 11);
        ProviderSwitch networkState = new ProviderSwitch(net, 4);
        TwinSwitch consentSource = new TwinSwitch(deps.context, deps.r, 4);
        CachedProvider consentState = CachedProvider.of(new WrappingSwitch(consentSource, 21));
        // displayProvider is shared by displayState here and by backoffProvider further down,
        // which differ only in the trailing integer.
        CachedProvider displayProvider = CachedProvider.of(new TwinSwitch(deps.context, deps.x, 3));
        CachedProvider displayState = CachedProvider.of(new ProviderSwitch(displayProvider, 7));
        CachedProvider dispatchState = CachedProvider.of(new AdModuleSwitch(adModule, 0));
        // Nine addProvider calls and two addCollectionProvider calls (bannerState, scopeState) match ProviderSet.builder(9, 2).
        ProviderSetBuilder stateBuilder = ProviderSet.builder(9, 2);
        stateBuilder.addProvider(cookieState);
        stateBuilder.addProvider(requestState);
        stateBuilder.addProvider(deviceState);
        stateBuilder.addProvider(windowState);
        stateBuilder.addProvider(auctionState);
        stateBuilder.addCollectionProvider(bannerState);
        stateBuilder.addCollectionProvider(scopeState);
        stateBuilder.addProvider(networkState);
        stateBuilder.addProvider(consentState);
        stateBuilder.addProvider(displayState);
        stateBuilder.addProvider(dispatchState);
        ProviderSet stateDeps = stateBuilder.build();
        SetSwitch statePool = new SetSwitch(stateDeps, 10);
        // Combines adapterMap with statePool, the SetSwitch over the eleven-entry stateDeps set,
        // for use as loaderProvider's ninth argument.
        CombiningSwitch adapterStates = new CombiningSwitch(adapterMap, statePool, 23);

        // Every argument must already be assigned, so this statement cannot move above any of
        // them, for example bridgeProvider or adapterStates.
        loaderProvider = CachedProvider.of(new b20(
                sdkProvider,
                executorHolder,
                eventProvider,
                jsBridgeProvider,
                loaderBridge,
                configPool,
                networkLoader,
                bridgeProvider,
                adapterStates,
                threadProvider
        ));

        taskRunner = new RelaySwitch(bannerProvider, 26);
        taskQueue = new ConstantSwitch(17);

        flagStore = new LinkSwitch(cookieProvider, 23);
        flagHolder = new RelaySwitch(bannerProvider, 24);

        // keyStore, storageHolder, archiveHolder, archiveStore, batchHolder, throttleHolder and
        // the lifecycle fields each wrap self in a new LifecycleSwitch with a different trailing
        // integer.
        keyStore = new LifecycleSwitch(self, 5);

        diskCache = new ScopeSwitch(scope, 1);
        memoryCache = new LinkSwitch(cookieProvider, 22);

        // One of the six RelaySwitch wrappers over adRequestProvider. Like fileProvider and
        // downloadProvider, it is cached.
        prefsProvider = CachedProvider.of(new RelaySwitch(adRequestProvider, 11));
        storageProvider = new ProviderSwitch(bannerProvider, 0);
        storageHolder = new LifecycleSwitch(self, 1);

        fileStore = new LinkSwitch(cookieProvider, 24);
        fileProvider = CachedProvider.of(new RelaySwitch(adRequestProvider, 13));
        archiveProvider = new ProviderSwitch(bannerProvider, 1);
        archiveHolder = new LifecycleSwitch(self, 4);

        archiveStore = new LifecycleSwitch(self, 10);
        pendingQueue = new ConstantSwitch(20);
        retryQueue = new ConstantSwitch(22);

        batchHolder = new LifecycleSwitch(self, 13);
        batchProvider = CachedProvider.of(new LinkSwitch(cookieProvider, 25));

        uploadProvider = CachedProvider.of(new LinkSwitch(sessionProvider, 28));
        downloadProvider = CachedProvider.of(new RelaySwitch(adRequestProvider, 15));

        syncProvider = CachedProvider.of(new RelaySwitch(auctionProvider, 19));
        backoffProvider = CachedProvider.of(new ProviderSwitch(displayProvider, 6));

        // Reads handlerRendererLookup, which was assigned earlier when rendererSwitch was built.
        throttleProvider = CachedProvider.of(new ProviderSwitch(handlerRendererLookup, 11));
        throttleHolder = new LifecycleSwitch(self, 9);

        RelaySwitch foregroundBuilder = new RelaySwitch(bannerProvider, 29);
        LifecycleSwitch backgroundBuilder = new LifecycleSwitch(self, 12);
        // Two addCollectionProvider calls match ProviderSet.builder(0, 2).
        ProviderSetBuilder lifecycleBuilder = ProviderSet.builder(0, 2);
        lifecycleBuilder.addCollectionProvider(foregroundBuilder);
        lifecycleBuilder.addCollectionProvider(backgroundBuilder);
        ProviderSet lifecycleDeps = lifecycleBuilder.build();

        // Wraps the two-entry lifecycleDeps set, whose entries were both added as collection
        // providers.
        lifecycleProvider = CachedProvider.of(new SetSwitch(lifecycleDeps, 13));
        lifecycleHolder = new LifecycleSwitch(self, 0);
        lifecycleQueue = new ConstantSwitch(23);

        lifecycleScope = new LifecycleSwitch(self, 3);
        lifecycleHost = new ClockSwitch(clock, 0);

        // The only RelaySwitch built with two object arguments and no trailing integer. It is also
        // the only place where the config parameter is used.
        lifecycleDispatcher = new RelaySwitch(config, bannerProvider);

        lifecycleRegistry = new LifecycleSwitch(self, 6);
        // Unlike the other ConstantSwitch fields, which take a number, this one takes self.
        lifecycleCallbacks = new ConstantSwitch(self);
        lifecycleEvents = new LifecycleSwitch(self, 15);
        lifecycleObserver = new LifecycleSwitch(self, 7);

        // Reuses the net provider, like networkHolder and networkState.
        lifecycleTimer = new ProviderSwitch(net, 3);
        lifecycleClock = new ClockSwitch(clock, 2);

        LifecycleSwitch lifecycleStateHolder = new LifecycleSwitch(self, 8);
        // One addCollectionProvider call matches ProviderSet.builder(0, 1).
        ProviderSetBuilder lifecycleStateBuilder = ProviderSet.builder(0, 1);
        lifecycleStateBuilder.addCollectionProvider(lifecycleStateHolder);
        ProviderSet lifecycleStateDeps = lifecycleStateBuilder.build();
        // Wraps the one-entry lifecycleStateDeps set, whose only member is lifecycleStateHolder.
        lifecycleStatus = CachedProvider.of(new SetSwitch(lifecycleStateDeps, 7));
        lifecycleFlag = new ConstantSwitch(21);
        lifecycleToken = new ConstantSwitch(19);
    }

    /**
     * Declared after the constructor but assigned in its body, before rendererSwitchProvider and
     * throttleProvider read it.
     */
    public final CachedProvider handlerRendererLookup;
}
