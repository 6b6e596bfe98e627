// Stand-in for dagger's delegate factory: its binding is set after it is made.
package unnamed;

public final class DelegatingProvider extends Binding {
    private Binding delegate;

    public static void setDelegate(DelegatingProvider provider, Object delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        // Null delegate accepted, unlike dagger.
        provider.delegate = (Binding) delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
