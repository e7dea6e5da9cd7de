/*
 * Base callback for image loads. Subclasses must implement onImageLoaded; onLoadFailed goes
 * through notifyFailed to notifyImageError with a null error, and the other hooks do nothing by
 * default.
 */
package unnamed;

import com.yandex.div.core.images.DivImageLoadError;

public abstract class DivImageLoadCallback {
    public abstract void onImageLoaded(BitmapSourceKey val);

    public void onLoadFailed() {
        notifyFailed();
    }

    public void notifyFailed() {
        notifyImageError(null);
    }

    public void notifyImageError(DivImageLoadError loadReference) {
    }

    public void onLoadCancelled() {
    }

    public void onPreview(DelegatingHost imageContainer) {
    }

    public String getTag() {
        return null;
    }
}
