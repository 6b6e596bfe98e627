/*
 * Joins a ServiceGraph and a ComponentGraph from fresh modules and checks what the size helper
 * they produce holds and decides. A list stands in for the app's executor, so work posted on
 * destroy can be inspected without running it. Size tests follow one order of rules: a response
 * wins over everything, then the view's own size when the request allows it, and otherwise the
 * first requested size. The minimum-height test sets flags in FlagStore.INSTANCE and clears them
 * itself.
 */
package unnamed;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceGraphTest {
    private static ServiceGraph serviceGraph() {
        return new ServiceGraph(new AppDependencies(), new Dispensers(), new ClockContext(), new HostModule(),
                new ServiceContext(), new AppScopeModule(), new StoreModule(), new ObserverSource(), new AdModule(),
                new RenderFactory(), new AssetFactory());
    }

    /** The graphs joined as the SDK joins them, fed a slot's state and request, an executor and a view. */
    private static ComponentGraph graph(ServiceGraph services, AdRequestConfig request, View root, List<Runnable> executed) {
        AdState state = new AdState();
        // The size spec of 50 is the minimum height the resolver reports by default.
        state.sizeSpec = new SizeSpec(50);
        AppGraph app = new AppGraph();
        // The executor only collects Runnables, so onDestroy's posted work stays in executed.
        app.executorProvider = CachedProvider.of(InstanceProvider.of((Executor) executed::add));
        return new ComponentGraph(app, services, new HolderScope(new ActivityProvider(state, request)), new ViewScope(root));
    }

    /**
     * Builds a fresh service graph and component graph on every call.
     */
    private static AdSizeResolver resolver(AdRequestConfig request, View view, List<Runnable> executed) {
        return graph(serviceGraph(), request, view, executed).createCoordinatorHelper();
    }

    @Test
    public void theGraphsHandTheHelperWhatIsFedInAndMakeTheModuleSet() {
        ServiceGraph services = serviceGraph();
        View root = new View(RuntimeEnvironment.getApplication());
        AdRequestConfig request = new AdRequestConfig();
        ComponentGraph graph = graph(services, request, root, new ArrayList<>());

        AdSizeResolver helper = graph.createCoordinatorHelper();
        // The helper receives the view, the auth module's authorization as its event dispatcher,
        // and the same request object.
        assertSame(root, helper.adView);
        assertSame(services.authModule.authorization, helper.eventDispatcher);
        assertSame(request, helper.requestConfig);
        // Each call creates a new helper.
        assertTrue(helper != graph.createCoordinatorHelper());

        // The module set holds exactly one CallbackLauncher with a VideoCallback, and that
        // launcher runs on Dispatchers.DEFAULT.
        ModuleStore modules = graph.buildModuleSet();
        int videoLaunchers = 0;
        for (Object launcher : modules.launchers.items) {
            if (launcher instanceof CallbackLauncher && ((CallbackLauncher) launcher).callback instanceof VideoCallback) {
                videoLaunchers++;
                assertSame(Dispatchers.DEFAULT, ((CallbackLauncher) launcher).dispatcher);
            }
        }
        assertEquals(1, videoLaunchers);
    }

    @Test
    public void theSizeComesFromTheResponseTheViewOrTheFirstRequestedSize() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 300, 250);
        AdRequestConfig request = new AdRequestConfig();
        SlotSize first = new SlotSize(320, 50, false);
        request.sizes.add(first);
        request.sizes.add(new SlotSize(728, 90, false));
        AdSizeResolver resolver = resolver(request, view, new ArrayList<>());
        // With no response and matchViewSize off, the first requested size is returned as the same
        // object, not the 728x90 one.
        assertSame(first, resolver.resolveAdSize());

        request.matchViewSize = true;
        // With matchViewSize on and the renderer names null and "ThirdPartyRenderer", the view's
        // 300x250 is used.
        request.rendererNames.addAll(Arrays.asList(null, "ThirdPartyRenderer"));
        SlotSize viewSize = resolver.resolveAdSize();
        assertEquals(300, viewSize.width);
        assertEquals(250, viewSize.height);
        // Adding "FirstPartyRendererBanner" sends the choice back to the first requested size.
        request.rendererNames.add("FirstPartyRendererBanner");
        assertSame(first, resolver.resolveAdSize());

        // A response overrides the request: a fixed response gives 468 wide and not flexible. A
        // flexible one gives width -3, height 0 and the flexible flag.
        resolver.adResponse = new AdResponse(false, 468, 60);
        SlotSize response = resolver.resolveAdSize();
        assertEquals(468, response.width);
        assertFalse(response.flexible);
        resolver.adResponse = new AdResponse(true, 468, 60);
        SlotSize flexible = resolver.resolveAdSize();
        assertEquals(-3, flexible.width);
        assertEquals(0, flexible.height);
        assertTrue(flexible.flexible);
    }

    @Test
    public void theMinimumHeightIsZeroOnlyWhenTheFlagsAndTheRequestAllowIt() {
        AdRequestConfig request = new AdRequestConfig();
        List<Runnable> executed = new ArrayList<>();
        AdSizeResolver resolver = resolver(request, new View(RuntimeEnvironment.getApplication()), executed);
        try {
            // The height drops to 0 only when ZERO_HEIGHT_FLAG is set, the request allows zero
            // height, and ZERO_HEIGHT_EXCEPTION_FLAG is not set; every other case gives 50.
            assertEquals(50, resolver.getMinimumHeight());
            FlagStore.INSTANCE.values.put(Flags.ZERO_HEIGHT_FLAG, true);
            assertEquals(50, resolver.getMinimumHeight());
            request.zeroHeightAllowed = true;
            assertEquals(0, resolver.getMinimumHeight());
            FlagStore.INSTANCE.values.put(Flags.ZERO_HEIGHT_EXCEPTION_FLAG, true);
            assertEquals(50, resolver.getMinimumHeight());
        } finally {
            // The class has no @After, so the flags are cleared here to keep them from reaching
            // other tests.
            FlagStore.INSTANCE.values.clear();
        }

        // onDestroy posts exactly one IndexedRunnable aimed at the resolver, and it sets destroyed
        // even though that Runnable never runs.
        resolver.onDestroy();
        assertEquals(1, executed.size());
        assertSame(resolver, ((IndexedRunnable) executed.get(0)).target);
        assertTrue(resolver.destroyed);
    }
}
