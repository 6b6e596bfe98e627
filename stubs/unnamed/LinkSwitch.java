// Stand-in for the ad SDK's link switch (see Binding).
package unnamed;

public class LinkSwitch extends Binding {
    public LinkSwitch(Object... dependencies) {
        super(dependencies);
    }
}
