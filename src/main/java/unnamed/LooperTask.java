/*
 * Runnable that acts on a looper-bound controller in one of three modes. Mode 1 subscribes the
 * owner to a source, and mode 0 closes and clears that subscription. Both assert they run on the
 * host's looper thread. Any other mode calls refresh on the owner's listener if one is set. Mode 1
 * must follow a mode 0 run, or start from an empty subscription, because it asserts that none
 * exists yet.
 */
package unnamed;

import dagger.Lazy;

import android.os.Looper;

public final class LooperTask implements Runnable {
    public final int mode;
    public final LooperBoundController owner;

    public LooperTask(LooperBoundController looperBoundController, int i) {
        this.mode = i;
        this.owner = looperBoundController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                TaggedWrapper host = this.owner.host;
                // Must run on the looper stored in the host, or the assertion fails before the
                // subscription is touched.
                Assertions.assertSame(null, (Looper) host.data, Looper.myLooper());
                Subscription5 subscription = this.owner.subscription;
                if (subscription != null) {
                    subscription.close();
                    this.owner.subscription = null;
                    return;
                }
                return;
            case 1:
                TaggedWrapper host2 = this.owner.host;
                Assertions.assertSame(null, (Looper) host2.data, Looper.myLooper());
                // A second subscribe without an earlier close trips this check; the source's own
                // looper must also match the current thread.
                Assertions.assertNull(null, this.owner.subscription);
                LooperBoundSource source = (LooperBoundSource) ((Lazy) host2.source).get();
                source.getClass();
                Assertions.assertSame(null, source.looper, Looper.myLooper());
                this.owner.subscription = new Subscription5(source, this.owner);
                return;
            default:
                Refreshable refreshable = this.owner.listener;
                if (refreshable != null) {
                    refreshable.refresh();
                    return;
                }
                return;
        }
    }
}
