// Stand-in for a flag of the SDK, with its default value.
package unnamed;

public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return FlagStore.INSTANCE.values.get(this);
    }
}
