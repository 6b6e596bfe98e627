// Stand-in for the ad SDK's twin switch (see Binding).
package unnamed;

public class TwinSwitch extends Binding {
    public TwinSwitch(Object... dependencies) {
        super(dependencies);
    }
}
