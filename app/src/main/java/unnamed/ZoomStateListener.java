/*
 * Callback that is given true while zoomed each time the zoom state changes.
 */
package unnamed;

public interface ZoomStateListener {
    public void onZoomStateChanged(boolean isZoomed);
}
