package unnamed;

import android.view.View;

/** The row of a quote list; it holds its text as a home row does. */
public final class ViewHolderSecond extends ViewHolderText {
    /**
     * Adds nothing to ViewHolderText.
     */
    public ViewHolderSecond(View view) {
        super(view);
    }
}
