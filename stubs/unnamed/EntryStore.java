// Stand-in for the SDK's entry store.
package unnamed;

public class EntryStore {
}
