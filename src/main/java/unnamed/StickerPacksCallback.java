/*
 * Bucket callback for sticker packs: a received bucket clears the controller's pending request and
 * is passed on, and completion starts a new fetch.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.StickerPacksBucket;

public final class StickerPacksCallback implements BucketCallback {
    public final StickerPacksController controller;

    public StickerPacksCallback(StickerPacksController stickerPacksController) {
        this.controller = stickerPacksController;
    }

    @Override
    public final void onBucketReceived(Bucket bucket) {
        // The bucket must be a StickerPacksBucket; any other type throws ClassCastException.
        StickerPacksBucket stickerPacksBucket = (StickerPacksBucket) bucket;
        StickerPacksController stickerPacksController = this.controller;
        // Cleared first, so onBucketChanged runs with no pending request recorded.
        stickerPacksController.pendingRequest = null;
        stickerPacksController.onBucketChanged(stickerPacksBucket);
    }

    @Override
    public final void onComplete() {
        StickerPacksController stickerPacksController = this.controller;
        // getClass here only forces a NullPointerException if the reference is null.
        stickerPacksController.getClass();
        StickerPacksListener stickerPacksListener = new StickerPacksListener(stickerPacksController, 11);
        UsersDataRequests usersDataRequests = stickerPacksController.bucketStore;
        usersDataRequests.getClass();
        Bucket.GetParams getParams = new Bucket.GetParams(new StickerPacksBucket(), "sticker_packs");
        FragmentManagerSetter fragmentManagerSetter = new FragmentManagerSetter(stickerPacksListener, 12);
        // Requests the bucket under the key sticker_packs and stores the returned handle as the
        // new pending request, which the next received bucket clears.
        stickerPacksController.pendingRequest = usersDataRequests.fetchWithParams(StickerPacksBucket.class, fragmentManagerSetter, getParams);
    }
}
