/*
 * Presenter step that queues one privacy-data update. When the chat component is ready, it gets
 * the updater, adds its data and schedules a run; on destroy, it clears the result and cancels the
 * updater's pending task.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

public final class PrivacyDataSubscriber extends BasePresenter3 {
    public PrivacyBucketUpdater subscription;
    public final PrivacyBucket.PrivacyData privacyData;

    public PrivacyDataSubscriber(PrivacyBucket.PrivacyData privacyData) {
        this.privacyData = privacyData;
    }

    @Override
    public final void onDestroy() {
        setResult(null);
        PrivacyBucketUpdater updater = this.subscription;
        // Still null if the presenter is destroyed before onComponentReady runs, and then there is
        // nothing to cancel.
        if (updater != null) {
            updater.pendingTask.cancel();
        }
    }

    @Override // unnamed.BasePresenter3
    public final void onComponentReady(ChatComponentHost chatComponentHost) {
        // The host must be an AuthorizedMessagingComponent, or this cast throws
        // ClassCastException.
        PrivacyBucketUpdater updater = (PrivacyBucketUpdater) ((AuthorizedMessagingComponent) chatComponentHost).privacyBucketUpdaterProvider.get();
        this.subscription = updater;
        updater.pendingData.add(this.privacyData);
        updater.scheduleUpdate();
        notifyStarted();
    }
}
