/*
 * Contract for something that can render itself as either a Bitmap or a Drawable for a given
 * context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageProvider3 {
    Bitmap createBitmap(Context param1);

    Drawable createDrawable(Context param1);
}
