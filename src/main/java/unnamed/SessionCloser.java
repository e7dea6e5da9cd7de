/*
 * LifecycleListener3 that, on release, closes the session's current subscription and clears the
 * field.
 */
package unnamed;

public final class SessionCloser implements LifecycleListener3 {

    public final ChatNamespaceSync session;

    public SessionCloser(ChatNamespaceSync chatNamespaceSync) {
        this.session = chatNamespaceSync;
    }

    @Override // unnamed.LifecycleListener3
    public void release() {
        ChatNamespaceSync chatNamespaceSync = this.session;
        SubscriptionHandle subscription = chatNamespaceSync.subscription;
        // The null check makes release idempotent, because a second call finds null and does
        // nothing.
        if (subscription != null) {
            subscription.close();
            chatNamespaceSync.subscription = null;
        }
    }
}
