// Stand-in for the ad SDK's triple switch (see Binding).
package unnamed;

public class TripleSwitch extends Binding {
    public TripleSwitch(Object... dependencies) {
        super(dependencies);
    }
}
