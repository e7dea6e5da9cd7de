/*
 * Overrides three listener callbacks with empty bodies, so bind, unbind and page-selection events
 * passed to it are ignored.
 */
package unnamed;

public final class NoOpCallback extends ItemListener {
    @Override
    public final void onItemBound(int i, CaptureMetadata captureMetadata) {
    }

    @Override
    public final void onItemUnbound(int i, ItemInfo itemInfo) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
