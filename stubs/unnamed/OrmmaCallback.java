// Stand-in for the ad SDK's ormma callback (see Binding).
package unnamed;

public class OrmmaCallback extends Binding {
    public OrmmaCallback(Object... dependencies) {
        super(dependencies);
    }
}
