package unnamed;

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
    public final R00 deps;
    public final r40 context;
    public final c30 scope;
    public final b50 clock;

    public final Nq0 settingsProvider;
    public final p70 settingsHolder;

    public final LZ handler;
    public final Nq0 signalsProvider;
    public final Nq0 requestFactory;

    public final Pq0 rendererRegistry;
    public final Nq0 adRequestProvider;
    public final Nq0 adRequestHolder;

    public final f30 executorHolder;
    public final Nq0 executorProvider;
    public final Nq0 bidderProvider;

    public final Nq0 timeoutProvider;
    public final Nq0 auctionProvider;
    public final Nq0 auctionHolder;

    public final Nq0 bannerProvider;
    public final R40 bannerHolder;


    public final s40 networkScope;
    public final Nq0 networkProvider;
    public final p70 networkHolder;

    public final Nq0 signalsService;
    public final Nq0 rendererService;

    public final Nq0 mediaProvider;
    public final Nq0 mediaFactory;

    public final pY storageFactory;

    public final Nq0 eventProvider;
    public final Nq0 eventHolder;
    public final Nq0 eventRouter;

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
    public final Nq0 cookieProvider;
    public final K20 configProvider;
    public final Nq0 userAgentProvider;
    public final Nq0 webViewProvider;
    public final Nq0 sessionProvider;
    public final xP bridgeProvider;
    public final Nq0 adapterProvider;
    public final KT sdkProvider;
    public final pY jsBridgeProvider;
    public final Nq0 threadProvider;
    public final Nq0 clientProvider;
    public final Nq0 serviceProvider;
    public final t20 dispatcherProvider;
    public final Nq0 rendererFactory;

    public final Nq0 loaderProvider;


    public final R40 taskRunner;
    public final pQ taskQueue;
    public final L00 flagStore;
    public final R40 flagHolder;

    public final s40 keyStore;

    public final f30 diskCache;
    public final L00 memoryCache;

    public final Nq0 prefsProvider;
    public final p70 storageProvider;
    public final s40 storageHolder;

    public final L00 fileStore;
    public final Nq0 fileProvider;
    public final p70 archiveProvider;
    public final s40 archiveHolder;

    public final s40 archiveStore;
    public final pQ pendingQueue;
    public final pQ retryQueue;

    public final s40 batchHolder;
    public final Nq0 batchProvider;

    public final Nq0 uploadProvider;
    public final Nq0 downloadProvider;

    public final Nq0 syncProvider;
    public final Nq0 backoffProvider;

    public final Nq0 throttleProvider;
    public final s40 throttleHolder;

    public final Nq0 lifecycleProvider;
    public final s40 lifecycleHolder;
    public final pQ lifecycleQueue;

    public final s40 lifecycleScope;
    public final c50 lifecycleHost;

    public final R40 lifecycleDispatcher;

    public final s40 lifecycleRegistry;
    public final pQ lifecycleCallbacks;

    public final s40 lifecycleEvents;

    public final s40 lifecycleObserver;
    public final p70 lifecycleTimer;

    public final c50 lifecycleClock;

    public final Nq0 lifecycleStatus;
    public final pQ lifecycleFlag;
    public final pQ lifecycleToken;

    /**
     * Argument order matters: appCtx becomes deps, self becomes context, clockCtx becomes clock,
     * and config is read only by lifecycleDispatcher.
     */
    public ServiceGraph(R00 appCtx, nj dispensers, b50 clockCtx, e10 config, r40 self,
            c30 scope, tg0 storeModule, Aa0 obs, jX adModule, Rc0 renderFactory, Fc0 assetFactory) {
        deps = appCtx;
        context = self;
        this.scope = scope;
        clock = clockCtx;
        // The settings value goes into both settingsProvider and settingsHolder, so those two
        // fields share one Nq0 instance.
        Nq0 settings = Nq0.b(new Ib0(appCtx.g, appCtx.P, 15));
        settingsProvider = settings;
        settingsHolder = new p70(settings, 22);
        handler = new LZ(appCtx.g, 10);
        signalsProvider = Nq0.b(fl.h);
        // signalsProvider must be assigned first because requestFactory takes it as an argument.
        requestFactory = Nq0.b(new qZ(appCtx.g, handler, appCtx.j, fl.f, signalsProvider, 7));
        rendererRegistry = Pq0.b(renderFactory);
        adRequestProvider = Nq0.b(new sY(requestFactory, rendererRegistry, 1));
        adRequestHolder = Nq0.b(new R40(adRequestProvider, 12));
        // executorHolder is one shared instance. Later stages take it directly and also through
        // executorProvider, which wraps it.
        executorHolder = new f30(scope, 4);
        executorProvider = Nq0.b(new I60(executorHolder, 2));
        // timeoutFactory is read once here and reused by the bidder, the dispatcher deps, the
        // cookie cache and the session and sdk payloads.
        pQ timeoutFactory = xD.s;
        bidderProvider = Nq0.b(new b70(appCtx.g, appCtx.n, appCtx.P, executorHolder, executorProvider, timeoutFactory, appCtx.B));
        timeoutProvider = Nq0.b(new f30(scope, 2));
        auctionProvider = Nq0.b(new sT(bidderProvider, appCtx.n, timeoutProvider, 2));
        auctionHolder = Nq0.b(new R40(auctionProvider, 18));
        bannerProvider = Nq0.b(new sY(appCtx.Q, appCtx.A, 2));
        bannerHolder = new R40(bannerProvider, 25);
        networkScope = new s40(self, 2);

        // net is kept in a local so networkHolder, networkState and lifecycleTimer all take this
        // same Nq0 rather than a new one each.
        Nq0 net = Nq0.b(new J70(appCtx.v, executorHolder, executorProvider));
        networkProvider = net;
        networkHolder = new p70(net, 5);

        signalsService = Nq0.b(RQ.i);
        rendererService = Nq0.b(zW.q);

        int ignored = Qq0.b;
        // The map is sized for its two entries. A Qq0 built from it sees keys in insertion order,
        // because LinkedHashMap keeps insertion order.
        LinkedHashMap entries = Mq0.b(2);
        // Each provider goes through Sq0.a with the label "provider" before it is put into the
        // map.
        Sq0.a(signalsService, "provider");
        entries.put(ge0.SIGNALS, signalsService);
        Sq0.a(rendererService, "provider");
        entries.put(ge0.RENDERER, rendererService);
        Qq0 mediaServicesMap = new Qq0(entries);

        pY mediaFactoryRaw = new pY(requestFactory, mediaServicesMap, 20);
        mediaProvider = Nq0.b(new uU(mediaFactoryRaw, 20));

        // In Uq0.a the first count matches the number of v calls and the second matches the number
        // of u calls. This one has two v calls and no u calls. Keep both counts in step when you
        // add or remove entries.
        Xd0 mediaCfgBuilder = Uq0.a(2, 0);
        mediaCfgBuilder.v(dj.q);
        mediaCfgBuilder.v(ej.z);
        Uq0 mcfg = mediaCfgBuilder.x();

        // mcfg must be built, through x(), before it is passed in here.
        Nq0 mediaCfg = Nq0.b(new rY(bidderProvider, mcfg, appCtx.f, 12));
        Nq0 mediaCfgHolder = Nq0.b(new R40(mediaCfg, 21));
        p70 netHolder2 = new p70(bannerProvider, 2);
        mediaFactory = Nq0.b(xD.u);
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
        Nq0 storageChainProvider = Nq0.b(new uU(storageChain, 23));

        // Two u calls (mediaProvider, netHolder2) and two v calls (mediaCfgHolder,
        // storageChainProvider) match Uq0.a(2, 2).
        Xd0 depsBuilder = Uq0.a(2, 2);
        depsBuilder.u(mediaProvider);
        depsBuilder.v(mediaCfgHolder);
        depsBuilder.u(netHolder2);
        depsBuilder.v(storageChainProvider);
        Uq0 mediaDeps = depsBuilder.x();

        i30 mediaPool = new i30(mediaDeps, 24);
        // netStage is exposed as eventProvider and is also passed to bridgeProvider, so both refer
        // to one instance.
        Nq0 netStage = Nq0.b(new Ib0(appCtx.d, mediaPool));
        eventProvider = netStage;
        eventHolder = Nq0.b(new pY(scope, appCtx.g, 11));
        eventRouter = Nq0.b(new R10(eventProvider, eventHolder, 19));

        // eventBus is shared by eventPublisher, eventDispatcher and the recursive renderer.
        eventBus = new uU(dispensers, 4);
        eventPublisher = new pY(
                new rY(appCtx.g, executorHolder, eventBus, 16),
                appCtx.d,
                5
        );
        eventListener = new pY(
                new I60(executorHolder, 3),
                appCtx.d,
                6
        );

        // One v call matches Uq0.a(1, 0). The built set is reused by attributionStore further
        // down.
        Xd0 dispatchDeps = Uq0.a(1, 0);
        dispatchDeps.v(timeoutFactory);
        Uq0 dispatchDepsBuilt = dispatchDeps.x();

        eventDispatcher = new pY(
                new rY(eventBus, eventHolder, dispatchDepsBuilt, 27),
                appCtx.d,
                7
        );

        // clock0 comes from appCtx.U and is shared by dispatchProvider and interstitialHolder.
        Nq0 clock0 = appCtx.U;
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
                new O00(Pq0.b(assetFactory), 3),
                appCtx.d,
                4
        );

        // These locals are not stored in fields. They only reach the object graph through the pool
        // built below.
        Ib0 cookieCache = new Ib0(new rY(appCtx.s, executorHolder, timeoutFactory, 17), appCtx.d, 5);
        p70 sessionHolder = new p70(appCtx.d, 15);
        Ib0 spanBuffer = new Ib0(new p70(appCtx.v, 17), appCtx.d, 9);
        Ib0 trackerCache = new Ib0(new I60(executorHolder, 4), appCtx.d, 8);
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

        Nq0 cookieSource = Nq0.b(new rY(appCtx.f, appCtx.P, executorHolder, 4));
        cookieProvider = Nq0.b(new R10(appCtx.f, cookieSource, 6));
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
                Nq0.b(new g80(appCtx.C, appCtx.g, executorHolder, appCtx.s0)),
                appCtx.d,
                21
        );

        userAgentProvider = Nq0.b(new p70(appCtx.i, 12));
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

        // 41 v calls plus 2 u calls (sessionHolder, activitySpy) give the counts passed to
        // Uq0.a(41, 2). Any entry you add or remove here must be matched by a change to those
        // counts.
        Xd0 poolBuilder = Uq0.a(41, 2);
        poolBuilder.v(eventPublisher);
        poolBuilder.v(eventListener);
        poolBuilder.v(eventDispatcher);
        poolBuilder.v(interstitialProvider);
        poolBuilder.v(rewardedProvider);
        poolBuilder.v(appOpenProvider);
        poolBuilder.v(nativeProvider);
        poolBuilder.v(inAppProvider0);
        poolBuilder.v(bannerLoader);
        poolBuilder.v(interstitialLoader);
        poolBuilder.v(interstitialHolder);
        poolBuilder.v(nativeLoader);
        poolBuilder.v(appOpenLoader);
        poolBuilder.v(adapterLoader);
        poolBuilder.v(consentProvider);
        poolBuilder.v(debugProvider);
        poolBuilder.v(privacyProvider);
        poolBuilder.v(topicsProvider);
        poolBuilder.v(measurementProvider);
        poolBuilder.v(attributionProvider);
        poolBuilder.v(cookieCache);
        poolBuilder.u(sessionHolder);
        poolBuilder.v(spanBuffer);
        poolBuilder.v(trackerCache);
        poolBuilder.v(logCache);
        poolBuilder.v(rendererBridge);
        poolBuilder.v(lifecycleLoader);
        poolBuilder.v(processWatcher);
        poolBuilder.u(activitySpy);
        poolBuilder.v(adBus);
        poolBuilder.v(deviceInfo);
        poolBuilder.v(payloadFactory);
        poolBuilder.v(regionProvider);
        poolBuilder.v(attributionStore);
        poolBuilder.v(cacheWrapper);
        poolBuilder.v(regionAux);
        poolBuilder.v(assetCache);
        poolBuilder.v(storeCache);
        // deps.t0 is added directly, with no wrapper around it.
        poolBuilder.v(deps.t0);
        poolBuilder.v(sessionPayload);
        poolBuilder.v(fileWrapper);
        poolBuilder.v(droveBridge);
        poolBuilder.v(topicsBus);
        // The built set becomes the second argument of webViewLoader. Everything added above
        // therefore has to exist before webViewProvider is created.
        Uq0 sessionLaunch = poolBuilder.x();

        webViewProvider = Nq0.b(new p70(deps.p, 25));
        X10 webViewLoader = new X10(
                deps.g,
                sessionLaunch,
                webViewProvider,
                deps.x,
                18
        );
        sessionProvider = Nq0.b(new X10(
                deps.f,
                deps.r0,
                executorHolder,
                executorProvider,
                2
        ));
        Nq0 bridgeWrapper = Nq0.b(new L00(sessionProvider, 29));
        // A single u call matches Uq0.a(0, 1).
        Xd0 bridgePool = Uq0.a(0, 1);
        bridgePool.u(bridgeWrapper);
        Uq0 bridgeDeps = bridgePool.x();
        Nq0 bridge0 = Nq0.b(new i30(bridgeDeps, 15));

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
        this.handlerRendererLookup = Nq0.b(rendererSwitch);
        Nq0 rendererSwitchProvider = Nq0.b(new p70(this.handlerRendererLookup, 10));

        // Five v calls and two u calls (bannerHolder, networkScope) match Uq0.a(5, 2).
        Xd0 rendererBuilder = Uq0.a(5, 2);
        rendererBuilder.v(settingsHolder);
        rendererBuilder.v(adRequestHolder);
        rendererBuilder.v(auctionHolder);
        rendererBuilder.u(bannerHolder);
        rendererBuilder.u(this.networkScope);
        rendererBuilder.v(networkHolder);
        rendererBuilder.v(rendererSwitchProvider);
        Uq0 managerDeps = rendererBuilder.x();

        // adapterProvider pairs context with managerDeps, so managerDeps must be complete first.
        Nq0 adapterProvider0 = Nq0.b(new pY(context, managerDeps, 13));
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
        LinkedHashMap remoteInvocations = Mq0.b(2);
        remoteInvocations.put("setAppMeasurementNPA", networkBridge);
        remoteInvocations.put("setInspectorServerData", remoteBridge);
        Qq0 remoteInvoker = new Qq0(remoteInvocations);

        L00 cookieSyncInvoker = new L00(eventHolder, 11);
        L00 renderInBrowserInvoker = new L00(deps.h0, 10);
        Nq0 contentUrlInvoker = Nq0.b(new q10(deps.R, 0));
        q10 contentVerticalInvoker = new q10(deps.R, 1);
        LZ consentConfigInvoker = new LZ(deps.g, 7);
        L00 inspectorGestureInvoker = new L00(deps.v, 8);
        L00 testModeInvoker = new L00(deps.v, 12);
        Tq0 privacyConsentInvoker = Vq0.a(dj.o);
        uU topicsInvoker = new uU(topicsSource, 2);

        // The x80 is created with 9, which equals the nine f calls below. i() turns it into a Qq0.
        x80 recursiveInvokers = new x80(9);
        recursiveInvokers.f("setCookie", cookieSyncInvoker);
        recursiveInvokers.f("setRenderInBrowser", renderInBrowserInvoker);
        recursiveInvokers.f("contentUrlOptedOutSetting", contentUrlInvoker);
        recursiveInvokers.f("contentVerticalOptedOutSetting", contentVerticalInvoker);
        recursiveInvokers.f("setAppMeasurementConsentConfig", consentConfigInvoker);
        recursiveInvokers.f("setInspectorGesture", inspectorGestureInvoker);
        recursiveInvokers.f("setTestMode", testModeInvoker);
        recursiveInvokers.f("setPrivacyPreservingApiConsent", privacyConsentInvoker);
        recursiveInvokers.f("invokeGetTopicsApiWithRecordObservation", topicsInvoker);

        Qq0 recursiveInvoker = recursiveInvokers.i();
        // jsBridgeProvider combines the two-entry remote map with the nine-entry recursive map.
        jsBridgeProvider = new pY(
                remoteInvoker,
                recursiveInvoker,
                2
        );

        sT storeSignals = new sT(deps.v0, deps.h, deps.x, 3);
        // threadProvider must be assigned before storeClient, which takes it as an argument. The
        // recursive renderer and the loader also use it.
        threadProvider = Nq0.b(new pY(scope, executorProvider, 10));
        Nq0 storeClient = Nq0.b(new qZ(storeModule, deps.f, storeSignals, threadProvider, deps.G, 14));
        f30 clientExec = new f30(scope, 3);
        Nq0 clientDefaults = Nq0.b(Va.x);
        clientProvider = Nq0.b(new KT(storeClient, deps.j, configProvider, deps.m, eventHolder, clientExec, clientDefaults, deps.f, deps.C));
        // graphInstance wraps this graph itself. rtbSource, firstPartySource, thirdPartySource and
        // customRenderer all receive it while the constructor is still running, when fields after
        // this point are not yet set.
        Pq0 graphInstance = Pq0.a(this.component);
        sY rtbSource = new sY(eventHolder, graphInstance, 5);
        R10 rtbAgent = new R10(userAgentProvider, deps.i, 20);
        X10 rtbRenderer = new X10(eventProvider, deps.w0, rtbSource, rtbAgent, 1);
        serviceProvider = Nq0.b(new LS(deps.g, deps.d, webViewProvider, 0));
        // dispatcherProvider is a field because both firstPartyLoader and recursiveRenderer take
        // it.
        dispatcherProvider = new t20(adModule, 2);
        Nq0 firstPartyLoader = Nq0.b(new b20(eventHolder, deps.C, serviceProvider, deps.j, deps.D, requestFactory, dispatcherProvider, deps.H, deps.I, deps.x, 4));
        Nq0 firstPartyMonitor = Nq0.b(new rY(eventHolder, deps.j, executorHolder, 5));
        b70 firstPartySource = new b70(graphInstance, eventHolder, deps.c, firstPartyLoader, executorHolder, firstPartyMonitor, bidderProvider);
        uU firstPartyRenderer = new uU(firstPartySource, 9);
        f30 recursiveExec = new f30(scope, 5);
        Ba0 recursiveObserver = new Ba0(obs, 1);
        s40 recursiveScope = new s40(self, 14);
        c50 recursiveClock = new c50(clock, 1);
        Nq0 recursiveDispatcher = Nq0.b(new t20(adModule, 1));
        b20 recursiveRenderer = new b20(deps.A, recursiveExec, recursiveObserver, recursiveScope, recursiveClock, dispatcherProvider, eventBus, recursiveDispatcher, storeClient, threadProvider);
        G90 thirdPartySource = new G90(eventHolder, graphInstance, deps.c, 0);
        X10 thirdPartyRenderer = new X10(eventProvider, deps.w0, deps.x0, thirdPartySource, 10);
        // recursiveRenderer and thirdPartyRenderer are each registered under their own key and
        // also combined in the switcher. The map therefore holds the same objects under more than
        // one key.
        pY rendererSwitcher = new pY(recursiveRenderer, thirdPartyRenderer, 8);
        Ba0 customObserver = new Ba0(obs, 0);
        qZ customRenderer = new qZ(eventHolder, graphInstance, eventProvider, deps.w0, customObserver);
        // Six entries match Mq0.b(6). The keys are exact strings used for lookup.
        LinkedHashMap renderers = Mq0.b(6);
        renderers.put("RtbRendererBanner", rtbRenderer);
        renderers.put("FirstPartyRendererBanner", firstPartyRenderer);
        renderers.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("RecursiveRendererBanner", recursiveRenderer);
        Qq0 rendererMap = new Qq0(renderers);
        rendererFactory = Nq0.b(new uU(rendererMap, 11));

        // rendererFactory and clientProvider must both be assigned before the loader script is
        // built.
        JS loaderScript = new JS(deps.d, rendererFactory, storeClient, clientProvider, 3);
        xP loaderBridge = new xP(deps.g, eventProvider, storeClient, adapterProvider, clientProvider, deps.G, rendererFactory, deps.d, threadProvider, webViewProvider, loaderScript, bidderProvider);
        L00 cookieConfig = new L00(cookieProvider, 27);
        Nq0 requestConfig = Nq0.b(new R40(adRequestProvider, 14));
        // Two v calls match Uq0.a(2, 0).
        Xd0 configBuilder = Uq0.a(2, 0);
        configBuilder.v(cookieConfig);
        configBuilder.v(requestConfig);
        Uq0 configDeps = configBuilder.x();
        Nq0 configPool = Nq0.b(new i30(configDeps, 14));
        LZ networkSource = new LZ(deps.g, 12);
        uU networkTopics = new uU(deps.z0, 22);
        // The casts to Oq0 pick which overload of the qZ constructor is called.
        qZ networkClient = new qZ((Oq0) deps.g, (Oq0) deps.y0, (Oq0) networkTopics, deps.A0, deps.p, 8);
        pY networkLoader = new pY(networkSource, networkClient, 24);
        p70 networkEvents = new p70(eventHolder, 9);
        // networkClient is shared by networkLoader and networkEventLoader.
        pY networkEventLoader = new pY(networkEvents, networkClient, 22);
        D10 networkAdapter = new D10(deps.g, executorHolder, networkEventLoader, deps.d, mediaFactory, webViewProvider);
        // One entry matches Mq0.b(1). The key is the exact string "Network".
        LinkedHashMap adapters = Mq0.b(1);
        adapters.put("Network", networkAdapter);
        Rq0 adapterMap = new Rq0(adapters);
        L00 cookieState = new L00(cookieProvider, 26);
        Nq0 requestState = Nq0.b(new R40(adRequestProvider, 16));
        Nq0 deviceReporter = Nq0.b(new D10(deps.g, executorHolder, deps.j, deps.R, deps.q, deps.p));
        Nq0 deviceState = Nq0.b(new K20(deviceReporter, 17));
        Nq0 windowState = Nq0.b(new K20(deps.w, 15));
        Nq0 auctionState = Nq0.b(new R40(auctionProvider, 17));
        R40 bannerState = new R40(bannerProvider, 28);
        s40 scopeState = new s40(self, 11);
        p70 networkState = new p70(net, 4);
        N00 consentSource = new N00(deps.g, deps.r, 4);
        Nq0 consentState = Nq0.b(new uU(consentSource, 21));
        Nq0 displayProvider = Nq0.b(new N00(deps.g, deps.x, 3));
        Nq0 displayState = Nq0.b(new p70(displayProvider, 7));
        Nq0 dispatchState = Nq0.b(new t20(adModule, 0));
        // Nine v calls and two u calls (bannerState, scopeState) match Uq0.a(9, 2).
        Xd0 stateBuilder = Uq0.a(9, 2);
        stateBuilder.v(cookieState);
        stateBuilder.v(requestState);
        stateBuilder.v(deviceState);
        stateBuilder.v(windowState);
        stateBuilder.v(auctionState);
        stateBuilder.u(bannerState);
        stateBuilder.u(scopeState);
        stateBuilder.v(networkState);
        stateBuilder.v(consentState);
        stateBuilder.v(displayState);
        stateBuilder.v(dispatchState);
        Uq0 stateDeps = stateBuilder.x();
        i30 statePool = new i30(stateDeps, 10);
        pY adapterStates = new pY(adapterMap, statePool, 23);

        // loaderProvider is built last among the providers because it reads sdkProvider,
        // jsBridgeProvider, bridgeProvider and adapterStates, which are all assigned above.
        loaderProvider = Nq0.b(new b20(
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

        keyStore = new s40(self, 5);

        diskCache = new f30(scope, 1);
        memoryCache = new L00(cookieProvider, 22);

        prefsProvider = Nq0.b(new R40(adRequestProvider, 11));
        storageProvider = new p70(bannerProvider, 0);
        storageHolder = new s40(self, 1);

        fileStore = new L00(cookieProvider, 24);
        fileProvider = Nq0.b(new R40(adRequestProvider, 13));
        archiveProvider = new p70(bannerProvider, 1);
        archiveHolder = new s40(self, 4);

        archiveStore = new s40(self, 10);
        pendingQueue = new pQ(20);
        retryQueue = new pQ(22);

        batchHolder = new s40(self, 13);
        batchProvider = Nq0.b(new L00(cookieProvider, 25));

        uploadProvider = Nq0.b(new L00(sessionProvider, 28));
        downloadProvider = Nq0.b(new R40(adRequestProvider, 15));

        syncProvider = Nq0.b(new R40(auctionProvider, 19));
        backoffProvider = Nq0.b(new p70(displayProvider, 6));

        // This reads handlerRendererLookup, which must already be assigned above.
        throttleProvider = Nq0.b(new p70(handlerRendererLookup, 11));
        throttleHolder = new s40(self, 9);

        R40 foregroundBuilder = new R40(bannerProvider, 29);
        s40 backgroundBuilder = new s40(self, 12);
        // Two u calls match Uq0.a(0, 2).
        Xd0 lifecycleBuilder = Uq0.a(0, 2);
        lifecycleBuilder.u(foregroundBuilder);
        lifecycleBuilder.u(backgroundBuilder);
        Uq0 lifecycleDeps = lifecycleBuilder.x();

        lifecycleProvider = Nq0.b(new i30(lifecycleDeps, 13));
        lifecycleHolder = new s40(self, 0);
        lifecycleQueue = new pQ(23);

        lifecycleScope = new s40(self, 3);
        lifecycleHost = new c50(clock, 0);

        // This is the only place where config from the constructor arguments is used.
        lifecycleDispatcher = new R40(config, bannerProvider);

        lifecycleRegistry = new s40(self, 6);
        // Unlike the other pQ fields, which take a number, this one takes self.
        lifecycleCallbacks = new pQ(self);
        lifecycleEvents = new s40(self, 15);
        lifecycleObserver = new s40(self, 7);

        // lifecycleTimer wraps the same net instance as networkHolder and networkState.
        lifecycleTimer = new p70(net, 3);
        lifecycleClock = new c50(clock, 2);

        s40 lifecycleStateHolder = new s40(self, 8);
        // One u call matches Uq0.a(0, 1).
        Xd0 lifecycleStateBuilder = Uq0.a(0, 1);
        lifecycleStateBuilder.u(lifecycleStateHolder);
        Uq0 lifecycleStateDeps = lifecycleStateBuilder.x();
        lifecycleStatus = Nq0.b(new i30(lifecycleStateDeps, 7));
        lifecycleFlag = new pQ(21);
        lifecycleToken = new pQ(19);
    }

    /**
     * Being final, this field must be assigned exactly once in the constructor. Declaring it at
     * the end of the class does not change when it is set.
     */
    public final Nq0 handlerRendererLookup;
}
