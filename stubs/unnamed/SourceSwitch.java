// Stand-in for the ad SDK's source switch (see Binding).
package unnamed;

public class SourceSwitch extends Binding {
    public SourceSwitch(Object... dependencies) {
        super(dependencies);
    }
}
