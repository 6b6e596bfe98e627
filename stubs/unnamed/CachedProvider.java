// Stand-in for dagger's double-checked provider: it asks its binding once and keeps the answer.
package unnamed;

public final class CachedProvider extends Binding {
    private Object value;
    private boolean done;

    private CachedProvider(Binding binding) {
        super(binding);
    }

    public static CachedProvider of(Object binding) {
        return binding instanceof CachedProvider ? (CachedProvider) binding : new CachedProvider((Binding) binding);
    }

    public static LazyRef lazy(Object binding) {
        return new LazyRef((Binding) binding);
    }

    @Override
    public synchronized Object get() {
        // No recursion check, unlike dagger's DoubleCheck.
        if (!done) {
            value = ((Binding) dependencies[0]).get();
            done = true;
        }
        return value;
    }
}
