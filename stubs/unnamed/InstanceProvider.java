// Stand-in for dagger's instance factory: it provides the instance it was made with.
package unnamed;

public final class InstanceProvider extends Binding {
    public InstanceProvider(Object instance) {
        super(instance);
    }

    /**
     * Accepts null, unlike dagger.
     */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return dependencies[0];
    }
}
