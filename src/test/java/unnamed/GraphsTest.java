package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class GraphsTest {
    /** Every binding the graph holds is set once it is built. */
    static void assertAllBound(Object graph) throws IllegalAccessException {
        int fields = 0;
        for (Field field : graph.getClass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(graph));
                fields++;
            }
        }
        assertTrue(fields > 20);
    }

    @Test
    public void theDependencyGraphBindsEverythingOnItsParent() throws Exception {
        assertAllBound(new DependencyGraph(new ParentGraph(), new NetworkSourceModule(), new ConfigurationModule(),
                new SettingsModule(), new JsonSourceModule(), new HelperSourceModule(), new DismissActionModule(),
                new RawSourceModule(), new FileSourceModule()));
    }

    @Test
    public void theAdComponentRegistryBindsEverythingOnItsParent() throws Exception {
        assertAllBound(new AdComponentRegistry(new ParentComponent(), new DependencyModule(), new AppModule(),
                new ConfigModule(), new ActionModule(), new AdFactoryModule(), new RendererFactoryModule(),
                new CacheFactoryModule()));
    }

    @Test
    public void theAppComponentAnswersThroughItsBindings() throws Exception {
        LifecycleModule lifecycle = new LifecycleModule();
        AppScopeModule appScope = new AppScopeModule();
        AppComponent2 component = new AppComponent2(new ParentComponent(), new HostModule(), lifecycle, appScope,
                new DismissAction(3), new RequestConfig(), new FeatureConfig());
        assertAllBound(component);
        assertSame(lifecycle.config, component.getConfig());
        assertSame(appScope.environment, component.getEnvironment());
        RequestScheduler scheduler = component.getScheduler();
        assertNotNull(scheduler);
        assertSame(scheduler, component.getScheduler());
        appScope.environment = null;
        try {
            component.getEnvironment();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
