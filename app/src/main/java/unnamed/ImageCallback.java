/*
 * Callback interface whose one method is handed a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageCallback {

    void onImage(Drawable drawable);
}
