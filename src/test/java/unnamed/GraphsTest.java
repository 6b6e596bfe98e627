/*
 * Plain JUnit tests that three dependency containers pass on the objects given to their
 * constructors, checked by identity. DependencyGraph's rawProvider yields the raw source module
 * and AdComponentRegistry's rendererProvider yields the renderer factory module. AppComponent2
 * answers with its config, reads the environment from its scope module on each call, and creates
 * one scheduler.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class GraphsTest {
    @Test
    public void theDependencyGraphHandsOnTheRawSourceItIsGiven() {
        RawSourceModule rawSource = new RawSourceModule();
        DependencyGraph graph = new DependencyGraph(new ParentGraph(), new NetworkSourceModule(), new ConfigurationModule(),
                new SettingsModule(), new JsonSourceModule(), new HelperSourceModule(), new DismissActionModule(),
                rawSource, new FileSourceModule());
        // assertSame checks identity, so the provider must return the module object itself.
        assertSame(rawSource, graph.rawProvider.get());
    }

    @Test
    public void theAdComponentRegistryHandsOnTheRendererFactoryItIsGiven() {
        RendererFactoryModule rendererFactory = new RendererFactoryModule();
        AdComponentRegistry registry = new AdComponentRegistry(new ParentComponent(), new DependencyModule(), new AppModule(),
                new ConfigModule(), new ActionModule(), new AdFactoryModule(), rendererFactory, new CacheFactoryModule());
        assertSame(rendererFactory, registry.rendererProvider.get());
    }

    @Test
    public void theAppComponentAnswersWithWhatItIsGiven() {
        ComponentConfig config = new ComponentConfig();
        AppScopeModule appScope = new AppScopeModule();
        AppComponent2 component = new AppComponent2(new ParentComponent(), new HostModule(), new LifecycleModule(config),
                appScope, new DismissAction(3), new RequestConfig(), new FeatureConfig());
        assertSame(config, component.getConfig());
        assertSame(appScope.environment, component.getEnvironment());
        RequestScheduler scheduler = component.getScheduler();
        assertNotNull(scheduler);
        // A second call returns the same scheduler, so the component creates it once and keeps it.
        assertSame(scheduler, component.getScheduler());
        // The environment is read from the module at call time, so nulling the field makes
        // getEnvironment throw NullPointerException.
        appScope.environment = null;
        try {
            component.getEnvironment();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
