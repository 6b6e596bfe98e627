// Stand-in for the ad SDK's trio switch (see Binding).
package unnamed;

public class TrioSwitch extends Binding {
    public TrioSwitch(Object... dependencies) {
        super(dependencies);
    }
}
