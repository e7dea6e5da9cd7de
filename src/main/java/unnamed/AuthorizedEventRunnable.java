/*
 * Runnable that fetches the component's deferred request queue from its provider on each run. It
 * enqueues an action built with the enabled flag: LogoutAction when kind is 0, AlternateAction for
 * any other kind.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.AuthorizedComponent;

public final class AuthorizedEventRunnable implements Runnable {
    public final int kind;
    public final AuthorizedComponent component;
    public final boolean enabled;

    public AuthorizedEventRunnable(AuthorizedComponent component, boolean enabled, int kind) {
        this.kind = kind;
        this.component = component;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredRequestQueue) this.component.deferredRequestQueueProvider.get()).enqueue(new LogoutAction(this.enabled));
                break;

            default:
                ((DeferredRequestQueue) this.component.deferredRequestQueueProvider.get()).enqueue(new AlternateAction(this.enabled));
                break;
        }
    }
}
