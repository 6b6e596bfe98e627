// Stand-in for the ad SDK's context switch (see Binding).
package unnamed;

public class ContextSwitch extends Binding {
    public ContextSwitch(Object... dependencies) {
        super(dependencies);
    }
}
