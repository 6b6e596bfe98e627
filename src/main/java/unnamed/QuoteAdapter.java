/*
 * RecyclerView adapter whose fixed viewType picks one of three modes for counting, creating and
 * binding rows: a list of TextItem texts, a list of trimmed QuoteItem texts, or a 37-cell image
 * grid loaded with Glide. The untyped data field holds the list in the first two modes. In grid
 * mode it holds the DrawerActivity used as the Glide context. It must hold the matching type
 * before the adapter is attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import studio.zenroro.sweet.sadlovequotes.DrawerActivity;
import studio.zenroro.sweet.sadlovequotes.GridViewImageActivity;
import studio.zenroro.sweet.sadlovequotes.R;

public final class QuoteAdapter extends RecyclerView.Adapter {

    public final int viewType;
    public Object data;

    /**
     * Leaves data null, so the caller must assign it afterwards; otherwise getItemCount throws
     * NullPointerException for view types 0 and 1.
     */
    public QuoteAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Always selects the QuoteItem list mode.
     */
    public QuoteAdapter(ArrayList recyclerViewData) {
        viewType = 1;
        this.data = recyclerViewData;
    }


    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((ArrayList<TextItem>) data).size();
            case 1:
                return ((ArrayList<QuoteItem>) data).size();
            default:
                // 36 images plus the add-photo tile
                return 37;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        switch (viewType) {
            case 0:
                ((ViewHolderText) viewholder)
                        .textView.setText(((ArrayList<TextItem>) data).get(position).text);
                break;
            case 1:
                ((ViewHolderSecond) viewholder)
                        .textView.setText(((ArrayList<QuoteItem>) data).get(position).text.trim());
                break;
            default:
                // This local array shadows the data field, which is why the activity is reached as
                // this.data below.
                int[] data = GridViewImageActivity.imageIds;
                ImageView imv = ((ViewHolderImage) viewholder).imageView;
                // Example: with 37 items, positions 0 to 35 load
                // GridViewImageActivity.imageIds[0..35], and position 36 becomes the add-photo
                // tile.
                if (position == 36) { // Add new Photo
                    // Clearing first cancels any Glide load still pending for this recycled view,
                    // so that load cannot later overwrite the icon set next.
                    Glide.with((DrawerActivity) this.data).clear(imv);
                    imv.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
                    imv.setPadding(10, 10, 10, 10);
                } else {
                    Glide.with((DrawerActivity) this.data).load(data[position]).into(imv);
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type argument is ignored; every holder is built for the adapter-wide viewType,
        // matching how onBindViewHolder casts it.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_main_recyclerview, parent, false);
                ViewHolderText contactViewHolder = new ViewHolderText(view);
                contactViewHolder.textView = view.findViewById(R.id.item_main_content);
                return contactViewHolder;
            case 1:
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_second_recyclerview, parent, false);
                ViewHolderSecond contactViewHolder2 = new ViewHolderSecond(view2);
                contactViewHolder2.textView = view2.findViewById(R.id.item_second_content);
                return contactViewHolder2;
            default:
                // Create a new view, which defines the UI of the list item
                View view3 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.drawer_item, parent, false);
                ViewHolderImage contactViewHolder3 = new ViewHolderImage(view3);
                contactViewHolder3.imageView = view3.findViewById(R.id.img_item_drawer);
                return contactViewHolder3;
        }
    }
}
