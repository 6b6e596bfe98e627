// Stand-in for the ad SDK's gb0 (see Binding).
package unnamed;

public class Gb0 extends Binding {
    public Gb0(Object... dependencies) {
        super(dependencies);
    }
}
