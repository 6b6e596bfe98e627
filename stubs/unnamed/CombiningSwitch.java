// Stand-in for the ad SDK's combining switch (see Binding).
package unnamed;

public class CombiningSwitch extends Binding {
    public CombiningSwitch(Object... dependencies) {
        super(dependencies);
    }
}
