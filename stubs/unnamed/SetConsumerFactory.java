// Stand-in for the ad SDK's set consumer factory (see Binding).
package unnamed;

public class SetConsumerFactory extends Binding {
    public SetConsumerFactory(Object... dependencies) {
        super(dependencies);
    }
}
