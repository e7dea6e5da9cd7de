/*
 * Keeps the single active contacts download session and cancels it on request. The holder passes
 * itself to the lifecycle object at construction, and pendingSessions starts as an empty list.
 */
package unnamed;

import java.util.LinkedList;

public final class CancellableSessionHolder implements LifecycleListener {
    public ContactsDownloader activeSession;
    public final ContactsCache scope;
    public final UsersDataRequests dispatcher;
    public final AppSettings2 store;
    public final AnalyticsReporter3 listener;
    public final LinkedList pendingSessions;

    public CancellableSessionHolder(ContactsCache scope, ro20 lifecycle, UsersDataRequests dispatcher, AppSettings2 store,
            AnalyticsReporter3 listener) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.store = store;
        this.listener = listener;
        pendingSessions = new LinkedList<>();
        lifecycle.a(this);
    }

    @Override
    public final void cancel() {
        ContactsDownloader session = activeSession;
        if (session != null) {
            // The flag is set before the request is cancelled. Clearing request and callback
            // leaves the session with no link to pending work. A second call finds activeSession
            // null and does nothing.
            session.cancelled.set(true);
            CancelableRequest request = session.request;
            if (request != null) {
                request.cancel();
            }
            session.request = null;
            session.callback = null;
        }
        activeSession = null;
    }
}
