// Stand-in for the ad SDK's app graph (see Binding).
package unnamed;

import java.util.concurrent.ForkJoinPool;

public class AppGraph extends Binding {
    public final Persistence persistence = new Persistence();
    public final Binding bootstrapBinding = new Binding();
    public final Object handlerBinding = new Binding();
    public final ModuleBinding jobQueue = new ModuleBinding();
    public final ModuleBinding globalModule = new ModuleBinding();
    /** Runs the graph's tasks; the JDK's common pool unless a caller gives another before the graph is built. */
    public CachedProvider executorProvider = CachedProvider.of(InstanceProvider.of(ForkJoinPool.commonPool()));
    public final Object flagsProvider = new Binding();
    public final CachedProvider dispatcherProvider = CachedProvider.of(new Binding());
    public final Object registryProvider = new Binding();
    public final Object workerProvider = new Binding();
    public final Object gestureProvider = new Binding();
    public final Object frameProvider = new Binding();
    public final Object clockProvider = new Binding();
    public final Object policyProvider = new Binding();
    public final CachedProvider storageProvider = CachedProvider.of(new Binding());
    public final Object viewportProvider = new Binding();
    public final Object eventProvider = new Binding();
    public final Object renderProvider = new Binding();

    public AppGraph(Object... dependencies) {
        super(dependencies);
    }
}
