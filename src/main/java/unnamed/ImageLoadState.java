/*
 * Mutable state for one load: request, width and circular are fixed at construction, while the six
 * i5b slots, the flags, progress (starting at 0), state, retryCount and listeners keep their Java
 * defaults until other code assigns them.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageLoadState {

    public final i5b request;

    public final int width;

    public final boolean circular;

    public i5b primaryImage;

    public i5b placeholderImage;

    public i5b errorImage;

    public i5b secondaryImage;

    public i5b fallbackImage;

    public i5b overlayImage;

    public boolean loaded;

    public boolean failed;

    public boolean cancelled;

    public float progress = 0f;

    public int state;

    public boolean visible;

    public int retryCount;

    public ArrayList listeners;

    public ImageLoadState(i5b request, int width, boolean circular) {
        this.request = request;
        this.width = width;
        this.circular = circular;
    }
}
