/*
 * Builds a per-view object graph from four scopes (appScope, dataScope, viewHolder, viewScope) and
 * turns it into an AdSizeResolver. The constructor creates bindings in dependency order, wraps
 * most of them with CachedProvider.of, and passes the same binding to several later bindings. It
 * keeps the bindings other code needs as final fields. createCoordinatorHelper then resolves those
 * providers and scope values, calls buildModuleSet for the launcher set, and assembles the
 * resolver. Apart from the four scopes, the graph holds only providers, and each provider field
 * must be assigned before any later statement reads it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * All fields are final and set once in the constructor, so the wiring of a graph cannot change
 * after it is built.
 */
public final class ComponentGraph extends ComponentBase {
    /**
     * Supplies the executor, clock, gesture, storage, dispatcher and other app-level providers,
     * plus the jobQueue and globalModule bindings that many handler sets share.
     */
    public final AppGraph appScope;
    /**
     * Supplies the context, user id, resources and settings, and the data-scope entries and groups
     * that seed each handler set.
     */
    public final ServiceGraph dataScope;
    /**
     * Supplies the window provider, root view and message objects read in createCoordinatorHelper,
     * and turns the launcher set into a ModuleStore in buildModuleSet.
     */
    public final ViewScope viewScope;
    /**
     * Supplies the activity, activity provider, lifecycle provider and uuid, and backs every
     * HolderBinding built in the constructor.
     */
    public final HolderScope viewHolder;
    /**
     * Built from handlerQueue, interactionCounter, executor, tracker and appScope.flagsProvider.
     * It is shared by viewHelper, callbackCoreEntry, keyedCoreEntry and rootProvider, so it is
     * assigned before any of them.
     */
    public final CachedProvider coreState;
    /**
     * Resolved in createCoordinatorHelper as a TopActivityProvider and also passed into
     * AssemblyBinding.
     */
    public final CachedProvider topActivitySource;
    public final CachedProvider activityScopeProvider;
    public final CachedProvider ormmaCallbackProvider;
    public final CachedProvider primaryHandlers;
    public final CachedProvider secondaryHandlers;
    public final CachedProvider stateMachine;
    public final CachedProvider phoneCallbackProvider;
    public final CachedProvider callbackHandlers;
    public final CachedProvider sessionProvider;
    public final CachedProvider safeAreaSource;
    public final CachedProvider commandHandlers;
    public final CachedProvider messageCallbackProvider;
    public final CachedProvider extraLauncherProvider;
    public final CachedProvider eventHandlers;
    public final CachedProvider globalHandlers;
    public final CachedProvider hostHandlers;
    public final CachedProvider inputHandlers;
    /**
     * createCoordinatorHelper never calls get on this delegate. It passes the delegate on through
     * CachedProvider.lazy instead.
     */
    public final DelegatingProvider bridgeEventDelegate;
    public final CachedProvider keyedHandlers;
    /**
     * Built last because RootBinding reads primaryHandlers, secondaryHandlers, eventHandlers,
     * keyedHandlers, commandHandlers and coreState, and all of them must already be assigned.
     */
    public final CachedProvider rootProvider;

    /**
     * Each call builds a new AdSizeResolver. It first gathers the activity-level pieces into a
     * ComponentSet, then adds the view-scope window, root view and message objects and the data
     * and app providers. Each call also runs buildModuleSet and constructs its own KeyValueStore
     * and CallbackRegistry, so resolvers never share those objects.
     */
    public final AdSizeResolver createCoordinatorHelper() {
        HolderScope holder = this.viewHolder;
        ActivityProvider activityProvider = (ActivityProvider) holder.activityProvider;
        Checks.requireProvided(activityProvider);
        HostActivity activity = (HostActivity) holder.activity;
        Checks.requireProvided(activity);
        TopActivityProvider topActivityProvider = (TopActivityProvider) this.topActivitySource.get();
        ModuleStore moduleStore = buildModuleSet();
        ServiceGraph dataScope = this.dataScope;
        SafetyConfig safety = dataScope.coreModule.safetyConfig;
        Checks.requireProvided(activity);
        ResourceProvider resourceProvider = (ResourceProvider) dataScope.resourcesProvider.get();
        LifecycleProvider lifecycleProvider = holder.lifecycleProvider();
        String userId = (String) dataScope.userIdProvider.get();
        String uuid = (String) holder.uuid;

        // The store is keyed by the holder's activity, uuid and lifecycle provider, together with
        // the data scope's resources and the current user id.
        KeyValueStore keyValueStore = new KeyValueStore(activity, uuid, resourceProvider, lifecycleProvider, userId);
        ActivityScope activityScope = (ActivityScope) this.activityScopeProvider.get();
        // The registry holds the data scope's state callbacks plus one extra launcher, which runs
        // the state change source on the UI dispatcher.
        FrozenSetBuilder builder = FrozenSet.builderWithCapacity(2);
        builder.addAll(dataScope.coreModule.stateCallbacks);
        StateChangeSource stateChangeSource = (StateChangeSource) dataScope.stateChangeSourceProvider.get();
        Dispatcher uiDispatcherCallback = Dispatchers.UI;
        Checks.requireProvided(uiDispatcherCallback);
        builder.add(new CallbackLauncher(stateChangeSource, uiDispatcherCallback));
        FrozenSet list = builder.build();
        CallbackRegistry registry = new CallbackRegistry(list);
        Session session = (Session) this.sessionProvider.get();
        ComponentSet components = new ComponentSet(activityProvider, activity, topActivityProvider, moduleStore, safety, keyValueStore, activityScope, registry, session);

        Context context = (Context) dataScope.contextProvider.get();
        ViewScope uiScope = this.viewScope;
        WindowProvider windowProvider = (WindowProvider) uiScope.windowProvider;
        Checks.requireProvided(windowProvider);
        View rootView = (View) uiScope.rootView;
        Checks.requireProvided(rootView);
        EventDispatcher authorizationProvider = (EventDispatcher) dataScope.authModule.authorization;
        Checks.requireProvided(authorizationProvider);
        SafeAreaProvider safeAreaProvider = (SafeAreaProvider) this.safeAreaSource.get();
        // Unlike the other providers here, the bridge event publisher is handed over as a LazyRef
        // over bridgeEventDelegate, not as a resolved value.
        LazyRef mraidBridgeEventPublisher = CachedProvider.lazy(this.bridgeEventDelegate);
        Executor uiExecutor = (Executor) this.appScope.executorProvider.get();
        MessageProvider messageProvider = (MessageProvider) uiScope.messageProvider;
        MessageContainer messageContainer = (MessageContainer) uiScope.messageContainer;

        return new AdSizeResolver(components, context, windowProvider, rootView,
                messageContainer, messageProvider, authorizationProvider,
                safeAreaProvider, mraidBridgeEventPublisher, uiExecutor);
    }

    /**
     * Collects the view's CallbackLaunchers into one FrozenSet and hands it to
     * viewScope.toModuleStore. Single launchers go in with add and provider-supplied collections
     * with addAll. The launchers built here pair a callback with a dispatcher: message and video
     * use DEFAULT, phone uses DIRECT, and ormma uses UI. Each call constructs new VideoCallback
     * and wrapper launcher objects, while the other callbacks come from providers.
     */
    public final ModuleStore buildModuleSet() {
        FrozenSetBuilder builder = FrozenSet.builderWithCapacity(14);
        ServiceGraph dataScope = this.dataScope;
        builder.add((CallbackLauncher) dataScope.baseLauncher.get());
        builder.addAll((Iterable) dataScope.baseLauncherGroup.get());
        builder.add((CallbackLauncher) dataScope.primaryLauncher.get());
        builder.add((CallbackLauncher) dataScope.secondaryLauncher.get());
        StateCallback callback = (StateCallback) dataScope.stateCallbackProvider.get();
        Dispatcher uiDispatcherCallback = Dispatchers.UI;
        Checks.requireProvided(uiDispatcherCallback);
        // CallbackSets.of pairs the state callback with the UI dispatcher and returns a Set, so it
        // is merged with addAll rather than add.
        Set callbacks = CallbackSets.of(callback, uiDispatcherCallback);
        Checks.requireProvided(callbacks);
        builder.addAll(callbacks);
        builder.addAll(dataScope.coreModule.extraLaunchers);
        Set emptySet = Collections.emptySet();
        Checks.requireProvided(emptySet);
        builder.addAll(emptySet);
        builder.add((CallbackLauncher) dataScope.tertiaryLauncher.get());
        builder.add((CallbackLauncher) dataScope.finalLauncher.get());
        MessageCallback messageCallback = (MessageCallback) this.messageCallbackProvider.get();
        CallbackLauncher messageLauncher = new CallbackLauncher(messageCallback, Dispatchers.DEFAULT);
        Set messageCallbacks = Collections.singleton(messageLauncher);
        Checks.requireProvided(messageCallbacks);
        builder.addAll(messageCallbacks);
        PhoneCallback phoneCallback = (PhoneCallback) this.phoneCallbackProvider.get();
        CallbackLauncher phoneLauncher = new CallbackLauncher(phoneCallback, Dispatchers.DIRECT);
        builder.add(phoneLauncher);
        Context context = (Context) dataScope.contextProvider.get();
        PersistentStore persistentStore = (PersistentStore) this.appScope.persistence.store;
        Checks.requireProvided(persistentStore);
        HostActivity activity = (HostActivity) this.viewHolder.activity;
        Checks.requireProvided(activity);
        Tracker tracker = dataScope.trackingModule.tracker;
        Checks.requireProvided(tracker);
        // The video callback is built directly from context, the app's persistent store, the
        // holder's activity and the tracking module's tracker rather than taken from a provider.
        VideoCallback videoCallback = new VideoCallback(context, persistentStore, activity, tracker, 0);
        CallbackLauncher videoLauncher = new CallbackLauncher(videoCallback, Dispatchers.DEFAULT);
        builder.add(videoLauncher);
        builder.add((CallbackLauncher) this.extraLauncherProvider.get());
        OrmmaCallback ormmaCallback = (OrmmaCallback) this.ormmaCallbackProvider.get();
        CallbackLauncher ormmaLauncher = new CallbackLauncher(ormmaCallback, Dispatchers.UI);
        builder.add(ormmaLauncher);
        ViewScope uiScope = this.viewScope;
        FrozenSet callbackList = builder.build();
        return uiScope.toModuleStore(callbackList);
    }

    /**
     * Stores the four scopes first, because every later binding reads them. It then builds
     * bindings so that each one exists before the bindings that take it. Several shared providers
     * (holderBinding, layoutState, ormmaCallbackProvider, activityScopeProvider) reach many
     * bindings, with a different trailing int at each use.
     */
    public ComponentGraph(AppGraph appScope, ServiceGraph dataScope, HolderScope viewHolder, ViewScope viewScope) {
        this.appScope = appScope;
        this.dataScope = dataScope;
        this.viewScope = viewScope;
        this.viewHolder = viewHolder;

        // holderBinding is the most widely shared input below, reaching the ormma, layout, phone,
        // storage, message, keyed and root bindings. The other HolderBindings wrap the same holder
        // with the ints 1, 2 and 3.
        HolderBinding holderBinding = new HolderBinding(viewHolder, 0);
        CachedProvider contextProvider = dataScope.contextProvider;
        Binding bootstrap = appScope.bootstrapBinding;
        // showCounter pairs the context provider with the holder. It is read twice: with 13 for
        // preferredRenderer and with 14 for extraLauncherProvider.
        CachedProvider showCounter = CachedProvider.of(new PairBinding(contextProvider, holderBinding, 0));
        CachedProvider preferredRenderer = CachedProvider.of(new IndexedBinding(showCounter, 13));
        CachedProvider handlerQueue = CachedProvider.of(new KeyedBinding(appScope.handlerBinding, 13));
        CachedProvider preparedObserver = CachedProvider.of(new HolderDerivedBinding(holderBinding, 0));
        Binding sharedBinding = SharedBindings.COMMON;
        ModuleBinding jobQueue = appScope.jobQueue;
        // animationCallbackQueue feeds both interactionCounter and tracker. preparedObserver feeds
        // it and also viewHelper and the three coreState-based BinaryBindings, so both are created
        // before coreState.
        CachedProvider animationCallbackQueue = CachedProvider.of(new TripleBinding(jobQueue, preparedObserver, sharedBinding, 1));
        ModuleBinding globalModule = appScope.globalModule;
        CachedProvider interactionCounter = CachedProvider.of(new ModuleLinkBinding(globalModule, animationCallbackQueue, 2));
        CachedProvider tracker = CachedProvider.of(new BinaryBinding(animationCallbackQueue, handlerQueue, 0));
        CachedProvider executor = appScope.executorProvider;
        this.coreState = CachedProvider.of(new CompositeBinding(handlerQueue, interactionCounter, executor, tracker, appScope.flagsProvider));
        CachedProvider viewHelper = CachedProvider.of(new BinaryBinding(this.coreState, preparedObserver, 2));

        ViewScopeBinding scopeHandlers = new ViewScopeBinding(viewScope, 3);
        WrappedBinding wrappedScope = new WrappedBinding(scopeHandlers, 18);
        WrappedBinding scopeEntry = new WrappedBinding(wrappedScope, 19);
        int sizeHint = SetBinding.SIZE_HINT;
        // Each set is described by two lists. Entries hold providers of single elements, and
        // groups hold providers of collections, matching buildModuleSet, which adds baseLauncher
        // singly and baseLauncherGroup with addAll. Every ArrayList capacity in this constructor
        // equals the number of items then added, here 2 entries and 3 groups.
        List topActivityEntries = new ArrayList<>(2);
        List topActivityGroups = new ArrayList<>(3);
        topActivityGroups.add(dataScope.topActivityGroup);
        topActivityGroups.add(dataScope.topActivityExtraGroup);
        topActivityEntries.add(preferredRenderer);
        topActivityGroups.add(viewHelper);
        topActivityEntries.add(scopeEntry);
        SetBinding topActivitySet = new SetBinding(topActivityEntries, topActivityGroups);
        this.topActivitySource = CachedProvider.of(new SetResultBinding(topActivitySet, 3));
        // Assigned before the eight BinaryBindings that pair it with executor. Each of them uses a
        // distinct int from 8 to 15: secondary 8, primary 9, input 10, callback 11, message 12,
        // event 13, linked 14 and command 15.
        this.activityScopeProvider = CachedProvider.of(ActivityScopeFactory.INSTANCE);
        CachedProvider primaryScopedTask = CachedProvider.of(new BinaryBinding(this.activityScopeProvider, executor, 9));
        HolderBinding holderDetails = new HolderBinding(viewHolder, 3);
        HolderBinding holderState = new HolderBinding(viewHolder, 2);
        CachedProvider globalIndexed = CachedProvider.of(new ModuleIndexedBinding(globalModule, 16));
        CachedProvider sharedDefaults = CachedProvider.of(DefaultFactories.SHARED);
        CachedProvider dispatcher = appScope.dispatcherProvider;
        // callbackDeps combines the global module, registry, globalIndexed, shared defaults,
        // worker and dispatcher. It is reused by ormmaDeps and by rootProvider.
        CachedProvider callbackDeps = CachedProvider.of(new SixDependencyBinding(globalModule, appScope.registryProvider, globalIndexed, sharedDefaults, appScope.workerProvider, dispatcher));
        CachedProvider settings = dataScope.settingsProvider;
        CachedProvider ormmaDeps = CachedProvider.of(new SixDependencyBinding(appScope.gestureProvider, appScope.frameProvider, holderBinding, holderState, callbackDeps, settings));
        ViewScopeBinding scopeRoot = new ViewScopeBinding(viewScope, 0);
        // Gathers thirteen inputs, including ormmaDeps, so it is built after them. It is then
        // indexed into six sets: secondary 1, primary 2, input 3, callback 4, launcher 5 and
        // session 6. buildModuleSet also resolves it directly as an OrmmaCallback.
        this.ormmaCallbackProvider = CachedProvider.of(new OrmmaCallbackBinding(globalModule, executor, dispatcher, holderDetails, holderBinding,
                dataScope.ormmaInputProvider, ormmaDeps, scopeRoot, scopeHandlers, appScope.clockProvider,
                dataScope.ormmaOptionsProvider, settings, dataScope.ormmaStateProvider));

        IndexedBinding primaryOrmmaEntry = new IndexedBinding(this.ormmaCallbackProvider, 2);
        CachedProvider policyPair = CachedProvider.of(new PairedBinding(holderBinding, appScope.policyProvider, 3));
        IndexedBinding policyEntry = new IndexedBinding(policyPair, 19);
        List primaryEntries = new ArrayList<>(4);
        List primaryGroups = new ArrayList<>(2);
        // The primary set has four entries (the data-scope entry, the scoped task, the ormma entry
        // and the policy entry) and two data-scope groups.
        primaryEntries.add(dataScope.primaryEntry);
        primaryGroups.add(dataScope.primaryGroup);
        primaryGroups.add(dataScope.primaryExtraGroup);
        primaryEntries.add(primaryScopedTask);
        primaryEntries.add(primaryOrmmaEntry);
        primaryEntries.add(policyEntry);
        SetBinding primarySet = new SetBinding(primaryEntries, primaryGroups);
        this.primaryHandlers = CachedProvider.of(new SetResultBinding(primarySet, 4));

        CachedProvider storage = appScope.storageProvider;
        // layoutState is shared by four sets through IndexedBinding: 11 for secondary, 12 for
        // callback, 10 for host and 7 for the input layout set.
        CachedProvider layoutState = CachedProvider.of(new SevenDependencyBinding(globalModule, appScope.viewportProvider, storage,
                holderDetails, holderBinding, appScope.eventProvider, sharedBinding));
        CachedProvider secondaryLayoutEntry = CachedProvider.of(new IndexedBinding(layoutState, 11));
        CachedProvider secondaryScopedTask = CachedProvider.of(new BinaryBinding(this.activityScopeProvider, executor, 8));
        Environment environment = dataScope.environment;
        // renderEnvironmentEntry joins the secondary set as a group, not an entry, so its value
        // counts as a collection.
        CachedProvider renderEnvironment = CachedProvider.of(new EnvironmentBinding(appScope.renderProvider, environment, 0));
        CachedProvider renderEnvironmentEntry = CachedProvider.of(new IndexedBinding(renderEnvironment, 9));
        IndexedBinding secondaryOrmmaEntry = new IndexedBinding(this.ormmaCallbackProvider, 1);
        List secondaryEntries = new ArrayList<>(5);
        List secondaryGroups = new ArrayList<>(3);
        secondaryEntries.add(dataScope.secondaryEntry);
        secondaryEntries.add(dataScope.secondaryExtraEntry);
        secondaryGroups.add(dataScope.secondaryGroup);
        secondaryGroups.add(dataScope.secondaryExtraGroup);
        secondaryEntries.add(secondaryLayoutEntry);
        secondaryEntries.add(secondaryScopedTask);
        secondaryGroups.add(renderEnvironmentEntry);
        secondaryEntries.add(secondaryOrmmaEntry);
        SetBinding secondarySet = new SetBinding(secondaryEntries, secondaryGroups);
        this.secondaryHandlers = CachedProvider.of(new SetResultBinding(secondarySet, 0));

        // stateMachine is assigned before phoneCallbackProvider, which takes it as its fifth
        // input. Both share the global module, job queue, holder and scope handlers.
        this.stateMachine = CachedProvider.of(new CompositeBinding(globalModule, jobQueue, holderBinding, scopeHandlers, storage, 10));
        this.phoneCallbackProvider = CachedProvider.of(new CompositeBinding(globalModule, scopeHandlers, holderBinding, jobQueue, this.stateMachine, 2));
        // phoneCallbackProvider is used twice: keyed 15 into the callback set, and keyed 16 with
        // the view scope into the launcher set. buildModuleSet also resolves it for the DIRECT
        // dispatcher.
        KeyedBinding phoneEntry = new KeyedBinding(this.phoneCallbackProvider, 15);
        TripleBinding storageTriple = new TripleBinding(scopeHandlers, storage, holderBinding, 2);
        WrappedBinding storageEntry = new WrappedBinding(storageTriple, 6);
        CachedProvider callbackLayoutEntry = CachedProvider.of(new IndexedBinding(layoutState, 12));
        CachedProvider callbackScopedTask = CachedProvider.of(new BinaryBinding(this.activityScopeProvider, executor, 11));
        CachedProvider linkedScopedTask = CachedProvider.of(new BinaryBinding(this.activityScopeProvider, executor, 14));
        List linkedEntries = new ArrayList<>(1);
        List linkedGroups = new ArrayList<>(1);
        linkedGroups.add(dataScope.linkedGroup);
        linkedEntries.add(linkedScopedTask);
        SetBinding linkedSet = new SetBinding(linkedEntries, linkedGroups);
        // linkedHandlers pairs its own one-entry set with the holder. It is shared by the callback
        // set (key 20) and the message set (key 21).
        CachedProvider linkedHandlers = CachedProvider.of(new PairedBinding(linkedSet, holderBinding, 12));
        KeyedBinding callbackLinkedEntry = new KeyedBinding(linkedHandlers, 20);
        IndexedBinding callbackOrmmaEntry = new IndexedBinding(this.ormmaCallbackProvider, 4);
        CachedProvider callbackCoreEntry = CachedProvider.of(new BinaryBinding(this.coreState, preparedObserver, 1));
        // The callback set has eight entries and three groups, and callbackCoreEntry joins as a
        // group.
        List callbackEntries = new ArrayList<>(8);
        List callbackGroups = new ArrayList<>(3);
        callbackEntries.add(dataScope.callbackEntry);
        callbackEntries.add(dataScope.callbackExtraEntry);
        callbackGroups.add(dataScope.callbackGroup);
        callbackGroups.add(dataScope.callbackExtraGroup);
        callbackEntries.add(phoneEntry);
        callbackEntries.add(storageEntry);
        callbackEntries.add(callbackLayoutEntry);
        callbackEntries.add(callbackScopedTask);
        callbackEntries.add(callbackLinkedEntry);
        callbackEntries.add(callbackOrmmaEntry);
        callbackGroups.add(callbackCoreEntry);
        SetBinding callbackSet = new SetBinding(callbackEntries, callbackGroups);
        this.callbackHandlers = CachedProvider.of(new SetResultBinding(callbackSet, 2));

        // sessionProvider and safeAreaSource are one-entry sets, each with one data-scope group.
        // sessionProvider goes into AssemblyBinding and safeAreaSource into BridgeBinding, and
        // both are resolved in createCoordinatorHelper.
        IndexedBinding sessionOrmmaEntry = new IndexedBinding(this.ormmaCallbackProvider, 6);
        List sessionEntries = new ArrayList<>(1);
        List sessionGroups = new ArrayList<>(1);
        sessionGroups.add(dataScope.sessionGroup);
        sessionEntries.add(sessionOrmmaEntry);
        SetBinding sessionSet = new SetBinding(sessionEntries, sessionGroups);
        this.sessionProvider = CachedProvider.of(new SetResultBinding(sessionSet, 18));

        CachedProvider gestureBinding = CachedProvider.of(new PairBinding(holderBinding, appScope.gestureProvider));
        IndexedBinding safeAreaEntry = new IndexedBinding(gestureBinding, 0);
        List safeAreaEntries = new ArrayList<>(1);
        List safeAreaGroups = new ArrayList<>(1);
        safeAreaGroups.add(dataScope.safeAreaGroup);
        safeAreaEntries.add(safeAreaEntry);
        SetBinding safeAreaSet = new SetBinding(safeAreaEntries, safeAreaGroups);
        this.safeAreaSource = CachedProvider.of(new SetResultBinding(safeAreaSet, 20));

        CachedProvider commandScopedTask = CachedProvider.of(new BinaryBinding(this.activityScopeProvider, executor, 15));
        List commandEntries = new ArrayList<>(1);
        List commandGroups = new ArrayList<>(1);
        commandGroups.add(dataScope.commandGroup);
        commandEntries.add(commandScopedTask);
        SetBinding commandSet = new SetBinding(commandEntries, commandGroups);
        this.commandHandlers = CachedProvider.of(new SetResultBinding(commandSet, 19));

        CachedProvider messageScopedTask = CachedProvider.of(new BinaryBinding(this.activityScopeProvider, executor, 12));
        KeyedBinding messageLinkedEntry = new KeyedBinding(linkedHandlers, 21);
        List messageEntries = new ArrayList<>(2);
        List messageGroups = new ArrayList<>(1);
        messageGroups.add(dataScope.messageGroup);
        messageEntries.add(messageScopedTask);
        messageEntries.add(messageLinkedEntry);
        SetBinding messageSet = new SetBinding(messageEntries, messageGroups);
        CachedProvider messageHandlers = CachedProvider.of(new SetResultBinding(messageSet, 8));
        // Needs callbackHandlers, so it comes after that field. It is keyed 14 with the view scope
        // into the launcher set and 17 into the keyed set, and buildModuleSet resolves it for the
        // DEFAULT dispatcher.
        this.messageCallbackProvider = CachedProvider.of(new TripleBinding(holderBinding, this.callbackHandlers, messageHandlers, 3));
        this.extraLauncherProvider = CachedProvider.of(new IndexedBinding(showCounter, 14));

        // eventHandlers takes primaryHandlers through a keyed and then an indexed wrapper, so
        // primaryHandlers must already be assigned.
        CachedProvider primaryKeyed = CachedProvider.of(new KeyedBinding(this.primaryHandlers, 19));
        IndexedBinding eventPrimaryEntry = new IndexedBinding(primaryKeyed, 8);
        CachedProvider eventScopedTask = CachedProvider.of(new BinaryBinding(this.activityScopeProvider, executor, 13));
        List eventEntries = new ArrayList<>(2);
        List eventGroups = new ArrayList<>(1);
        eventGroups.add(dataScope.eventGroup);
        eventEntries.add(eventPrimaryEntry);
        eventEntries.add(eventScopedTask);
        SetBinding eventSet = new SetBinding(eventEntries, eventGroups);
        this.eventHandlers = CachedProvider.of(new SetResultBinding(eventSet, 9));

        // globalHandlers has an empty entry list, so its only input is the data scope's global
        // group.
        List globalEntries = Collections.emptyList();
        List globalGroups = new ArrayList<>(1);
        globalGroups.add(dataScope.globalGroup);
        SetBinding globalSet = new SetBinding(globalEntries, globalGroups);
        this.globalHandlers = CachedProvider.of(new SetResultBinding(globalSet, 23));

        CachedProvider hostLayoutEntry = CachedProvider.of(new IndexedBinding(layoutState, 10));
        List hostEntries = new ArrayList<>(1);
        // hostHandlers is the reverse: one layout entry and an empty group list.
        List hostGroups = Collections.emptyList();
        hostEntries.add(hostLayoutEntry);
        SetBinding hostSet = new SetBinding(hostEntries, hostGroups);
        this.hostHandlers = CachedProvider.of(new SetResultBinding(hostSet, 12));

        CachedProvider inputScopedTask = CachedProvider.of(new BinaryBinding(this.activityScopeProvider, executor, 10));
        IndexedBinding inputOrmmaEntry = new IndexedBinding(this.ormmaCallbackProvider, 3);
        List inputEntries = new ArrayList<>(2);
        List inputGroups = new ArrayList<>(1);
        inputGroups.add(dataScope.inputGroup);
        inputEntries.add(inputScopedTask);
        inputEntries.add(inputOrmmaEntry);
        SetBinding inputSet = new SetBinding(inputEntries, inputGroups);
        // Unlike the other handler sets, the input SetResultBinding and the input layout
        // SetBinding go into inputHandlers without CachedProvider.of.
        SetResultBinding inputSetBinding = new SetResultBinding(inputSet, 1);
        CachedProvider inputLayoutEntry = CachedProvider.of(new IndexedBinding(layoutState, 7));
        List inputLayoutEntries = new ArrayList<>(1);
        List inputLayoutGroups = Collections.emptyList();
        inputLayoutEntries.add(inputLayoutEntry);
        SetBinding inputLayoutSet = new SetBinding(inputLayoutEntries, inputLayoutGroups);
        this.inputHandlers = CachedProvider.of(new TripleBinding(inputSetBinding, inputLayoutSet, dispatcher, 7));

        KeyedBinding messageScopeEntry = new KeyedBinding(viewScope, this.messageCallbackProvider, 14);
        KeyedBinding phoneScopeEntry = new KeyedBinding(viewScope, this.phoneCallbackProvider, 16);
        ViewEnvironmentBinding viewEnvironmentEntry = new ViewEnvironmentBinding(viewScope, contextProvider, jobQueue, holderBinding, environment);
        IndexedBinding launcherOrmmaEntry = new IndexedBinding(this.ormmaCallbackProvider, 5);
        // Lists the same five data-scope launchers and baseLauncherGroup that buildModuleSet adds.
        // It also holds keyed message and phone entries, the view environment entry,
        // extraLauncherProvider and an ormma entry. The set reaches AssemblyBinding through
        // launcherBinding, paired with the view scope.
        List launcherEntries = new ArrayList<>(9);
        List launcherGroups = new ArrayList<>(5);
        launcherEntries.add(dataScope.baseLauncher);
        launcherGroups.add(dataScope.baseLauncherGroup);
        launcherEntries.add(dataScope.primaryLauncher);
        launcherEntries.add(dataScope.secondaryLauncher);
        launcherGroups.add(dataScope.launcherGroup);
        launcherGroups.add(dataScope.launcherExtraGroup);
        launcherGroups.add(dataScope.launcherFinalGroup);
        launcherEntries.add(dataScope.tertiaryLauncher);
        launcherEntries.add(dataScope.finalLauncher);
        launcherGroups.add(messageScopeEntry);
        launcherEntries.add(phoneScopeEntry);
        launcherEntries.add(viewEnvironmentEntry);
        launcherEntries.add(this.extraLauncherProvider);
        launcherEntries.add(launcherOrmmaEntry);
        SetBinding launcherSet = new SetBinding(launcherEntries, launcherGroups);
        PairedBinding launcherBinding = new PairedBinding(viewScope, launcherSet, 4);

        HolderBinding holderOptions = new HolderBinding(viewHolder, 1);
        CachedProvider userIdProvider = dataScope.userIdProvider;
        CompositeBinding holderComposite = new CompositeBinding(holderBinding, holderOptions, dataScope.resourcesProvider, holderState, userIdProvider);
        List kitEntries = new ArrayList<>(1);
        List kitGroups = new ArrayList<>(1);
        kitGroups.add(dataScope.kitGroup);
        kitEntries.add(dataScope.kitEntry);
        SetBinding kitSet = new SetBinding(kitEntries, kitGroups);
        SetResultBinding kitBinding = new SetResultBinding(kitSet, 6);
        AssemblySettings assemblySettings = dataScope.assemblySettings;
        // Takes topActivitySource, launcherBinding, activityScopeProvider, sessionProvider and the
        // kit set, so all of them are built above. The assembly is in turn the first input of
        // BridgeBinding.
        AssemblyBinding assembly = new AssemblyBinding(holderDetails, holderBinding, this.topActivitySource, launcherBinding,
                assemblySettings, holderComposite, this.activityScopeProvider, kitBinding, this.sessionProvider);

        ViewScopeBinding scopeEvents = new ViewScopeBinding(viewScope, 1);
        ViewScopeBinding scopeState = new ViewScopeBinding(viewScope, 2);
        this.bridgeEventDelegate = new DelegatingProvider();
        BridgeOptions bridgeOptions = dataScope.bridgeOptions;
        // Passing the delegate here, before it has a target, lets the bridge and the delegate's
        // target refer to each other: the target wraps bridgeEntry, which wraps this bridge.
        BridgeBinding bridge = new BridgeBinding(assembly, contextProvider, scopeEvents, scopeRoot, scopeHandlers, scopeState,
                bridgeOptions, this.safeAreaSource, this.bridgeEventDelegate, executor);
        WrappedBinding bridgeEntry = new WrappedBinding(bridge, 5);
        BridgeOptions bridgeDelegateOptions = dataScope.bridgeDelegateOptions;
        // the bridge already holds the delegate, so its target is bound only now
        DelegatingProvider.setDelegate(this.bridgeEventDelegate,
                new CompositeBinding(contextProvider, bridgeDelegateOptions, environment, bridgeEntry, storage));

        KeyedBinding messageKeyed = new KeyedBinding(this.messageCallbackProvider, 17);
        ModuleEnvironmentBinding globalEnvironment = new ModuleEnvironmentBinding(globalModule, environment, 0);
        CachedProvider globalEnvironmentEntry = CachedProvider.of(new WrappedBinding(globalEnvironment, 10));
        KeyedBinding keyedEnvironmentEntry = new KeyedBinding(globalEnvironmentEntry, 18);
        PairedBinding scopeExecutorPair = new PairedBinding(scopeHandlers, executor, 9);
        WrappedBinding scopeExecutorEntry = new WrappedBinding(scopeExecutorPair, 7);
        CachedProvider keyedCoreEntry = CachedProvider.of(new BinaryBinding(this.coreState, preparedObserver, 3));
        List keyedEntries = new ArrayList<>(1);
        // The keyed set has one entry (the global environment) and four groups, including message
        // callbacks, the scope-executor pair and keyedCoreEntry.
        List keyedGroups = new ArrayList<>(4);
        keyedGroups.add(dataScope.keyedGroup);
        keyedGroups.add(messageKeyed);
        keyedEntries.add(keyedEnvironmentEntry);
        keyedGroups.add(scopeExecutorEntry);
        keyedGroups.add(keyedCoreEntry);
        SetBinding keyedSet = new SetBinding(keyedEntries, keyedGroups);
        this.keyedHandlers = CachedProvider.of(new TripleBinding(contextProvider, keyedSet, holderBinding, 8));

        // contextJobs is used both on its own and inside contextJobsEntry, and rootProvider takes
        // both.
        CachedProvider contextJobs = CachedProvider.of(new TripleBinding(contextProvider, jobQueue, holderBinding, 6));
        CachedProvider contextJobsEntry = CachedProvider.of(new BinaryBinding(contextProvider, contextJobs, 7));
        WrappedBinding rootInputEntry = new WrappedBinding(dataScope.rootInputProvider, 8);
        List rootEntries = new ArrayList<>(1);
        List rootGroups = new ArrayList<>(1);
        rootGroups.add(dataScope.rootGroup);
        rootEntries.add(rootInputEntry);
        SetBinding rootSet = new SetBinding(rootEntries, rootGroups);
        CachedProvider rootHandlers = CachedProvider.of(new SetResultBinding(rootSet, 11));
        CachedProvider rootState = dataScope.rootStateProvider;
        // RootBinding takes eighteen providers by position, so any change has to follow its
        // constructor's parameter order.
        this.rootProvider = CachedProvider.of(new RootBinding(this.secondaryHandlers, this.primaryHandlers, dataScope.rootConfigProvider,
                this.eventHandlers, rootState, executor, this.keyedHandlers, this.coreState, contextJobsEntry, contextJobs,
                appScope.clockProvider, rootHandlers, appScope.eventProvider, appScope.gestureProvider, storage,
                this.commandHandlers, callbackDeps, sharedDefaults));
    }
}
