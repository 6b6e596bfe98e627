// Stand-in for the ad SDK's p q (see Binding).
package unnamed;

public class pQ extends Binding {
    public pQ(Object... dependencies) {
        super(dependencies);
    }
}
