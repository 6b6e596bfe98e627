// Stand-in for the ad SDK's triple source switch (see Binding).
package unnamed;

public class TripleSourceSwitch extends Binding {
    public TripleSourceSwitch(Object... dependencies) {
        super(dependencies);
    }
}
