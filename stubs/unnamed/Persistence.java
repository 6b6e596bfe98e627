// Stand-in for the ad SDK's persistence module.
package unnamed;

public final class Persistence {
    public final PersistentStore store = new PersistentStore();
}
