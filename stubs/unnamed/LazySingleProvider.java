// Stand-in for dagger's single-check provider: it asks its binding until it has an answer.
package unnamed;

public final class LazySingleProvider extends Binding {
    private Object value;

    private LazySingleProvider(Binding binding) {
        super(binding);
    }

    public static LazySingleProvider of(Object binding) {
        return binding instanceof LazySingleProvider ? (LazySingleProvider) binding : new LazySingleProvider((Binding) binding);
    }

    @Override
    public Object get() {
        if (value == null) {
            value = ((Binding) dependencies[0]).get();
        }
        return value;
    }
}
