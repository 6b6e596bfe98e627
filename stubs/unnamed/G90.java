// Stand-in for the ad SDK's g90 (see Binding).
package unnamed;

public class G90 extends Binding {
    public G90(Object... dependencies) {
        super(dependencies);
    }
}
