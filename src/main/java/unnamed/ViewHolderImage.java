/*
 * Holder for a thumbnail row; the constructor leaves imageView null, so the code that creates the
 * holder must assign it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderImage extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ViewHolderImage(View view) {
        super(view);
    }
}
