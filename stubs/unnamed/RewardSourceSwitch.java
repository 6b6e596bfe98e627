// Stand-in for the ad SDK's reward source switch (see Binding).
package unnamed;

public class RewardSourceSwitch extends Binding {
    public RewardSourceSwitch(Object... dependencies) {
        super(dependencies);
    }
}
