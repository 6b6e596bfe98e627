// Stand-in for the ad SDK's i60 (see Binding).
package unnamed;

public class I60 extends Binding {
    public I60(Object... dependencies) {
        super(dependencies);
    }
}
