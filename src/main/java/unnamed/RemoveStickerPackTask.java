/*
 * Removes one sticker pack id from the stored id list once the messaging component is ready.
 * onComponentReady saves the controller in stickerSession, and onCancel later reads it to cancel
 * any pending request. If cancel comes before readiness, only the callback is cleared.
 */
package unnamed;

import java.util.Arrays;

public final class RemoveStickerPackTask extends BasePresenter3 {
    public final String packId;
    public StickerPacksController stickerSession;

    public RemoveStickerPackTask(String packId) {
        this.packId = packId;
    }

    @Override
    public final void onCancel() {
        setCallback(null);
        StickerPacksController controller = stickerSession;
        if (controller != null) {
            StreamSubscription subscription = controller.pendingRequest;
            if (subscription != null) {
                subscription.cancel();
                controller.pendingRequest = null;
            }
        }
    }

    @Override
    public final void onComponentReady(SdkMarker component) {
        StickerPacksController controller = (StickerPacksController) ((AuthorizedMessagingComponent) component).stickerPacksControllerProvider.get();
        this.stickerSession = controller;

        // The version is read before the ids and passed to updateBucket with the new list.
        long prefsId = controller.database.buckets().getVersion("sticker_packs");

        String[] currentIds = this.stickerSession.loadPackIds();
        int position = Arrays.asList(currentIds).indexOf(this.packId);

        // If the id is absent, the task finishes without writing anything.
        if (position == -1) {
            finish();
            return;
        }

        // Copy every id except the one being removed.
        String[] newIds = new String[currentIds.length - 1];
        for (int i = 0; i < newIds.length; i++) {
            // Example: ids [a, b, c] with packId b give position 1. Index 0 copies slot 0 and
            // index 1 copies slot 2, giving [a, c]. With duplicate ids, only the first match is
            // removed.
            newIds[i] = currentIds[i < position ? i : i + 1];
        }

        this.stickerSession.updateBucket(prefsId, newIds);
        finish();
    }
}
