package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Turns a tap on a list row into a call of the row's action with the row's position. */
public final class ScrollListener extends RecyclerView.SimpleOnItemTouchListener {
    /** What a tap on a row does. */
    public interface ItemAction {
        void onItemClick(View view, int position);
    }

    public final ItemAction action;
    public final GestureDetector gestureDetector;

    public ScrollListener(Context context, ItemAction action) {
        this.action = action;
        // Returning true makes onTouchEvent report true only on a tap's final up event; scrolls
        // and long presses report false.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Null when the touch falls between rows, in which case no action runs.
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child != null && gestureDetector.onTouchEvent(event)) {
            // The position can be RecyclerView.NO_POSITION (-1) while the layout is changing, and
            // it is passed on as is.
            action.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // The list never claims the touch, so scrolling and the rows' own handling go on.
        return false;
    }
}
