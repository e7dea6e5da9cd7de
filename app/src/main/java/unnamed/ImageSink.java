/*
 * Callback contract that receives an image URL together with its loaded Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageSink {
    void setImage(String url, Drawable drawable);
}
