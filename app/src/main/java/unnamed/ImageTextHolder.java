/*
 * Bundles one ImageView and one TextView in a holder whose two final fields are set once.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextHolder {

    public final ImageView imageView;

    public final TextView textView;

    public ImageTextHolder(ImageView imageView, TextView textView) {
        this.imageView = imageView;
        this.textView = textView;
    }
}
