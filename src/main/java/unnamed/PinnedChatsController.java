/*
 * Starts requests that load pinned chats and keeps only the latest one current, cancelling the
 * previous request before each new start.
 */
package unnamed;

public final class PinnedChatsController {
    public final UsersDataRequests client;
    public final AppSettings2 preferences;

    public PendingCall currentRequest;
    public final AnalyticsReporter3 scheduler;

    public
    PinnedChatsController(UsersDataRequests client, AppSettings2 preferences, AnalyticsReporter3 scheduler) {
        this.client = client;
        this.preferences = preferences;
        this.scheduler = scheduler;
    }

    // cancels the previous request before starting a new one
    public final PendingCall loadPinnedChats(String[] pinnedChats, PinnedChatsCallback callback) {
        // Reads the stored long under the key "pinned_chats" and passes it to the new request.
        long now = preferences.getLong("pinned_chats");
        PendingCall request = currentRequest;
        if (request != null)
            request.cancel();
        // Stored so the next call can cancel it; the same object is also returned to the caller.
        return currentRequest = new PendingCall(this, now, pinnedChats, callback);
    }
}
