// Stand-in for the ad SDK's multi switch (see Binding).
package unnamed;

public class MultiSwitch extends Binding {
    public MultiSwitch(Object... dependencies) {
        super(dependencies);
    }
}
