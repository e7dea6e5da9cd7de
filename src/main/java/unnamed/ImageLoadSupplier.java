/*
 * Supplies an image load for a url, sizing the request to the target view's measured width and
 * height at the moment get runs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.function.Supplier;

public final class ImageLoadSupplier implements Supplier {
    public final ImageView imageView;
    public final GlideImageLoader requestBuilder;
    public final String url;

    public ImageLoadSupplier(GlideImageLoader requestBuilder, ImageView imageView, String url) {
        this.requestBuilder = requestBuilder;
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public final Object get() {
        View view = this.imageView;
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        GlideImageLoader glideImageLoader = this.requestBuilder;
        // Only override the target size once the view has been measured
        if (measuredWidth > 0) {
            // Width and height are checked separately. The sizes are written into the shared
            // loader, so they persist for its later loads.
            glideImageLoader.width = measuredWidth;
        }
        if (measuredHeight > 0) {
            glideImageLoader.height = measuredHeight;
        }
        return glideImageLoader.load(this.url);
    }
}
