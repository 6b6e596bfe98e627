// Stand-in for the ad SDK's store of a view's launchers.
package unnamed;

public final class ModuleStore {
    public final FrozenSet launchers;

    public ModuleStore(FrozenSet launchers) {
        this.launchers = launchers;
    }
}
