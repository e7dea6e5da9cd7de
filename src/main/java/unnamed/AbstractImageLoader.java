/*
 * Base for image loaders: subclasses build the Uri for a view, and display delivers a finished
 * ImageResult. It cancels the manager's load for that view, sets the bitmap tagged with its
 * source, then passes the result to the callback. A null view or a null callback skips only its
 * own step.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.yandex.images.FadingDrawable;
import com.yandex.images.ImageLoadManager;
import com.yandex.images.ImageManager$From;

public abstract class AbstractImageLoader implements ImageRequestBuilder2 {
    public final ImageLoadManager imageManager;

    public AbstractImageLoader(ImageLoadManager imageManager) {
        super();
        this.imageManager = imageManager;
    }

    public abstract Uri buildUri(ImageView imageView, ClockSource callback);

    public final void display(ImageView imageView, ClockSource callback, ImageResult result) {
        if(imageView != null) {
            this.imageManager.cancelLoad(imageView);
            ImageManager$From from = result.source;
            FadingDrawable.setBitmap(imageView, result.bitmap, false, from);
        }
        if(callback != null) {
            callback.onResult(result);
        }
    }
}
