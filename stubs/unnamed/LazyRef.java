// Stand-in for dagger's lazy: a binding asked on first use, whose answer is kept.
package unnamed;

public final class LazyRef extends Binding implements DeferredDependency {
    public LazyRef(Binding binding) {
        super(CachedProvider.of(binding));
    }

    @Override
    public Object get() {
        return ((Binding) dependencies[0]).get();
    }
}
