package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Holds a fixed dependency graph. Every field is final and set once in the constructor, in an
 * order where each value exists before anything that takes it as an argument.
 */
public final class ServiceGraph {

    /**
     * The field initializer runs before the constructor body, so component already refers to this
     * instance when it is wrapped for the renderers further down.
     */
    public final ServiceGraph component = this;
    public final AppDependencies deps;
    public final ServiceContext context;
    public final ServiceScope scope;
    public final ClockContext clock;

    public final CachedProvider settingsProvider;
    public final p70 settingsHolder;

    public final LZ handler;
    public final CachedProvider signalsProvider;
    public final CachedProvider requestFactory;

    public final InstanceProvider rendererRegistry;
    public final CachedProvider adRequestProvider;
    public final CachedProvider adRequestHolder;

    public final f30 executorHolder;
    public final CachedProvider executorProvider;
    public final CachedProvider bidderProvider;

    public final CachedProvider timeoutProvider;
    public final CachedProvider auctionProvider;
    public final CachedProvider auctionHolder;

    public final CachedProvider bannerProvider;
    public final R40 bannerHolder;


    public final ServiceContextSwitch networkScope;
    public final CachedProvider networkProvider;
    public final p70 networkHolder;

    public final CachedProvider signalsService;
    public final CachedProvider rendererService;

    public final CachedProvider mediaProvider;
    public final CachedProvider mediaFactory;

    public final pY storageFactory;

    public final CachedProvider eventProvider;
    public final CachedProvider eventHolder;
    public final CachedProvider eventRouter;

    public final uU eventBus;
    public final pY eventPublisher;
    public final pY eventListener;
    public final pY eventDispatcher;

    public final Ib0 interstitialProvider;
    public final Ib0 rewardedProvider;
    public final Ib0 appOpenProvider;
    public final Ib0 nativeProvider;
    public final Hb0 inAppProvider;
    public final X10 bannerLoader;
    public final X10 interstitialLoader;
    public final R10 interstitialHolder;
    public final X10 nativeLoader;
    public final R10 appOpenLoader;
    public final sT adapterLoader;

    public final Ib0 consentProvider;
    public final p70 debugProvider;
    public final Ib0 privacyProvider;
    public final X10 topicsProvider;
    public final Ib0 measurementProvider;
    public final Ib0 attributionProvider;
    public final CachedProvider cookieProvider;
    public final K20 configProvider;
    public final CachedProvider userAgentProvider;
    public final CachedProvider webViewProvider;
    public final CachedProvider sessionProvider;
    public final xP bridgeProvider;
    public final CachedProvider adapterProvider;
    public final KT sdkProvider;
    public final pY jsBridgeProvider;
    public final CachedProvider threadProvider;
    public final CachedProvider clientProvider;
    public final CachedProvider serviceProvider;
    public final AdModuleSwitch dispatcherProvider;
    public final CachedProvider rendererFactory;

    public final CachedProvider loaderProvider;


    public final R40 taskRunner;
    public final pQ taskQueue;
    public final L00 flagStore;
    public final R40 flagHolder;

    public final ServiceContextSwitch keyStore;

    public final f30 diskCache;
    public final L00 memoryCache;

    public final CachedProvider prefsProvider;
    public final p70 storageProvider;
    public final ServiceContextSwitch storageHolder;

    public final L00 fileStore;
    public final CachedProvider fileProvider;
    public final p70 archiveProvider;
    public final ServiceContextSwitch archiveHolder;

    public final ServiceContextSwitch archiveStore;
    public final pQ pendingQueue;
    public final pQ retryQueue;

    public final ServiceContextSwitch batchHolder;
    public final CachedProvider batchProvider;

    public final CachedProvider uploadProvider;
    public final CachedProvider downloadProvider;

    public final CachedProvider syncProvider;
    public final CachedProvider backoffProvider;

    public final CachedProvider throttleProvider;
    public final ServiceContextSwitch throttleHolder;

    public final CachedProvider lifecycleProvider;
    public final ServiceContextSwitch lifecycleHolder;
    public final pQ lifecycleQueue;

    public final ServiceContextSwitch lifecycleScope;
    public final ClockSwitch lifecycleHost;

    public final R40 lifecycleDispatcher;

    public final ServiceContextSwitch lifecycleRegistry;
    public final pQ lifecycleCallbacks;

    public final ServiceContextSwitch lifecycleEvents;

    public final ServiceContextSwitch lifecycleObserver;
    public final p70 lifecycleTimer;

    public final ClockSwitch lifecycleClock;

    public final CachedProvider lifecycleStatus;
    public final pQ lifecycleFlag;
    public final pQ lifecycleToken;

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
    public final InstanceProvider baseLauncherGroup = InstanceProvider.of(Collections.emptySet());
    public final CoreModule coreModule = new CoreModule();
    public final AuthModule authModule = new AuthModule();
    public final TrackingModule trackingModule = new TrackingModule();
    public final Environment environment = new Environment();
    public final AssemblySettings assemblySettings = new AssemblySettings();
    public final BridgeOptions bridgeOptions = new BridgeOptions();
    public final BridgeOptions bridgeDelegateOptions = new BridgeOptions();

    /**
     * Argument order matters: appCtx becomes deps, self becomes context, clockCtx becomes clock,
     * and config is read only by lifecycleDispatcher.
     */
    public ServiceGraph(AppDependencies appCtx, Dispensers dispensers, ClockContext clockCtx, ServiceConfig config, ServiceContext self,
            ServiceScope scope, StoreModule storeModule, ObserverSource obs, AdModule adModule, RenderFactory renderFactory, AssetFactory assetFactory) {
        deps = appCtx;
        context = self;
        this.scope = scope;
        clock = clockCtx;
        // The settings value goes into both settingsProvider and settingsHolder, so those two
        // fields share one CachedProvider instance.
        CachedProvider settings = CachedProvider.of(new Ib0(appCtx.g, appCtx.P, 15));
        settingsProvider = settings;
        settingsHolder = new p70(settings, 22);
        handler = new LZ(appCtx.g, 10);
        signalsProvider = CachedProvider.of(ServiceSignalBindings.SIGNALS);
        // signalsProvider must be assigned first because requestFactory takes it as an argument.
        requestFactory = CachedProvider.of(new qZ(appCtx.g, handler, appCtx.j, ServiceSignalBindings.REQUEST_SIGNALS, signalsProvider, 7));
        rendererRegistry = InstanceProvider.of(renderFactory);
        adRequestProvider = CachedProvider.of(new sY(requestFactory, rendererRegistry, 1));
        adRequestHolder = CachedProvider.of(new R40(adRequestProvider, 12));
        // executorHolder is one shared instance. Later stages take it directly and also through
        // executorProvider, which wraps it.
        executorHolder = new f30(scope, 4);
        executorProvider = CachedProvider.of(new ExecutorSwitch(executorHolder, 2));
        // timeoutFactory is read once here and reused by the bidder, the dispatcher deps, the
        // cookie cache and the session and sdk payloads.
        pQ timeoutFactory = ServiceDefaults.TIMEOUT_FACTORY;
        bidderProvider = CachedProvider.of(new b70(appCtx.g, appCtx.n, appCtx.P, executorHolder, executorProvider, timeoutFactory, appCtx.B));
        timeoutProvider = CachedProvider.of(new f30(scope, 2));
        auctionProvider = CachedProvider.of(new sT(bidderProvider, appCtx.n, timeoutProvider, 2));
        auctionHolder = CachedProvider.of(new R40(auctionProvider, 18));
        bannerProvider = CachedProvider.of(new sY(appCtx.Q, appCtx.A, 2));
        bannerHolder = new R40(bannerProvider, 25);
        networkScope = new ServiceContextSwitch(self, 2);

        // net is kept in a local so networkHolder, networkState and lifecycleTimer all take this
        // same CachedProvider rather than a new one each.
        CachedProvider net = CachedProvider.of(new J70(appCtx.v, executorHolder, executorProvider));
        networkProvider = net;
        networkHolder = new p70(net, 5);

        signalsService = CachedProvider.of(SignalsServiceBinding.INSTANCE);
        rendererService = CachedProvider.of(RendererServiceBindings.RENDERER_SERVICE);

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

        pY mediaFactoryRaw = new pY(requestFactory, mediaServicesMap, 20);
        mediaProvider = CachedProvider.of(new uU(mediaFactoryRaw, 20));

        // In ProviderSet.builder the first count matches the number of addProvider calls and the second matches the number
        // of addCollectionProvider calls. This one has two addProvider calls and no addCollectionProvider calls. Keep both counts in step when you
        // add or remove entries.
        ProviderSetBuilder mediaCfgBuilder = ProviderSet.builder(2, 0);
        mediaCfgBuilder.addProvider(MediaConsentBindings.MEDIA_CONFIG);
        mediaCfgBuilder.addProvider(MediaConfigBindings.MEDIA_CONFIG);
        ProviderSet mcfg = mediaCfgBuilder.build();

        // mcfg must be built, through build(), before it is passed in here.
        CachedProvider mediaCfg = CachedProvider.of(new rY(bidderProvider, mcfg, appCtx.f, 12));
        CachedProvider mediaCfgHolder = CachedProvider.of(new R40(mediaCfg, 21));
        p70 netHolder2 = new p70(bannerProvider, 2);
        mediaFactory = CachedProvider.of(ServiceDefaults.MEDIA_FACTORY);
        pY storageFactoryRaw = new pY(
                new LZ(appCtx.g, 13),
                appCtx.e,
                25
        );
        storageFactory = storageFactoryRaw;
        // storageChain nests storageFactoryRaw in an inner pY together with appCtx.R, then pairs
        // that with mediaFactory. mediaFactory must therefore be assigned first.
        pY storageChain = new pY(
                mediaFactory,
                new pY(storageFactoryRaw, appCtx.R, 27),
                28
        );
        CachedProvider storageChainProvider = CachedProvider.of(new uU(storageChain, 23));

        // Two addCollectionProvider calls (mediaProvider, netHolder2) and two addProvider calls (mediaCfgHolder,
        // storageChainProvider) match ProviderSet.builder(2, 2).
        ProviderSetBuilder depsBuilder = ProviderSet.builder(2, 2);
        depsBuilder.addCollectionProvider(mediaProvider);
        depsBuilder.addProvider(mediaCfgHolder);
        depsBuilder.addCollectionProvider(netHolder2);
        depsBuilder.addProvider(storageChainProvider);
        ProviderSet mediaDeps = depsBuilder.build();

        i30 mediaPool = new i30(mediaDeps, 24);
        // netStage is exposed as eventProvider and is also passed to bridgeProvider, so both refer
        // to one instance.
        CachedProvider netStage = CachedProvider.of(new Ib0(appCtx.d, mediaPool));
        eventProvider = netStage;
        eventHolder = CachedProvider.of(new pY(scope, appCtx.g, 11));
        eventRouter = CachedProvider.of(new R10(eventProvider, eventHolder, 19));

        // eventBus is shared by eventPublisher, eventDispatcher and the recursive renderer.
        eventBus = new uU(dispensers, 4);
        eventPublisher = new pY(
                new rY(appCtx.g, executorHolder, eventBus, 16),
                appCtx.d,
                5
        );
        eventListener = new pY(
                new ExecutorSwitch(executorHolder, 3),
                appCtx.d,
                6
        );

        // One addProvider call matches ProviderSet.builder(1, 0). The built set is reused by attributionStore further
        // down.
        ProviderSetBuilder dispatchDeps = ProviderSet.builder(1, 0);
        dispatchDeps.addProvider(timeoutFactory);
        ProviderSet dispatchDepsBuilt = dispatchDeps.build();

        eventDispatcher = new pY(
                new rY(eventBus, eventHolder, dispatchDepsBuilt, 27),
                appCtx.d,
                7
        );

        // clock0 comes from appCtx.U and is shared by dispatchProvider and interstitialHolder.
        CachedProvider clock0 = appCtx.U;
        g80 dispatchProvider = new g80(clock0, executorHolder, appCtx.g, appCtx.O);

        interstitialProvider = new Ib0(dispatchProvider, appCtx.d, 1);
        rewardedProvider = new Ib0(
                new LZ(appCtx.g, 24),
                appCtx.d,
                11
        );

        appOpenProvider = new Ib0(
                new sT(appCtx.i, appCtx.q, appCtx.V, 4),
                appCtx.d,
                2
        );
        nativeProvider = new Ib0(
                new LZ(appCtx.g, 22),
                appCtx.d,
                6
        );

        // inAppProvider0 is kept as a local so the pool below can add it by its local name. It is
        // the same object as inAppProvider.
        Hb0 inAppProvider0 = new Hb0(
                new LS(appCtx.S, appCtx.T, appCtx.g),
                appCtx.X,
                appCtx.Y,
                1
        );
        inAppProvider = inAppProvider0;
        bannerLoader = new X10(
                new LZ(appCtx.g, 20),
                appCtx.a0,
                appCtx.Y,
                appCtx.d,
                14
        );
        interstitialLoader = new X10(
                new Yb0(appCtx.g, appCtx.j, appCtx.u, 0),
                appCtx.c0,
                appCtx.Y,
                appCtx.d,
                16
        );
        interstitialHolder = new R10(clock0, appCtx.d, 25);
        nativeLoader = new X10(
                new LZ(appCtx.g, 28),
                appCtx.e0,
                appCtx.Y,
                appCtx.d,
                17
        );
        appOpenLoader = new R10(appCtx.f0, appCtx.d, 24);
        adapterLoader = new sT(appCtx.g0, appCtx.Y, appCtx.d, 5);

        consentProvider = new Ib0(new N00(appCtx.r, appCtx.g, 6), appCtx.d, 13);
        debugProvider = new p70(appCtx.d, 16);
        privacyProvider = new Ib0(new p70(appCtx.h0, 18), appCtx.d, 10);
        topicsProvider = new X10(
                new p70(appCtx.O, 14),
                appCtx.j0,
                appCtx.Y,
                appCtx.d,
                12
        );
        measurementProvider = new Ib0(
                new LZ(appCtx.g, 25),
                appCtx.d,
                14
        );

        attributionProvider = new Ib0(
                new O00(InstanceProvider.of(assetFactory), 3),
                appCtx.d,
                4
        );

        // These locals are not stored in fields. They only reach the object graph through the pool
        // built below.
        Ib0 cookieCache = new Ib0(new rY(appCtx.s, executorHolder, timeoutFactory, 17), appCtx.d, 5);
        p70 sessionHolder = new p70(appCtx.d, 15);
        Ib0 spanBuffer = new Ib0(new p70(appCtx.v, 17), appCtx.d, 9);
        Ib0 trackerCache = new Ib0(new ExecutorSwitch(executorHolder, 4), appCtx.d, 8);
        Ib0 logCache = new Ib0(new J70(executorHolder, appCtx.M, timeoutProvider), appCtx.d, 0);

        LZ rendererCfg = new LZ(appCtx.g, 18);
        Gb0 rendererBridge = new Gb0(rendererCfg, appCtx.l0, appCtx.Y, 1);

        Ib0 lifecycleLoader = new Ib0(
                new rY(appCtx.g, executorHolder, appCtx.j, 29),
                appCtx.d,
                12
        );
        X10 processWatcher = new X10(
                new j50(appCtx.j, 1),
                appCtx.n0,
                appCtx.Y,
                appCtx.d,
                13
        );
        Ib0 activitySpy = new Ib0(new LZ(appCtx.g, 23), appCtx.g, 7);
        X10 adBus = new X10(
                new N00(appCtx.g, appCtx.o0, 5),
                appCtx.q0,
                appCtx.Y,
                appCtx.d,
                15
        );
        Ib0 deviceInfo = new Ib0(new LZ(appCtx.g, 19), appCtx.d, 3);

        CachedProvider cookieSource = CachedProvider.of(new rY(appCtx.f, appCtx.P, executorHolder, 4));
        cookieProvider = CachedProvider.of(new R10(appCtx.f, cookieSource, 6));
        configProvider = new K20(cookieProvider, 20);

        KT payloadFactory = new KT(
                appCtx.g,
                configProvider,
                appCtx.m,
                cookieProvider,
                settingsProvider,
                executorHolder,
                bidderProvider,
                appCtx.r0,
                appCtx.s0
        );

        M20 regionProvider = new M20(appCtx.f, executorHolder, 1);
        mb0 attributionStore = new mb0(dispatchDepsBuilt);

        f30 baseExec = new f30(scope, 0);
        uU cacheWrapper = new uU(baseExec, 24);
        O00 regionAux = new O00(rendererRegistry, 4);
        pY assetCache = new pY(executorHolder, appCtx.P, 29);
        R10 storeCache = new R10(
                CachedProvider.of(new g80(appCtx.C, appCtx.g, executorHolder, appCtx.s0)),
                appCtx.d,
                21
        );

        userAgentProvider = CachedProvider.of(new p70(appCtx.i, 12));
        KT sessionPayload = new KT(
                appCtx.d,
                timeoutFactory,
                appCtx.l,
                eventHolder,
                executorHolder,
                userAgentProvider,
                appCtx.i,
                appCtx.o,
                timeoutProvider
        );

        R10 fileWrapper = new R10(executorProvider, timeoutProvider, 26);
        LS droveBridge = new LS(appCtx.g, appCtx.O, appCtx.d, 1);
        LZ topicsSource = new LZ(appCtx.g, 17);
        D10 topicsBus = new D10(
                appCtx.R,
                appCtx.g,
                appCtx.d,
                topicsSource,
                executorHolder,
                appCtx.j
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
        // deps.t0 is added directly, with no wrapper around it.
        poolBuilder.addProvider(deps.t0);
        poolBuilder.addProvider(sessionPayload);
        poolBuilder.addProvider(fileWrapper);
        poolBuilder.addProvider(droveBridge);
        poolBuilder.addProvider(topicsBus);
        // The built set becomes the second argument of webViewLoader. Everything added above
        // therefore has to exist before webViewProvider is created.
        ProviderSet sessionLaunch = poolBuilder.build();

        webViewProvider = CachedProvider.of(new p70(deps.p, 25));
        X10 webViewLoader = new X10(
                deps.g,
                sessionLaunch,
                webViewProvider,
                deps.x,
                18
        );
        sessionProvider = CachedProvider.of(new X10(
                deps.f,
                deps.r0,
                executorHolder,
                executorProvider,
                2
        ));
        CachedProvider bridgeWrapper = CachedProvider.of(new L00(sessionProvider, 29));
        // A single addCollectionProvider call matches ProviderSet.builder(0, 1).
        ProviderSetBuilder bridgePool = ProviderSet.builder(0, 1);
        bridgePool.addCollectionProvider(bridgeWrapper);
        ProviderSet bridgeDeps = bridgePool.build();
        CachedProvider bridge0 = CachedProvider.of(new i30(bridgeDeps, 15));

        // bridgeProvider needs netStage, eventRouter, webViewLoader and bridge0. All four are
        // built above, so this assignment must stay after them.
        this.bridgeProvider = new xP(
                netStage,
                deps.j,
                deps.S,
                handler,
                deps.T,
                eventRouter,
                deps.R,
                signalsProvider,
                webViewLoader,
                executorHolder,
                bridge0,
                timeoutProvider
        );

        // rendererProbe reads bridgeProvider, mediaFactory and storageFactory, so those three must
        // already be assigned.
        qZ rendererProbe = new qZ(
                deps.g,
                this.bridgeProvider,
                mediaFactory,
                storageFactory,
                deps.R
        );
        pY rendererSwitch = new pY(rendererProbe, deps.R, 26);
        // handlerRendererLookup is a final field declared at the end of the class. It still has to
        // be assigned here, before rendererSwitchProvider and throttleProvider read it.
        this.handlerRendererLookup = CachedProvider.of(rendererSwitch);
        CachedProvider rendererSwitchProvider = CachedProvider.of(new p70(this.handlerRendererLookup, 10));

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

        // adapterProvider pairs context with managerDeps, so managerDeps must be complete first.
        CachedProvider adapterProvider0 = CachedProvider.of(new pY(context, managerDeps, 13));
        adapterProvider = adapterProvider0;

        sdkProvider = new KT(
                deps.A,
                deps.g,
                deps.j,
                executorHolder,
                timeoutFactory,
                webViewProvider,
                bidderProvider,
                deps.d,
                deps.G
        );

        uU networkBridge = new uU(deps.u0, 3);
        L00 remoteBridge = new L00(deps.v, 9);
        // The keys are exact string names used for lookup. Renaming one changes which name finds
        // its invoker.
        LinkedHashMap remoteInvocations = MapSizing.newLinkedHashMap(2);
        remoteInvocations.put("setAppMeasurementNPA", networkBridge);
        remoteInvocations.put("setInspectorServerData", remoteBridge);
        ProviderMap remoteInvoker = new ProviderMap(remoteInvocations);

        L00 cookieSyncInvoker = new L00(eventHolder, 11);
        L00 renderInBrowserInvoker = new L00(deps.h0, 10);
        CachedProvider contentUrlInvoker = CachedProvider.of(new q10(deps.R, 0));
        q10 contentVerticalInvoker = new q10(deps.R, 1);
        LZ consentConfigInvoker = new LZ(deps.g, 7);
        L00 inspectorGestureInvoker = new L00(deps.v, 8);
        L00 testModeInvoker = new L00(deps.v, 12);
        LazySingleProvider privacyConsentInvoker = LazySingleProvider.of(MediaConsentBindings.PRIVACY_CONSENT);
        uU topicsInvoker = new uU(topicsSource, 2);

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
        // jsBridgeProvider combines the two-entry remote map with the nine-entry recursive map.
        jsBridgeProvider = new pY(
                remoteInvoker,
                recursiveInvoker,
                2
        );

        sT storeSignals = new sT(deps.v0, deps.h, deps.x, 3);
        // threadProvider must be assigned before storeClient, which takes it as an argument. The
        // recursive renderer and the loader also use it.
        threadProvider = CachedProvider.of(new pY(scope, executorProvider, 10));
        CachedProvider storeClient = CachedProvider.of(new qZ(storeModule, deps.f, storeSignals, threadProvider, deps.G, 14));
        f30 clientExec = new f30(scope, 3);
        CachedProvider clientDefaults = CachedProvider.of(ClientDefaultsBinding.INSTANCE);
        clientProvider = CachedProvider.of(new KT(storeClient, deps.j, configProvider, deps.m, eventHolder, clientExec, clientDefaults, deps.f, deps.C));
        // graphInstance wraps this graph itself. rtbSource, firstPartySource, thirdPartySource and
        // customRenderer all receive it while the constructor is still running, when fields after
        // this point are not yet set.
        InstanceProvider graphInstance = InstanceProvider.of(this.component);
        sY rtbSource = new sY(eventHolder, graphInstance, 5);
        R10 rtbAgent = new R10(userAgentProvider, deps.i, 20);
        X10 rtbRenderer = new X10(eventProvider, deps.w0, rtbSource, rtbAgent, 1);
        serviceProvider = CachedProvider.of(new LS(deps.g, deps.d, webViewProvider, 0));
        // dispatcherProvider is a field because both firstPartyLoader and recursiveRenderer take
        // it.
        dispatcherProvider = new AdModuleSwitch(adModule, 2);
        CachedProvider firstPartyLoader = CachedProvider.of(new b20(eventHolder, deps.C, serviceProvider, deps.j, deps.D, requestFactory, dispatcherProvider, deps.H, deps.I, deps.x, 4));
        CachedProvider firstPartyMonitor = CachedProvider.of(new rY(eventHolder, deps.j, executorHolder, 5));
        b70 firstPartySource = new b70(graphInstance, eventHolder, deps.c, firstPartyLoader, executorHolder, firstPartyMonitor, bidderProvider);
        uU firstPartyRenderer = new uU(firstPartySource, 9);
        f30 recursiveExec = new f30(scope, 5);
        ObserverSwitch recursiveObserver = new ObserverSwitch(obs, 1);
        ServiceContextSwitch recursiveScope = new ServiceContextSwitch(self, 14);
        ClockSwitch recursiveClock = new ClockSwitch(clock, 1);
        CachedProvider recursiveDispatcher = CachedProvider.of(new AdModuleSwitch(adModule, 1));
        b20 recursiveRenderer = new b20(deps.A, recursiveExec, recursiveObserver, recursiveScope, recursiveClock, dispatcherProvider, eventBus, recursiveDispatcher, storeClient, threadProvider);
        G90 thirdPartySource = new G90(eventHolder, graphInstance, deps.c, 0);
        X10 thirdPartyRenderer = new X10(eventProvider, deps.w0, deps.x0, thirdPartySource, 10);
        // recursiveRenderer and thirdPartyRenderer are each registered under their own key and
        // also combined in the switcher. The map therefore holds the same objects under more than
        // one key.
        pY rendererSwitcher = new pY(recursiveRenderer, thirdPartyRenderer, 8);
        ObserverSwitch customObserver = new ObserverSwitch(obs, 0);
        qZ customRenderer = new qZ(eventHolder, graphInstance, eventProvider, deps.w0, customObserver);
        // Six entries match MapSizing.newLinkedHashMap(6). The keys are exact strings used for lookup.
        LinkedHashMap renderers = MapSizing.newLinkedHashMap(6);
        renderers.put("RtbRendererBanner", rtbRenderer);
        renderers.put("FirstPartyRendererBanner", firstPartyRenderer);
        renderers.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererMap = new ProviderMap(renderers);
        rendererFactory = CachedProvider.of(new uU(rendererMap, 11));

        // rendererFactory and clientProvider must both be assigned before the loader script is
        // built.
        JS loaderScript = new JS(deps.d, rendererFactory, storeClient, clientProvider, 3);
        xP loaderBridge = new xP(deps.g, eventProvider, storeClient, adapterProvider, clientProvider, deps.G, rendererFactory, deps.d, threadProvider, webViewProvider, loaderScript, bidderProvider);
        L00 cookieConfig = new L00(cookieProvider, 27);
        CachedProvider requestConfig = CachedProvider.of(new R40(adRequestProvider, 14));
        // Two addProvider calls match ProviderSet.builder(2, 0).
        ProviderSetBuilder configBuilder = ProviderSet.builder(2, 0);
        configBuilder.addProvider(cookieConfig);
        configBuilder.addProvider(requestConfig);
        ProviderSet configDeps = configBuilder.build();
        CachedProvider configPool = CachedProvider.of(new i30(configDeps, 14));
        LZ networkSource = new LZ(deps.g, 12);
        uU networkTopics = new uU(deps.z0, 22);
        // The casts to BindingProvider pick which overload of the qZ constructor is called.
        qZ networkClient = new qZ((BindingProvider) deps.g, (BindingProvider) deps.y0, (BindingProvider) networkTopics, deps.A0, deps.p, 8);
        pY networkLoader = new pY(networkSource, networkClient, 24);
        p70 networkEvents = new p70(eventHolder, 9);
        // networkClient is shared by networkLoader and networkEventLoader.
        pY networkEventLoader = new pY(networkEvents, networkClient, 22);
        D10 networkAdapter = new D10(deps.g, executorHolder, networkEventLoader, deps.d, mediaFactory, webViewProvider);
        // One entry matches MapSizing.newLinkedHashMap(1). The key is the exact string "Network".
        LinkedHashMap adapters = MapSizing.newLinkedHashMap(1);
        adapters.put("Network", networkAdapter);
        ProviderValueMapFactory adapterMap = new ProviderValueMapFactory(adapters);
        L00 cookieState = new L00(cookieProvider, 26);
        CachedProvider requestState = CachedProvider.of(new R40(adRequestProvider, 16));
        CachedProvider deviceReporter = CachedProvider.of(new D10(deps.g, executorHolder, deps.j, deps.R, deps.q, deps.p));
        CachedProvider deviceState = CachedProvider.of(new K20(deviceReporter, 17));
        CachedProvider windowState = CachedProvider.of(new K20(deps.w, 15));
        CachedProvider auctionState = CachedProvider.of(new R40(auctionProvider, 17));
        R40 bannerState = new R40(bannerProvider, 28);
        ServiceContextSwitch scopeState = new ServiceContextSwitch(self, 11);
        p70 networkState = new p70(net, 4);
        N00 consentSource = new N00(deps.g, deps.r, 4);
        CachedProvider consentState = CachedProvider.of(new uU(consentSource, 21));
        CachedProvider displayProvider = CachedProvider.of(new N00(deps.g, deps.x, 3));
        CachedProvider displayState = CachedProvider.of(new p70(displayProvider, 7));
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
        i30 statePool = new i30(stateDeps, 10);
        pY adapterStates = new pY(adapterMap, statePool, 23);

        // loaderProvider is built last among the providers because it reads sdkProvider,
        // jsBridgeProvider, bridgeProvider and adapterStates, which are all assigned above.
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

        // From here on the fields only read values that are already assigned, so only their own
        // dependencies limit where each line can move.
        taskRunner = new R40(bannerProvider, 26);
        taskQueue = new pQ(17);

        flagStore = new L00(cookieProvider, 23);
        flagHolder = new R40(bannerProvider, 24);

        keyStore = new ServiceContextSwitch(self, 5);

        diskCache = new f30(scope, 1);
        memoryCache = new L00(cookieProvider, 22);

        prefsProvider = CachedProvider.of(new R40(adRequestProvider, 11));
        storageProvider = new p70(bannerProvider, 0);
        storageHolder = new ServiceContextSwitch(self, 1);

        fileStore = new L00(cookieProvider, 24);
        fileProvider = CachedProvider.of(new R40(adRequestProvider, 13));
        archiveProvider = new p70(bannerProvider, 1);
        archiveHolder = new ServiceContextSwitch(self, 4);

        archiveStore = new ServiceContextSwitch(self, 10);
        pendingQueue = new pQ(20);
        retryQueue = new pQ(22);

        batchHolder = new ServiceContextSwitch(self, 13);
        batchProvider = CachedProvider.of(new L00(cookieProvider, 25));

        uploadProvider = CachedProvider.of(new L00(sessionProvider, 28));
        downloadProvider = CachedProvider.of(new R40(adRequestProvider, 15));

        syncProvider = CachedProvider.of(new R40(auctionProvider, 19));
        backoffProvider = CachedProvider.of(new p70(displayProvider, 6));

        // This reads handlerRendererLookup, which must already be assigned above.
        throttleProvider = CachedProvider.of(new p70(handlerRendererLookup, 11));
        throttleHolder = new ServiceContextSwitch(self, 9);

        R40 foregroundBuilder = new R40(bannerProvider, 29);
        ServiceContextSwitch backgroundBuilder = new ServiceContextSwitch(self, 12);
        // Two addCollectionProvider calls match ProviderSet.builder(0, 2).
        ProviderSetBuilder lifecycleBuilder = ProviderSet.builder(0, 2);
        lifecycleBuilder.addCollectionProvider(foregroundBuilder);
        lifecycleBuilder.addCollectionProvider(backgroundBuilder);
        ProviderSet lifecycleDeps = lifecycleBuilder.build();

        lifecycleProvider = CachedProvider.of(new i30(lifecycleDeps, 13));
        lifecycleHolder = new ServiceContextSwitch(self, 0);
        lifecycleQueue = new pQ(23);

        lifecycleScope = new ServiceContextSwitch(self, 3);
        lifecycleHost = new ClockSwitch(clock, 0);

        // This is the only place where config from the constructor arguments is used.
        lifecycleDispatcher = new R40(config, bannerProvider);

        lifecycleRegistry = new ServiceContextSwitch(self, 6);
        // Unlike the other pQ fields, which take a number, this one takes self.
        lifecycleCallbacks = new pQ(self);
        lifecycleEvents = new ServiceContextSwitch(self, 15);
        lifecycleObserver = new ServiceContextSwitch(self, 7);

        // lifecycleTimer wraps the same net instance as networkHolder and networkState.
        lifecycleTimer = new p70(net, 3);
        lifecycleClock = new ClockSwitch(clock, 2);

        ServiceContextSwitch lifecycleStateHolder = new ServiceContextSwitch(self, 8);
        // One addCollectionProvider call matches ProviderSet.builder(0, 1).
        ProviderSetBuilder lifecycleStateBuilder = ProviderSet.builder(0, 1);
        lifecycleStateBuilder.addCollectionProvider(lifecycleStateHolder);
        ProviderSet lifecycleStateDeps = lifecycleStateBuilder.build();
        lifecycleStatus = CachedProvider.of(new i30(lifecycleStateDeps, 7));
        lifecycleFlag = new pQ(21);
        lifecycleToken = new pQ(19);
    }

    /**
     * Being final, this field must be assigned exactly once in the constructor. Declaring it at
     * the end of the class does not change when it is set.
     */
    public final CachedProvider handlerRendererLookup;
}
