/*
 * Finishes the given activity on any click, which removes it from the back stack.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Kind 5: the pager's up arrow leaves. */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ToolbarClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
