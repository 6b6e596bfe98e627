// Stand-in for the ad SDK's scope of one ad view.
package unnamed;

import android.view.View;

public final class ViewScope {
    public final WindowProvider windowProvider = new WindowProvider();
    public final View rootView;
    public final MessageProvider messageProvider = new MessageProvider();
    public final MessageContainer messageContainer = new MessageContainer();

    public ViewScope(View rootView) {
        this.rootView = rootView;
    }

    public ModuleStore toModuleStore(FrozenSet launchers) {
        return new ModuleStore(launchers);
    }
}
