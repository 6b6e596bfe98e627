// Stand-in for the ad SDK's triple link factory (see Binding).
package unnamed;

public class TripleLinkFactory extends Binding {
    public TripleLinkFactory(Object... dependencies) {
        super(dependencies);
    }
}
