package unnamed;

/** Told when a shown app open ad has closed; kind 1, the foreground show, needs nothing more. */
public final class OnShowAction {
    public final int kind;

    public OnShowAction(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 1 has nothing to do after the ad closes.
     */
    public final void onShowAdComplete() {
    }
}
