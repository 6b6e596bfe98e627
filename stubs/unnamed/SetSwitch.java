// Stand-in for the ad SDK's set switch (see Binding).
package unnamed;

public class SetSwitch extends Binding {
    public SetSwitch(Object... dependencies) {
        super(dependencies);
    }
}
