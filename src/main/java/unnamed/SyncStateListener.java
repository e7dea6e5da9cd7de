/*
 * Listener for SyncContactController sync state changes. Its only method has an empty default, so
 * implementers override it only when they need to.
 */
package unnamed;

import com.yandex.messaging.contacts.sync.SyncContactController;

public interface SyncStateListener {
    default void onSyncState(SyncContactController.SyncState syncContactController$SyncState) {
    }
}
