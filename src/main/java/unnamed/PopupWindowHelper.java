/*
 * Static wrapper that forwards all arguments unchanged to PopupWindow.getMaxAvailableHeight and
 * returns its result.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
	public static int getMaxAvailableHeight(PopupWindow popupWindow, View anchor,
			int yOffset, boolean ignoreBottomDecorations) {
		return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
	}
}
