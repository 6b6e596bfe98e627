// Stand-in for dagger's single-check provider: it asks its binding once and keeps the answer, null included.
package unnamed;

public final class LazySingleProvider extends Binding {
    /** The provider itself until the binding has answered. */
    private Object value = this;

    private LazySingleProvider(Binding binding) {
        super(binding);
    }

    public static LazySingleProvider of(Object binding) {
        return binding instanceof LazySingleProvider ? (LazySingleProvider) binding : new LazySingleProvider((Binding) binding);
    }

    @Override
    public Object get() {
        if (value == this) {
            // Binding kept after; dagger drops it.
            value = ((Binding) dependencies[0]).get();
        }
        return value;
    }
}
