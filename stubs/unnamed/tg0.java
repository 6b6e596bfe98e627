// Stand-in for the ad SDK's tg0 (see Binding).
package unnamed;

public class tg0 extends Binding {
    public tg0(Object... dependencies) {
        super(dependencies);
    }
}
