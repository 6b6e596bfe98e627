// Stand-in for the ad SDK's session providers (see Binding).
package unnamed;

public class SessionProviders extends Binding {
    public static final IndexedFactory SESSION_ID = new IndexedFactory();

    public SessionProviders(Object... dependencies) {
        super(dependencies);
    }
}
