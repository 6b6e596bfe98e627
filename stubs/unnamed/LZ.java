// Stand-in for the ad SDK's l z (see Binding).
package unnamed;

public class LZ extends Binding {
    public LZ(Object... dependencies) {
        super(dependencies);
    }
}
