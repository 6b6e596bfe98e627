// Stand-in for the ad SDK's quad switch (see Binding).
package unnamed;

public class QuadSwitch extends Binding {
    public QuadSwitch(Object... dependencies) {
        super(dependencies);
    }
}
