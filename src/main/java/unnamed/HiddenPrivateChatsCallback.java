/*
 * Bucket callback bound to a PreferencesStore2 and a list of chat IDs. On each received bucket it
 * refreshes the listed chats, then applies the hidden-chats bucket to the store. On completion it
 * replaces the store's running subscription with a fresh fetch of HiddenPrivateChatsBucket.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;

import java.util.ArrayList;

public final class HiddenPrivateChatsCallback implements BucketCallback {
    public final PreferencesStore2 repository;
    public final ArrayList chatIds;

    public HiddenPrivateChatsCallback(PreferencesStore2 repository, ArrayList chatIds) {
        this.repository = repository;
        this.chatIds = chatIds;
    }

    @Override
    public final void onBucketReceived(Bucket bucket) {
        // The cast assumes the bucket is a HiddenPrivateChatsBucket; any other type throws
        // ClassCastException before any chat is updated.
        HiddenPrivateChatsBucket hiddenPrivateChatsBucket = (HiddenPrivateChatsBucket) bucket;

        for (Object chatId : chatIds) {
            repository.chatStore.updateChat((String) chatId);
        }
        PreferencesStore2.applyHiddenChats(repository, hiddenPrivateChatsBucket);
    }

    @Override
    public final void onComplete2() {
        // The old subscription is cancelled and the field cleared before the new fetch is stored,
        // so the previous stream is stopped before its replacement takes its place.
        PreferencesStore2 repository = this.repository;
        StreamSubscription subscription = repository.subscription;
        if (subscription != null) {
            subscription.cancel();
        }

        repository.subscription = null;

        SdkBridge sdkBridge = new SdkBridge(repository, 26);
        UsersDataRequests usersDataRequests = repository.usersDataRequests;
        HiddenPrivateChatsBucket hiddenPrivateChatsBucket = new HiddenPrivateChatsBucket();
        Bucket.GetParams getParamsObj = new Bucket.GetParams(hiddenPrivateChatsBucket);

        repository.subscription = usersDataRequests.fetchWithParams(HiddenPrivateChatsBucket.class,
                new FragmentManagerSetter(sdkBridge, 15), getParamsObj);
    }
}
