/*
 * Holder for a text row, open to subclassing; textView starts null and is assigned by whoever
 * creates the holder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderText extends RecyclerView.ViewHolder {
    public TextView textView;

    public ViewHolderText(View view) {
        super(view);
    }
}
