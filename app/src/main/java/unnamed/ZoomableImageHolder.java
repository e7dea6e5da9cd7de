/*
 * Holds one ZoomableImageView reference given at construction and has no behavior of its own.
 */
package unnamed;

import com.yandex.attachments.view.ZoomableImageView;

public final class ZoomableImageHolder {
    public final ZoomableImageView zoomableImageView;

    public ZoomableImageHolder(ZoomableImageView zoomableImageView) {
        this.zoomableImageView = zoomableImageView;
    }
}
