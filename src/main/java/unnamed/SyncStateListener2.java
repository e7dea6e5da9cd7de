/*
 * Forwards each contact sync state to the host by posting a SnowflakeUpdateTask on the host's main
 * handler. The host therefore handles the state on that handler's thread rather than on the
 * caller's.
 */
package unnamed;

import com.yandex.messaging.contacts.sync.SyncContactController;

public final class SyncStateListener2 implements SyncStateListener {

    public final ContactSyncListener host;

    public SyncStateListener2(ContactSyncListener host) {
        this.host = host;
    }

    @Override
    public final void onSyncState(SyncContactController.SyncState state) {
        ContactSyncListener host = this.host;
        host.mainHandler.post(new SnowflakeUpdateTask(26, host, state));
    }
}
