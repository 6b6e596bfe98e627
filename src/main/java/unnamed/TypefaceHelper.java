/*
 * Creates a Typeface from a base typeface, an explicit weight and an italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
