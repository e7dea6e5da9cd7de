/*
 * Feeds a contacts sync controller into a stream. On open it delivers the current sync state on
 * the main thread, then subscribes to later state changes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.contacts.sync.SyncContactController;

public final class ContactSyncListener implements StreamSource {
    public DelegatingCallback2 controller;
    public final Handler mainHandler;
    public final SyncStateListener2 syncObserver;

    public ContactSyncListener(DelegatingCallback2 controller) {
        this.controller = controller;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.syncObserver = new SyncStateListener2(this);
    }

    @Override
    public final CloseableResource open(SdkMarker componentManager) {
        // The component must be an AuthorizedMessagingComponent or the cast throws. The state is
        // read before the observer is added, and it is posted to the main looper rather than
        // handled inline.
        ContactsSyncController contactsSyncController = (ContactsSyncController) ((AuthorizedMessagingComponent) componentManager).syncControllerProvider.get();
        SyncContactController.SyncState syncState = contactsSyncController.syncState;
        this.mainHandler.post(new SnowflakeUpdateTask(26, this, syncState));
        contactsSyncController.syncStateObservers.addObserver(this.syncObserver);
        return new CloseableAction(11, this, contactsSyncController);
    }
}
