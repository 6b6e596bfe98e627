// Stand-in for the ad SDK's relay switch (see Binding).
package unnamed;

public class RelaySwitch extends Binding {
    public RelaySwitch(Object... dependencies) {
        super(dependencies);
    }
}
