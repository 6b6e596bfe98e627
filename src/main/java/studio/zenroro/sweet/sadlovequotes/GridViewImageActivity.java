/*
 * DismissAction reads this array by tile position: an index below its length shows that drawable
 * and is stored as the chosen background, and the length itself marks where the gallery tile
 * begins.
 */
package studio.zenroro.sweet.sadlovequotes;

/** The image maker's backgrounds, in the order of its thumbnail strip. */
public class GridViewImageActivity {
    /**
     * Order is part of the contract: reordering or removing an entry shifts every later tile, and
     * with 36 entries position 36 is the first one that goes to the gallery.
     */
    public static final int[] imageIds = {
            R.drawable.bg_1,
            R.drawable.bg_2,
            R.drawable.bg_3,
            R.drawable.bg_4,
            R.drawable.bg_5,
            R.drawable.bg_6,
            R.drawable.bg_7,
            R.drawable.bg_8,
            R.drawable.bg_9,
            R.drawable.bg_10,
            R.drawable.bg_11,
            R.drawable.bg_12,
            R.drawable.bg_13,
            R.drawable.bg_14,
            R.drawable.bg_15,
            R.drawable.bg_16,
            R.drawable.bg_17,
            R.drawable.bg_18,
            R.drawable.bg_19,
            R.drawable.bg_20,
            R.drawable.bg_21,
            R.drawable.bg_22,
            R.drawable.bg_23,
            R.drawable.bg_24,
            R.drawable.bg_25,
            R.drawable.bg_26,
            R.drawable.bg_27,
            R.drawable.bg_28,
            R.drawable.bg_29,
            R.drawable.bg_30,
            R.drawable.bg_31,
            R.drawable.bg_32,
            R.drawable.bg_33,
            R.drawable.bg_34,
            R.drawable.bg_35,
            R.drawable.bg_36
    };
}
