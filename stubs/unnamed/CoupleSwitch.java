// Stand-in for the ad SDK's couple switch (see Binding).
package unnamed;

public class CoupleSwitch extends Binding {
    public CoupleSwitch(Object... dependencies) {
        super(dependencies);
    }
}
