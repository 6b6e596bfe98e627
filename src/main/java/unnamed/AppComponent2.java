/*
 * Builds one component's graph of bindings inside the constructor, taking shared bindings from the
 * parent component and combining them with the passed modules and configuration objects. Each
 * binding is created only after every binding it takes as an argument, so statements can only move
 * within that order. Most bindings are chained: a switch wraps earlier providers, is wrapped by
 * CachedProvider.of, and then feeds larger sets, maps and factories. The signal, event, renderer
 * and network branches finally meet in mediationRequestProvider. The three interface methods read
 * results: the lifecycle module's config, the app-scope module's environment, and the object
 * produced by mediationRequestProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires this component's bindings from the parent component and the given modules.
 */
public final class AppComponent2 implements ComponentApi {
    /**
     * Holds the same reference as this; it is later wrapped by InstanceProvider.of so the renderer
     * switches and factories receive this component as a binding.
     */
    public final AppComponent2 self;
    /**
     * Same object as the parent argument; later blocks copy its fields into short-lived locals
     * before building each group of bindings.
     */
    public final ParentComponent appContext;
    public final AppScopeModule appScope;
    public final LifecycleModule lifecycle;
    /**
     * Shared by many factories below, also under the local names cache, signalCache, sourceCache
     * and cacheScope-style aliases, so all of them see one ScopeSwitch instance rather than
     * separate ones.
     */
    public final ScopeSwitch cacheFactory;
    public final CachedProvider providerF;
    public final CachedProvider providerG;
    public final CachedProvider providerH;
    /**
     * Built once in the constructor and later passed as the first argument of the LargeSwitch
     * behind mediationRequestProvider.
     */
    public final CompositeFactory dispatcher;
    public final ContextSwitch providerJ;
    public final CachedProvider providerK;
    public final CachedProvider providerL;
    public final CachedProvider providerM;
    public final CachedProvider providerN;
    public final CombiningSwitch providerO;
    public final CachedProvider providerP;
    public final CachedProvider providerQ;
    public final ContextSwitch providerR;
    public final CombiningSwitch providerS;
    public final CachedProvider providerT;
    public final CachedProvider providerU;
    public final ProviderSwitch providerV;
    public final InstanceProvider providerW;
    public final CachedProvider providerX;
    public final CachedProvider providerY;
    public final CachedProvider providerZ;
    public final CachedProvider providerAa;
    public final CachedProvider providerAb;
    public final RelaySwitch providerAc;
    public final LifecycleSwitch providerAd;
    public final CachedProvider providerAe;
    public final ProviderSwitch providerAf;
    public final CachedProvider providerAg;
    public final SignalSourceSwitch adSignalsFactory;
    public final SignalSourceSwitch adRequestFactory;
    public final SignalSourceSwitch adLoaderFactory;
    public final SignalSourceSwitch adViewFactory;
    public final RewardSourceSwitch rewardFactory;
    public final QuadSwitch interstitialFactory;
    public final QuadSwitch nativeAdFactory;
    public final BinarySwitch bannerFactory;
    public final QuadSwitch appOpenFactory;
    public final BinarySwitch rewardedFactory;
    public final TrioSwitch interactionFactory;
    public final SignalSourceSwitch searchAdFactory;
    public final ProviderSwitch adInspectorFactory;
    public final SignalSourceSwitch mediationFactory;
    public final CachedProvider providerAh;
    public final CachedProvider providerAi;
    /**
     * Assigned once and read twice: by the MultiSwitch that feeds providerAj and by the
     * LargeSwitch behind mediationRequestProvider.
     */
    public final GraphFactory requestScope;
    public final CachedProvider providerAj;
    public final CachedProvider providerAk;
    public final CachedProvider providerAl;
    public final CachedProvider providerAm;
    /**
     * The object getScheduler returns comes from this provider, so it is the end point of the
     * whole graph built in the constructor.
     */
    public final CachedProvider mediationRequestProvider;
    public final RelaySwitch providerAn;
    public final ConstantSwitch providerAo;
    public final LinkSwitch providerAp;
    public final RelaySwitch providerAq;
    public final LifecycleSwitch providerAr;
    public final ScopeSwitch providerAs;
    public final LinkSwitch providerAt;
    public final CachedProvider providerAu;
    public final ProviderSwitch providerAv;
    public final LifecycleSwitch providerAw;
    public final LifecycleSwitch providerAx;
    public final LinkSwitch providerAy;
    public final CachedProvider providerAz;
    public final ProviderSwitch providerBa;
    public final LifecycleSwitch providerBb;
    public final ConstantSwitch providerBc;
    public final ConstantSwitch providerBd;
    public final LifecycleSwitch providerBe;
    public final CachedProvider providerBf;
    public final CachedProvider providerBg;
    public final CachedProvider providerBh;
    public final CachedProvider providerBi;
    public final RelaySwitch providerBj;
    public final LifecycleSwitch providerBk;
    public final ConstantSwitch providerBl;
    public final CachedProvider providerBm;
    public final CachedProvider providerBn;
    public final CachedProvider providerBo;
    public final LifecycleSwitch providerBp;
    public final ConstantSwitch providerBq;
    public final LifecycleSwitch providerBr;
    public final CachedProvider providerBs;
    public final ConstantSwitch providerBt;
    public final ConstantSwitch providerBu;

    /**
     * Every binding is built here in dependency order. hostModule is read only by providerBj,
     * dismissAction only by providerU, requestConfig only through providerW, and featureConfig
     * only through the feature signal switch, so changing one of those parameters touches just
     * that branch.
     */
    public AppComponent2(ParentComponent parent, HostModule hostModule, LifecycleModule lifecycleModule, AppScopeModule appScopeModule, DismissAction dismissAction, RequestConfig requestConfig, FeatureConfig featureConfig) {
        // Assigned first so that self is set before InstanceProvider.of wraps it near the renderer
        // block.
        this.self = this;
        this.appContext = parent;
        this.appScope = appScopeModule;
        this.lifecycle = lifecycleModule;
        // Must be assigned before providerG and the dispatcher, which read it; the later locals
        // cache, signalCache and sourceCache are aliases of this same field.
        this.cacheFactory = new ScopeSwitch(appScopeModule, 4);
        CachedProvider clock = parent.clock;
        // providerF, built from the parent's clock, is reused by the dispatcher, the signal
        // gatherer, providerAm, the app-open graph and the network adapter.
        this.providerF = CachedProvider.of(new ProviderSwitch(clock, 25));
        this.providerG = CachedProvider.of(new ScopeFactorySwitch(this.cacheFactory, 2));
        // This one shared constant switch is passed to providerH, the dispatcher, the account
        // signals, the one-element shared set and the user-agent signals.
        ConstantSwitch sharedSwitch = SharedBindings.SHARED;
        ContextBinding context = parent.context;
        CachedProvider settings = parent.settings;
        LinkSwitch configLink = parent.configLink;
        CachedProvider webView = parent.webView;
        // Plain alias of cacheFactory; passing cache or this.cacheFactory gives the factories the
        // same object.
        ScopeSwitch cache = this.cacheFactory;
        // providerH has to exist before the dispatcher below, which takes it as an argument; it is
        // also reused as graphProvider and by several later factories.
        this.providerH = CachedProvider.of(new ContextGraphFactory(context, settings, configLink, cache, this.providerG, sharedSwitch, webView));
        InstanceProvider appInstance = parent.appInstance;
        ContextBinding appBinding = parent.appBinding;
        CachedProvider executor = parent.executor;
        CachedProvider scheduledExecutor = parent.scheduledExecutor;
        // Combines nine inputs; providerF and providerH must already be assigned, since a null
        // field read here would be stored in the factory as null.
        this.dispatcher = new CompositeFactory(appInstance, context, appBinding, cache, sharedSwitch, this.providerF, this.providerH, executor, scheduledExecutor);
        this.providerJ = new ContextSwitch(context, 10);
        this.providerK = CachedProvider.of(RequestDefaults.FACTORY);
        ConstantSwitch commonSwitch = CommonBindings.COMMON_SWITCH;
        // providerJ and providerK are created just above because this MultiSwitch takes both;
        // providerL is then reused by the kind switch, providerX and the first-party loader.
        this.providerL = CachedProvider.of(new MultiSwitch(context, this.providerJ, appBinding, commonSwitch, this.providerK, 7));
        CachedProvider signalsProvider = CachedProvider.of(SignalBindings.SIGNALS);
        CachedProvider rendererProvider = CachedProvider.of(RendererBindings.RENDERER);
        // Sized for the two entries that follow; being a LinkedHashMap, it keeps the order
        // SIGNALS, then RENDERER.
        LinkedHashMap kindMap = MapSizing.newLinkedHashMap(2);
        ProviderKind signalsKind = ProviderKind.SIGNALS;
        // Each provider is checked for null before it is stored in the map, under the message
        // "provider".
        Checks.requireNonNull(signalsProvider, "provider");
        kindMap.put(signalsKind, signalsProvider);
        ProviderKind rendererKind = ProviderKind.RENDERER;
        Checks.requireNonNull(rendererProvider, "provider");
        kindMap.put(rendererKind, rendererProvider);
        // The ordered map of provider kinds becomes a ProviderMap, which the combining switch
        // pairs with providerL.
        ProviderMap kindProviders = new ProviderMap(kindMap);
        CombiningSwitch kindSwitch = new CombiningSwitch(this.providerL, kindProviders, 20);
        CachedProvider kindListProvider = CachedProvider.of(new WrappingSwitch(kindSwitch, 20));
        // The builder's two arguments match the calls that follow: here 2 addProvider calls and 0
        // addCollectionProvider calls, and the same pattern holds for every ProviderSet built in
        // this constructor.
        ProviderSetBuilder defaultSetBuilder = ProviderSet.builder(2, 0);
        defaultSetBuilder.addProvider(DefaultBindings.DEFAULT_ITEM);
        defaultSetBuilder.addProvider(CommonBindings.COMMON_ITEM);
        ProviderSet defaultSet = defaultSetBuilder.build();
        CachedProvider requestTracker = parent.requestTracker;
        // Joins the graph provider, the two-item default set and the parent's request tracker; the
        // relay on the next line wraps this cached provider again.
        CachedProvider trackedSetProvider = CachedProvider.of(new TripleSwitch(this.providerH, defaultSet, requestTracker, 12));
        CachedProvider trackedRelayProvider = CachedProvider.of(new RelaySwitch(trackedSetProvider, 21));
        CachedProvider consent = parent.consent;
        // Reads the same parent field as appInstance above, under a second local name for the
        // consent binding.
        InstanceProvider consentInstance = parent.appInstance;
        // providerM feeds the consent switch here and, later, many relay and provider switches
        // under the names consentState and consentCache.
        this.providerM = CachedProvider.of(new PairedSwitch(consent, consentInstance, 2));
        ProviderSwitch consentSwitch = new ProviderSwitch(this.providerM, 2);
        this.providerN = CachedProvider.of(PlainBindings.FACTORY);
        ContextBinding settingContext = parent.context;
        // Starts a chain: this context switch feeds providerO, providerO is joined with the
        // settings link, and that result is joined with providerN before being wrapped as a list
        // provider.
        ContextSwitch preferenceSwitch = new ContextSwitch(settingContext, 13);
        CachedProvider preferences = parent.preferences;
        // Kept as a field because the request-scope MultiSwitch reuses it later.
        this.providerO = new CombiningSwitch(preferenceSwitch, preferences, 25);
        LinkSwitch settingsLink = parent.settingsLink;
        CombiningSwitch linkedPreferences = new CombiningSwitch(this.providerO, settingsLink, 27);
        CombiningSwitch plainPreferences = new CombiningSwitch(this.providerN, linkedPreferences, 28);
        CachedProvider preferenceListProvider = CachedProvider.of(new WrappingSwitch(plainPreferences, 23));
        // Counts 2 and 2 match the two addCollectionProvider calls for the kind list and consent
        // switch and the two addProvider calls for the tracked relay and preference list.
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(2, 2);
        requestSetBuilder.addCollectionProvider(kindListProvider);
        requestSetBuilder.addProvider(trackedRelayProvider);
        requestSetBuilder.addCollectionProvider(consentSwitch);
        requestSetBuilder.addProvider(preferenceListProvider);
        ProviderSet requestSet = requestSetBuilder.build();
        SetSwitch requestSetSwitch = new SetSwitch(requestSet, 24);
        CachedProvider signalExecutor = parent.executor;
        // providerP, the signal source over the executor and request set, is reused as
        // signalSource, adSignalSource, by requestScope, by the app-open graph and by
        // mediationRequestProvider.
        this.providerP = CachedProvider.of(new SignalSourceSwitch(signalExecutor, requestSetSwitch));
        ContextSwitch npaSwitch = parent.npaSwitch;
        WrappingSwitch npaWrapper = new WrappingSwitch(npaSwitch, 3);
        CachedProvider inspector = parent.inspector;
        LinkSwitch inspectorDataLink = new LinkSwitch(inspector, 9);
        // Two string-keyed entries in insertion order; this map is later joined with the
        // nine-entry map into providerS.
        LinkedHashMap settingMap = MapSizing.newLinkedHashMap(2);
        settingMap.put("setAppMeasurementNPA", npaWrapper);
        settingMap.put("setInspectorServerData", inspectorDataLink);
        ProviderMap settingProviders = new ProviderMap(settingMap);
        // providerQ is read under several names below (cookieLink's source, scopedSettings,
        // rendererSettings) and by the user-agent signals and the settings switch of the network
        // block.
        this.providerQ = CachedProvider.of(new CombiningSwitch(appScopeModule, settingContext, 11));
        LinkSwitch cookieLink = new LinkSwitch(this.providerQ, 11);
        CachedProvider browser = parent.browser;
        // Captured now and used later when providerAg is built together with scopedSettings.
        CachedProvider signalSource = this.providerP;
        LinkSwitch browserLink = new LinkSwitch(browser, 10);
        CachedProvider urlOptOutProvider = CachedProvider.of(new SettingSwitch(settingsLink, 0));
        CachedProvider scopedSettings = this.providerQ;
        SettingSwitch verticalOptOutSwitch = new SettingSwitch(settingsLink, 1);
        ContextSwitch measurementConfigSwitch = new ContextSwitch(settingContext, 7);
        // Alias of providerM, used here for providerAc a little further down.
        CachedProvider consentState = this.providerM;
        LinkSwitch inspectorGestureLink = new LinkSwitch(inspector, 8);
        CachedProvider graphProvider = this.providerH;
        // Third link over the same inspector provider; the entries with 8, 9 and 12 differ only in
        // that number argument.
        LinkSwitch testModeLink = new LinkSwitch(inspector, 12);
        // Unlike the switches around it, this entry is built through LazySingleProvider.of.
        LazySingleProvider privacyConsent = LazySingleProvider.of(DefaultBindings.PRIVACY_API_CONSENT);
        CachedProvider multiProvider = this.providerL;
        // providerR is kept as a field because the settings signals factory reads it again after
        // the topics wrapper.
        this.providerR = new ContextSwitch(settingContext, 17);
        WrappingSwitch topicsWrapper = new WrappingSwitch(this.providerR, 2);
        // The builder is sized for nine entries, which matches the nine put calls below.
        ProviderMapBuilder settingMapBuilder = new ProviderMapBuilder(9);
        settingMapBuilder.put("setCookie", cookieLink);
        settingMapBuilder.put("setRenderInBrowser", browserLink);
        settingMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSwitch);
        settingMapBuilder.put("setAppMeasurementConsentConfig", measurementConfigSwitch);
        settingMapBuilder.put("setInspectorGesture", inspectorGestureLink);
        settingMapBuilder.put("setTestMode", testModeLink);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsWrapper);
        ProviderMap extendedSettingProviders = settingMapBuilder.build();
        // providerS joins the two-entry and nine-entry setting maps and is later passed to the
        // LargeSwitch behind mediationRequestProvider.
        this.providerS = new CombiningSwitch(settingProviders, extendedSettingProviders, 2);
        CachedProvider topics = parent.topics;
        CachedProvider version = parent.version;
        CachedProvider eventLogger = parent.eventLogger;
        // Combines topics, version and event logger from the parent; the result only reaches the
        // graph through providerU.
        TrioSwitch topicsSwitch = new TrioSwitch(topics, version, eventLogger, 3);
        this.providerT = CachedProvider.of(new CombiningSwitch(appScopeModule, this.providerG, 10));
        CachedProvider tracker = parent.requestTracker;
        CachedProvider dismissExecutor = parent.scheduledExecutor;
        // The only place dismissAction is read; providerU is reused as dismissProvider, in
        // providerAl and in the recursive renderer.
        this.providerU = CachedProvider.of(new MultiSwitch(dismissAction, tracker, topicsSwitch, this.providerT, dismissExecutor, 14));
        ContextBinding signalContext = parent.context;
        LinkSwitch signalConfigLink = parent.configLink;
        // This signal source over context and config link is shared by providerV here and by the
        // tracking signals factory later.
        CachedProvider contextSignalProvider = CachedProvider.of(new SignalSourceSwitch(signalContext, signalConfigLink, 15));
        this.providerV = new ProviderSwitch(contextSignalProvider, 22);
        // Wraps the requestConfig argument; providerX and the request-config signals both read
        // this provider.
        this.providerW = InstanceProvider.of(requestConfig);
        // providerX is the source for several relays built later, which take the numbers 12, 14,
        // 16, 13, 11 and 15.
        this.providerX = CachedProvider.of(new PairedSwitch(multiProvider, this.providerW, 1));
        this.providerY = CachedProvider.of(new RelaySwitch(this.providerX, 12));
        // providerZ is reused by providerAa, the memory signals, the user-agent and cache-scope
        // signals and requestScope.
        this.providerZ = CachedProvider.of(new ScopeSwitch(appScopeModule, 2));
        CachedProvider sharedSettings = parent.settings;
        // providerAa feeds providerAb here and later the version relay and providerBi.
        this.providerAa = CachedProvider.of(new TrioSwitch(graphProvider, sharedSettings, this.providerZ, 2));
        this.providerAb = CachedProvider.of(new RelaySwitch(this.providerAa, 18));
        this.providerAc = new RelaySwitch(consentState, 25);
        this.providerAd = new LifecycleSwitch(lifecycleModule, 2);
        ScopeSwitch signalCache = this.cacheFactory;
        // providerAe is read twice: by providerAf here and by the inspector event switch in the
        // event set.
        this.providerAe = CachedProvider.of(new TripleFactory(inspector, signalCache, this.providerG));
        this.providerAf = new ProviderSwitch(this.providerAe, 5);
        // Built from the signal source and scoped settings captured earlier; it becomes one of
        // requestScope's arguments.
        this.providerAg = CachedProvider.of(new BinarySwitch(signalSource, scopedSettings, 19));
        CachedProvider signalCollector = parent.signalCollector;
        CachedProvider deviceInfo = parent.deviceInfo;
        // Shared cache and context bindings are fed into the collector factory, the first ad
        // signal source.
        QuadFactory collectorFactory = new QuadFactory(signalCollector, signalCache, signalContext, deviceInfo);
        this.adSignalsFactory = new SignalSourceSwitch(collectorFactory, signalExecutor, 1);
        ContextSwitch requestContextSwitch = new ContextSwitch(signalContext, 24);
        this.adRequestFactory = new SignalSourceSwitch(requestContextSwitch, signalExecutor, 11);
        CachedProvider packageInfo = parent.packageInfo;
        CachedProvider networkState = parent.networkState;
        CachedProvider location = parent.location;
        TrioSwitch loaderSwitch = new TrioSwitch(packageInfo, networkState, location, 4);
        this.adLoaderFactory = new SignalSourceSwitch(loaderSwitch, signalExecutor, 2);
        ContextSwitch viewContextSwitch = new ContextSwitch(signalContext, 22);
        this.adViewFactory = new SignalSourceSwitch(viewContextSwitch, signalExecutor, 6);
        ContextTripleSwitch listenerSwitch = parent.listenerSwitch;
        CachedProvider listener = parent.listener;
        CachedProvider timeout = parent.timeout;
        // The timeout provider read here is shared by the reward, interstitial, native, app-open,
        // interaction, mediation, bidding, query-info and offline signal switches.
        this.rewardFactory = new RewardSourceSwitch(listenerSwitch, listener, timeout, 1);
        ContextSwitch interstitialSwitch = parent.interstitialSwitch;
        CachedProvider interstitial = parent.interstitial;
        this.interstitialFactory = new QuadSwitch(interstitialSwitch, interstitial, timeout, signalExecutor, 14);
        SourceSwitch nativeSwitch = parent.nativeSwitch;
        CachedProvider nativeAd = parent.nativeAd;
        this.nativeAdFactory = new QuadSwitch(nativeSwitch, nativeAd, timeout, signalExecutor, 16);
        // Reuses the signal collector already passed to the collector factory above.
        this.bannerFactory = new BinarySwitch(signalCollector, signalExecutor, 25);
        ContextSwitch appOpenSwitch = parent.appOpenSwitch;
        CachedProvider appOpen = parent.appOpen;
        this.appOpenFactory = new QuadSwitch(appOpenSwitch, appOpen, timeout, signalExecutor, 17);
        CachedProvider rewarded = parent.rewarded;
        this.rewardedFactory = new BinarySwitch(rewarded, signalExecutor, 24);
        CachedProvider interaction = parent.interaction;
        this.interactionFactory = new TrioSwitch(interaction, timeout, signalExecutor, 5);
        CachedProvider search = parent.search;
        TwinSwitch searchSwitch = new TwinSwitch(search, signalContext, 6);
        this.searchAdFactory = new SignalSourceSwitch(searchSwitch, signalExecutor, 13);
        // Unlike its neighbours this factory has just the executor and a number, with no context
        // or parent switch.
        this.adInspectorFactory = new ProviderSwitch(signalExecutor, 16);
        ProviderSwitch browserSwitch = new ProviderSwitch(browser, 18);
        this.mediationFactory = new SignalSourceSwitch(browserSwitch, signalExecutor, 10);
        ProviderSwitch mediationSwitch = parent.mediationSwitch;
        CachedProvider mediation = parent.mediation;
        QuadSwitch mediationSignals = new QuadSwitch(mediationSwitch, mediation, timeout, signalExecutor, 12);
        ContextSwitch contextSignalSwitch = new ContextSwitch(signalContext, 25);
        SignalSourceSwitch contextSignals = new SignalSourceSwitch(contextSignalSwitch, signalExecutor, 14);
        // The only use of featureConfig: wrapped in an instance provider, then a switch, then a
        // signal source.
        InstanceProvider featureInstance = InstanceProvider.of(featureConfig);
        InstanceSwitch featureSwitch = new InstanceSwitch(featureInstance, 3);
        SignalSourceSwitch featureSignals = new SignalSourceSwitch(featureSwitch, signalExecutor, 4);
        CachedProvider account = parent.account;
        TripleSwitch accountSwitch = new TripleSwitch(account, signalCache, sharedSwitch, 17);
        SignalSourceSwitch accountSignals = new SignalSourceSwitch(accountSwitch, signalExecutor, 5);
        ProviderSwitch executorSignals = new ProviderSwitch(signalExecutor, 15);
        ProviderSwitch inspectorSwitch = new ProviderSwitch(inspector, 17);
        SignalSourceSwitch inspectorSignals = new SignalSourceSwitch(inspectorSwitch, signalExecutor, 9);
        ScopeFactorySwitch cacheSignalSwitch = new ScopeFactorySwitch(signalCache, 4);
        SignalSourceSwitch cacheSignals = new SignalSourceSwitch(cacheSignalSwitch, signalExecutor, 8);
        CachedProvider memory = parent.memory;
        // The memory signals combine the shared cache, the parent's memory provider and providerZ.
        TripleFactory memorySwitch = new TripleFactory(signalCache, memory, this.providerZ);
        SignalSourceSwitch memorySignals = new SignalSourceSwitch(memorySwitch, signalExecutor, 0);
        ContextSwitch biddingSwitch = parent.biddingSwitch;
        CachedProvider bidding = parent.bidding;
        TripleSourceSwitch biddingSignals = new TripleSourceSwitch(biddingSwitch, bidding, timeout, 1);
        ContextBinding signalAppBinding = parent.appBinding;
        TripleSwitch appContextSwitch = new TripleSwitch(signalContext, signalCache, signalAppBinding, 29);
        SignalSourceSwitch appContextSignals = new SignalSourceSwitch(appContextSwitch, signalExecutor, 12);
        QuerySourceSwitch queryInfoSwitch = parent.queryInfoSwitch;
        CachedProvider queryInfo = parent.queryInfo;
        QuadSwitch queryInfoSignals = new QuadSwitch(queryInfoSwitch, queryInfo, timeout, signalExecutor, 13);
        ContextSwitch contextListSwitch = new ContextSwitch(signalContext, 23);
        SignalSourceSwitch contextListSignals = new SignalSourceSwitch(contextListSwitch, signalContext, 7);
        TwinSwitch offlineSwitch = parent.offlineSwitch;
        CachedProvider offline = parent.offline;
        QuadSwitch offlineSignals = new QuadSwitch(offlineSwitch, offline, timeout, signalExecutor, 15);
        ContextSwitch deviceContextSwitch = new ContextSwitch(signalContext, 19);
        SignalSourceSwitch deviceSignals = new SignalSourceSwitch(deviceContextSwitch, signalExecutor, 3);
        // Must be built before providerAh, which takes both the tracker and this provider.
        CachedProvider trackerConfigProvider = CachedProvider.of(new TripleSwitch(tracker, signalConfigLink, signalCache, 4));
        this.providerAh = CachedProvider.of(new BinarySwitch(tracker, trackerConfigProvider, 6));
        // trackingChain is built over providerAh and later reused in providerAl.
        ChainSwitch trackingChain = new ChainSwitch(this.providerAh, 20);
        CachedProvider adUnit = parent.adUnit;
        CachedProvider session = parent.session;
        CachedProvider storage = parent.storage;
        // Reuses contextSignalProvider and graphProvider from earlier blocks together with the
        // parent's ad unit, session and storage.
        CompositeFactory trackingSignals = new CompositeFactory(signalContext, trackingChain, adUnit, this.providerAh, contextSignalProvider, signalCache, graphProvider, session, storage);
        CoupleSwitch trackerSignals = new CoupleSwitch(tracker, signalCache, 1);
        // A one-provider set, wrapped by SetWrapper so the shared constant switch can join the
        // signal set as one entry.
        ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(1, 0);
        sharedSetBuilder.addProvider(sharedSwitch);
        ProviderSet sharedSet = sharedSetBuilder.build();
        SetWrapper sharedSignals = new SetWrapper(sharedSet);
        ScopeSwitch scopeSwitch = new ScopeSwitch(appScopeModule, 0);
        WrappingSwitch scopeSignals = new WrappingSwitch(scopeSwitch, 24);
        InstanceSwitch requestConfigSignals = new InstanceSwitch(this.providerW, 4);
        ScopeSwitch sourceCache = this.cacheFactory;
        // Alias of appContext, i.e. the parent; the following block reads its cookie, storage,
        // package, user-agent, screen and device fields.
        ParentComponent sourceParent = this.appContext;
        LinkSwitch sourceConfigLink = sourceParent.configLink;
        CombiningSwitch configSignals = new CombiningSwitch(sourceCache, sourceConfigLink, 29);
        CachedProvider cookies = sourceParent.cookies;
        ContextBinding sourceContext = sourceParent.context;
        CachedProvider sourceStorage = sourceParent.storage;
        // This cached cookie factory is used only by the cookie signals switch on the next lines.
        CachedProvider cookieProvider = CachedProvider.of(new QuadFactory(cookies, sourceContext, sourceCache, sourceStorage));
        CachedProvider sourceExecutor = sourceParent.executor;
        BinarySwitch cookieSignals = new BinarySwitch(cookieProvider, sourceExecutor, 21);
        CachedProvider sourcePackageInfo = sourceParent.packageInfo;
        // packageProvider is shared by the user-agent signals here and by packageSignals in the
        // renderer block.
        CachedProvider packageProvider = CachedProvider.of(new ProviderSwitch(sourcePackageInfo, 12));
        CachedProvider scopeProvider = this.providerZ;
        CachedProvider userAgent = sourceParent.userAgent;
        CachedProvider screen = sourceParent.screen;
        CompositeFactory userAgentSignals = new CompositeFactory(sourceExecutor, sharedSwitch, userAgent, this.providerQ, sourceCache, packageProvider, sourcePackageInfo, screen, scopeProvider);
        BinarySwitch cacheScopeSignals = new BinarySwitch(this.providerG, scopeProvider, 26);
        CachedProvider sourceDeviceInfo = sourceParent.deviceInfo;
        ContextTripleSwitch deviceInfoSignals = new ContextTripleSwitch(sourceContext, sourceDeviceInfo, sourceExecutor, 1);
        LinkSwitch sourceSettingsLink = sourceParent.settingsLink;
        ContextBinding sourceAppBinding = sourceParent.appBinding;
        WideFactory settingsSignals = new WideFactory(sourceSettingsLink, sourceContext, sourceExecutor, this.providerR, sourceCache, sourceAppBinding);
        // Counts 38 and 2: forty calls follow, of which two, for executorSignals and
        // contextListSignals, are addCollectionProvider and the other thirty-eight are
        // addProvider.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(38, 2);
        signalSetBuilder.addProvider(this.adSignalsFactory);
        signalSetBuilder.addProvider(this.adRequestFactory);
        signalSetBuilder.addProvider(this.adLoaderFactory);
        signalSetBuilder.addProvider(this.adViewFactory);
        signalSetBuilder.addProvider(this.rewardFactory);
        signalSetBuilder.addProvider(this.interstitialFactory);
        signalSetBuilder.addProvider(this.nativeAdFactory);
        signalSetBuilder.addProvider(this.bannerFactory);
        signalSetBuilder.addProvider(this.appOpenFactory);
        signalSetBuilder.addProvider(this.rewardedFactory);
        signalSetBuilder.addProvider(this.interactionFactory);
        signalSetBuilder.addProvider(this.searchAdFactory);
        signalSetBuilder.addProvider(this.adInspectorFactory);
        signalSetBuilder.addProvider(this.mediationFactory);
        signalSetBuilder.addProvider(mediationSignals);
        signalSetBuilder.addProvider(contextSignals);
        signalSetBuilder.addProvider(featureSignals);
        signalSetBuilder.addProvider(accountSignals);
        signalSetBuilder.addCollectionProvider(executorSignals);
        signalSetBuilder.addProvider(inspectorSignals);
        signalSetBuilder.addProvider(cacheSignals);
        signalSetBuilder.addProvider(memorySignals);
        signalSetBuilder.addProvider(biddingSignals);
        signalSetBuilder.addProvider(appContextSignals);
        signalSetBuilder.addProvider(queryInfoSignals);
        signalSetBuilder.addCollectionProvider(contextListSignals);
        signalSetBuilder.addProvider(offlineSignals);
        signalSetBuilder.addProvider(deviceSignals);
        signalSetBuilder.addProvider(trackingSignals);
        signalSetBuilder.addProvider(trackerSignals);
        signalSetBuilder.addProvider(sharedSignals);
        signalSetBuilder.addProvider(scopeSignals);
        signalSetBuilder.addProvider(requestConfigSignals);
        signalSetBuilder.addProvider(configSignals);
        signalSetBuilder.addProvider(cookieSignals);
        // Taken straight from the parent rather than built in this component.
        signalSetBuilder.addProvider(this.appContext.extraSignals);
        signalSetBuilder.addProvider(userAgentSignals);
        signalSetBuilder.addProvider(cacheScopeSignals);
        signalSetBuilder.addProvider(deviceInfoSignals);
        signalSetBuilder.addProvider(settingsSignals);
        ProviderSet signalSet = signalSetBuilder.build();
        ParentComponent gatherParent = this.appContext;
        ContextBinding gatherContext = gatherParent.context;
        CachedProvider gatherLogger = gatherParent.eventLogger;
        // The full signal set is combined with context, providerF and the event logger; this
        // gatherer is then passed into requestScope.
        QuadSwitch signalGatherer = new QuadSwitch(gatherContext, signalSet, this.providerF, gatherLogger, 18);
        CachedProvider gatherTracker = gatherParent.requestTracker;
        CachedProvider gatherSession = gatherParent.session;
        // providerAi feeds the session link here and later providerBg.
        this.providerAi = CachedProvider.of(new QuadSwitch(gatherTracker, gatherSession, this.cacheFactory, this.providerG, 2));
        CachedProvider sessionLinkProvider = CachedProvider.of(new LinkSwitch(this.providerAi, 29));
        // A set holding only the session link collection, counts 0 and 1.
        ProviderSetBuilder sessionSetBuilder = ProviderSet.builder(0, 1);
        sessionSetBuilder.addCollectionProvider(sessionLinkProvider);
        ProviderSet sessionSet = sessionSetBuilder.build();
        CachedProvider sessionSetProvider = CachedProvider.of(new SetSwitch(sessionSet, 15));
        ParentComponent scopeParent = this.appContext;
        ContextBinding scopeAppBinding = scopeParent.appBinding;
        CachedProvider requestQueue = scopeParent.requestQueue;
        CachedProvider requestLimiter = scopeParent.requestLimiter;
        LinkSwitch scopeSettingsLink = scopeParent.settingsLink;
        // Takes twelve bindings, so providerP, providerJ, providerAg, providerK, signalGatherer,
        // sessionSetProvider and providerZ must all be assigned above this line.
        this.requestScope = new GraphFactory(this.providerP, scopeAppBinding, requestQueue, this.providerJ, requestLimiter, this.providerAg, scopeSettingsLink, this.providerK, signalGatherer, this.cacheFactory, sessionSetProvider, this.providerZ);
        ContextBinding scopeContext = scopeParent.context;
        // Joins requestScope with providerN, providerO and the settings link; providerAj wraps
        // this, and providerBn wraps providerAj again later.
        MultiSwitch requestScopeSwitch = new MultiSwitch(scopeContext, this.requestScope, this.providerN, this.providerO, scopeSettingsLink);
        this.providerAj = CachedProvider.of(new CombiningSwitch(requestScopeSwitch, scopeSettingsLink, 26));
        CachedProvider requestScopeProvider = CachedProvider.of(new ProviderSwitch(this.providerAj, 10));
        // Counts 5 and 2: providerAc and providerAd are added as collections, the other five as
        // single providers.
        ProviderSetBuilder lifecycleSetBuilder = ProviderSet.builder(5, 2);
        lifecycleSetBuilder.addProvider(this.providerV);
        lifecycleSetBuilder.addProvider(this.providerY);
        lifecycleSetBuilder.addProvider(this.providerAb);
        lifecycleSetBuilder.addCollectionProvider(this.providerAc);
        lifecycleSetBuilder.addCollectionProvider(this.providerAd);
        lifecycleSetBuilder.addProvider(this.providerAf);
        lifecycleSetBuilder.addProvider(requestScopeProvider);
        ProviderSet lifecycleSet = lifecycleSetBuilder.build();
        // providerAk is passed under the name lifecycleSetProvider into the app-open graph.
        this.providerAk = CachedProvider.of(new CombiningSwitch(lifecycleModule, lifecycleSet, 13));
        ScopeSwitch cacheScopeSwitch = new ScopeSwitch(appScopeModule, 3);
        CachedProvider cacheBindingProvider = CachedProvider.of(CacheBindings.FACTORY);
        ParentComponent cacheParent = this.appContext;
        ContextBinding cacheAppBinding = cacheParent.appBinding;
        CachedProvider cacheAdUnit = cacheParent.adUnit;
        CachedProvider cacheTracker = cacheParent.requestTracker;
        CachedProvider cacheCookies = cacheParent.cookies;
        // providerAl, later called rendererCache, combines providerU, the tracking chain,
        // providerQ and cache bindings with parent bindings.
        this.providerAl = CachedProvider.of(new CompositeFactory(this.providerU, cacheAppBinding, trackingChain, cacheAdUnit, this.providerQ, cacheScopeSwitch, cacheBindingProvider, cacheTracker, cacheCookies));
        // Wrapping self lets the RTB, first-party and third-party renderer bindings receive this
        // component as an input.
        InstanceProvider componentInstance = InstanceProvider.of(this.self);
        CachedProvider rendererSettings = this.providerQ;
        PairedSwitch rtbComponentSwitch = new PairedSwitch(rendererSettings, componentInstance, 4);
        ParentComponent adParent = this.appContext;
        CachedProvider adPackageInfo = adParent.packageInfo;
        // Reuses packageProvider from the user-agent block together with the parent's package
        // info.
        BinarySwitch packageSignals = new BinarySwitch(packageProvider, adPackageInfo, 20);
        CachedProvider adSignalSource = this.providerP;
        CachedProvider adapterRegistry = adParent.adapterRegistry;
        QuadSwitch rtbRenderer = new QuadSwitch(adSignalSource, adapterRegistry, rtbComponentSwitch, packageSignals, 0);
        ContextBinding adContext = adParent.context;
        CachedProvider adExecutor = adParent.executor;
        // providerAm is built before the first-party loader, which takes it as its third argument.
        this.providerAm = CachedProvider.of(new ContextTripleSwitch(adContext, adExecutor, this.providerF, 0));
        BinarySwitch rendererSwitch = adParent.rendererSwitch;
        WrappingSwitch rendererSwitchWrapper = new WrappingSwitch(rendererSwitch, 12);
        CachedProvider adCookies = adParent.cookies;
        ContextBinding adAppBinding = adParent.appBinding;
        CachedProvider lifecycleSetProvider = this.providerAk;
        WrappingSwitch rendererWrapper = adParent.rendererWrapper;
        CachedProvider rendererCache = this.providerAl;
        CachedProvider video = adParent.video;
        CachedProvider audio = adParent.audio;
        CachedProvider adLogger = adParent.eventLogger;
        // The loader joins eleven inputs, ten bindings plus the number 4, and then feeds only the
        // first-party renderer factory.
        CachedProvider firstPartyLoader = CachedProvider.of(new LargeSwitch(rendererSettings, adCookies, this.providerAm, adAppBinding, rendererWrapper, this.providerL, rendererSwitchWrapper, video, audio, adLogger, 4));
        CachedProvider creative = adParent.creative;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(componentInstance, rendererSettings, creative, firstPartyLoader, this.cacheFactory, adAppBinding, video, this.providerH, adLogger);
        ScopeSwitch recursiveScopeSwitch = new ScopeSwitch(appScopeModule, 5);
        LifecycleSwitch recursiveLifecycleSwitch = new LifecycleSwitch(lifecycleModule, 14);
        InstanceProvider adAppInstance = adParent.appInstance;
        // The recursive renderer gets fresh scope and lifecycle switches rather than the shared
        // fields, plus providerU and providerT.
        MultiSwitch recursiveRenderer = new MultiSwitch(adAppInstance, recursiveScopeSwitch, recursiveLifecycleSwitch, this.providerU, this.providerT, 13);
        PairedSwitch thirdPartyComponentSwitch = new PairedSwitch(rendererSettings, componentInstance, 3);
        CachedProvider thirdParty = adParent.thirdParty;
        QuadSwitch thirdPartyRenderer = new QuadSwitch(adSignalSource, adapterRegistry, thirdParty, thirdPartyComponentSwitch, 10);
        // Four renderer entries in insertion order: RTB, first-party, recursive, third-party, each
        // keyed by its string name.
        LinkedHashMap rendererMap = MapSizing.newLinkedHashMap(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererProviders = new ProviderMap(rendererMap);
        // The wrapped renderer map is shared by the renderer chain and the app-open graph.
        CachedProvider rendererSelector = CachedProvider.of(new WrappingSwitch(rendererProviders, 11));
        ParentComponent rendererParent = this.appContext;
        CachedProvider rendererExecutor = rendererParent.executor;
        CachedProvider dismissProvider = this.providerU;
        CompositeSwitch rendererChain = new CompositeSwitch(rendererExecutor, rendererSelector, dismissProvider, rendererCache, 3);
        ContextBinding rendererContext = rendererParent.context;
        CachedProvider rendererScheduledExecutor = rendererParent.scheduledExecutor;
        // Twelve inputs, so rendererChain, rendererSelector, lifecycleSetProvider and
        // rendererCache must already exist; the graph then becomes a mediationRequestProvider
        // input.
        GraphFactory appOpenGraph = new GraphFactory(rendererContext, this.providerP, dismissProvider, lifecycleSetProvider, rendererCache, rendererScheduledExecutor, rendererSelector, rendererExecutor, this.providerT, this.providerF, rendererChain, this.providerH);
        LinkSwitch appOpenTrackingLink = new LinkSwitch(this.providerAh, 27);
        CachedProvider appOpenRelay = CachedProvider.of(new RelaySwitch(this.providerX, 14));
        ProviderSetBuilder appOpenSetBuilder = ProviderSet.builder(2, 0);
        appOpenSetBuilder.addProvider(appOpenTrackingLink);
        appOpenSetBuilder.addProvider(appOpenRelay);
        ProviderSet appOpenSet = appOpenSetBuilder.build();
        // Two-entry set, built from a tracking link and a request-config relay, that goes into
        // mediationRequestProvider as appOpenListeners.
        CachedProvider appOpenListeners = CachedProvider.of(new SetSwitch(appOpenSet, 14));
        ParentComponent networkParent = this.appContext;
        ContextBinding networkContext = networkParent.context;
        ContextSwitch networkContextSwitch = new ContextSwitch(networkContext, 12);
        TwinSwitch mediaSwitch = networkParent.mediaSwitch;
        WrappingSwitch mediaWrapper = new WrappingSwitch(mediaSwitch, 22);
        InstanceSwitch mediaInstances = networkParent.mediaInstances;
        CachedProvider media = networkParent.media;
        CachedProvider networkClock = networkParent.clock;
        // The casts pick the MultiSwitch constructor that takes BindingProvider arguments.
        // mediaLoader is shared by the context switch and the settings switch that follow.
        MultiSwitch mediaLoader = new MultiSwitch((BindingProvider) networkContext, (BindingProvider) mediaInstances, (BindingProvider) mediaWrapper, media, networkClock, 8);
        // This combined context switch is passed straight into the LargeSwitch behind
        // mediationRequestProvider.
        CombiningSwitch mediaContextSwitch = new CombiningSwitch(networkContextSwitch, mediaLoader, 24);
        ProviderSwitch settingsSwitch = new ProviderSwitch(this.providerQ, 9);
        CombiningSwitch mediaSettingsSwitch = new CombiningSwitch(settingsSwitch, mediaLoader, 22);
        CachedProvider networkExecutor = networkParent.executor;
        // The network adapter uses the settings-side combination of mediaLoader, not the
        // context-side one.
        WideFactory networkAdapter = new WideFactory(networkContext, this.cacheFactory, mediaSettingsSwitch, networkExecutor, this.providerN, this.providerF);
        LinkedHashMap networkMap = MapSizing.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        // A single "Network" entry in a LazyProviderMap, unlike the ProviderMap wrappers used for
        // the other maps here.
        LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        LinkSwitch trackingEventLink = new LinkSwitch(this.providerAh, 26);
        CachedProvider requestConfigRelay = CachedProvider.of(new RelaySwitch(this.providerX, 16));
        ParentComponent eventParent = this.appContext;
        ContextBinding eventContext = eventParent.context;
        ContextBinding eventAppBinding = eventParent.appBinding;
        LinkSwitch eventSettingsLink = eventParent.settingsLink;
        CachedProvider eventNetworkState = eventParent.networkState;
        CachedProvider eventClock = eventParent.clock;
        // The event factory combines parent context, app binding, settings link, network state and
        // clock with the shared cache; the event chain wraps it.
        CachedProvider eventFactoryProvider = CachedProvider.of(new WideFactory(eventContext, this.cacheFactory, eventAppBinding, eventSettingsLink, eventNetworkState, eventClock));
        CachedProvider eventChainProvider = CachedProvider.of(new ChainSwitch(eventFactoryProvider, 17));
        CachedProvider http = eventParent.http;
        CachedProvider httpChainProvider = CachedProvider.of(new ChainSwitch(http, 15));
        CachedProvider versionRelay = CachedProvider.of(new RelaySwitch(this.providerAa, 17));
        RelaySwitch consentRelay = new RelaySwitch(this.providerM, 28);
        LifecycleSwitch eventLifecycleSwitch = new LifecycleSwitch(lifecycleModule, 11);
        ProviderSwitch inspectorEventSwitch = new ProviderSwitch(this.providerAe, 4);
        CachedProvider eventSearch = eventParent.search;
        TwinSwitch searchEventSwitch = new TwinSwitch(eventContext, eventSearch, 4);
        CachedProvider searchEventProvider = CachedProvider.of(new WrappingSwitch(searchEventSwitch, 21));
        CachedProvider loggerForEvents = eventParent.eventLogger;
        CachedProvider loggingSwitchProvider = CachedProvider.of(new TwinSwitch(eventContext, loggerForEvents, 3));
        // loggingSwitchProvider is read here and again by providerBm, with the numbers 7 and 6.
        CachedProvider loggingEventProvider = CachedProvider.of(new ProviderSwitch(loggingSwitchProvider, 7));
        // Counts 8 and 2: the consent relay and lifecycle switch are collections, the other eight
        // entries single providers.
        ProviderSetBuilder eventSetBuilder = ProviderSet.builder(8, 2);
        eventSetBuilder.addProvider(trackingEventLink);
        eventSetBuilder.addProvider(requestConfigRelay);
        eventSetBuilder.addProvider(eventChainProvider);
        eventSetBuilder.addProvider(httpChainProvider);
        eventSetBuilder.addProvider(versionRelay);
        eventSetBuilder.addCollectionProvider(consentRelay);
        eventSetBuilder.addCollectionProvider(eventLifecycleSwitch);
        eventSetBuilder.addProvider(inspectorEventSwitch);
        eventSetBuilder.addProvider(searchEventProvider);
        eventSetBuilder.addProvider(loggingEventProvider);
        ProviderSet eventSet = eventSetBuilder.build();
        SetSwitch eventSetSwitch = new SetSwitch(eventSet, 10);
        // Pairs the lazy network map with the event set; the result is an input of
        // mediationRequestProvider.
        CombiningSwitch networkEventSwitch = new CombiningSwitch(networkProviders, eventSetSwitch, 23);
        // Gathers the dispatcher, cache, signal source, settings, app-open graph and listeners,
        // media context, request scope, network events and providerT; every one must already be
        // assigned, which is why this comes after all those blocks.
        this.mediationRequestProvider = CachedProvider.of(new LargeSwitch(this.dispatcher, this.cacheFactory, this.providerP, this.providerS, appOpenGraph, appOpenListeners, mediaContextSwitch, this.requestScope, networkEventSwitch, this.providerT));
        // From here consentCache names providerM for the remaining relay and provider switches.
        CachedProvider consentCache = this.providerM;
        this.providerAn = new RelaySwitch(consentCache, 26);
        // None of the fields assigned from here on is read by a later statement in this
        // constructor, so their order among themselves is free as long as their inputs exist.
        this.providerAo = new ConstantSwitch(17);
        CachedProvider trackingProvider = this.providerAh;
        this.providerAp = new LinkSwitch(trackingProvider, 23);
        this.providerAq = new RelaySwitch(consentCache, 24);
        this.providerAr = new LifecycleSwitch(lifecycleModule, 5);
        this.providerAs = new ScopeSwitch(appScopeModule, 1);
        this.providerAt = new LinkSwitch(trackingProvider, 24);
        CachedProvider requestConfigProvider = this.providerX;
        this.providerAu = CachedProvider.of(new RelaySwitch(requestConfigProvider, 13));
        this.providerAv = new ProviderSwitch(consentCache, 1);
        this.providerAw = new LifecycleSwitch(lifecycleModule, 4);
        this.providerAx = new LifecycleSwitch(lifecycleModule, 10);
        this.providerAy = new LinkSwitch(trackingProvider, 22);
        this.providerAz = CachedProvider.of(new RelaySwitch(requestConfigProvider, 11));
        this.providerBa = new ProviderSwitch(consentCache, 0);
        this.providerBb = new LifecycleSwitch(lifecycleModule, 1);
        this.providerBc = new ConstantSwitch(20);
        this.providerBd = new ConstantSwitch(22);
        this.providerBe = new LifecycleSwitch(lifecycleModule, 13);
        this.providerBf = CachedProvider.of(new LinkSwitch(trackingProvider, 25));
        this.providerBg = CachedProvider.of(new LinkSwitch(this.providerAi, 28));
        this.providerBh = CachedProvider.of(new RelaySwitch(requestConfigProvider, 15));
        this.providerBi = CachedProvider.of(new RelaySwitch(this.providerAa, 19));
        // The only use of hostModule; unlike the other relays it takes the module and the consent
        // provider rather than a number.
        this.providerBj = new RelaySwitch(hostModule, consentCache);
        this.providerBk = new LifecycleSwitch(lifecycleModule, 6);
        // Built from the lifecycle module, whereas the other ConstantSwitch fields are built from
        // a number alone.
        this.providerBl = new ConstantSwitch(lifecycleModule);
        this.providerBm = CachedProvider.of(new ProviderSwitch(loggingSwitchProvider, 6));
        this.providerBn = CachedProvider.of(new ProviderSwitch(this.providerAj, 11));
        RelaySwitch consentTailRelay = new RelaySwitch(consentCache, 29);
        LifecycleSwitch tailLifecycleSwitch = new LifecycleSwitch(lifecycleModule, 12);
        // Counts 0 and 2 match the two collection providers, consent relay and lifecycle switch.
        ProviderSetBuilder tailSetBuilder = ProviderSet.builder(0, 2);
        tailSetBuilder.addCollectionProvider(consentTailRelay);
        tailSetBuilder.addCollectionProvider(tailLifecycleSwitch);
        ProviderSet tailSet = tailSetBuilder.build();
        this.providerBo = CachedProvider.of(new SetSwitch(tailSet, 13));
        this.providerBp = new LifecycleSwitch(lifecycleModule, 0);
        this.providerBq = new ConstantSwitch(23);
        this.providerBr = new LifecycleSwitch(lifecycleModule, 3);
        LifecycleSwitch lastLifecycleSwitch = new LifecycleSwitch(lifecycleModule, 8);
        // A set with one collection provider, counts 0 and 1.
        ProviderSetBuilder lastSetBuilder = ProviderSet.builder(0, 1);
        lastSetBuilder.addCollectionProvider(lastLifecycleSwitch);
        ProviderSet lastSet = lastSetBuilder.build();
        this.providerBs = CachedProvider.of(new SetSwitch(lastSet, 7));
        this.providerBt = new ConstantSwitch(21);
        this.providerBu = new ConstantSwitch(19);
    }

    @Override
    public final ComponentConfig getConfig() {
        // Returns the lifecycle module's config field directly, with no check applied.
        return this.lifecycle.config;
    }

    @Override
    public final ComponentEnvironment getEnvironment() {
        ComponentEnvironment environment = this.appScope.environment;
        // The environment is passed to Checks.requireProvided before being returned, unlike
        // getConfig, which returns its value unchecked.
        Checks.requireProvided(environment);
        return environment;
    }

    @Override
    public final RequestScheduler getScheduler() {
        // Calls get on the provider at the end of the graph and casts; if the object is not a
        // RequestScheduler the cast throws ClassCastException.
        return (RequestScheduler) this.mediationRequestProvider.get();
    }
}
