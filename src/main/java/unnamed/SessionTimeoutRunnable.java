/*
 * Runnable that applies a timeout value in one of two ways, chosen by mode. Mode 0 stores
 * timeoutMillis in the event store's sessionTimeout preference and logs it through the tracker.
 * Any other mode passes the value to b0 with true, then calls e0 with a new AtomicReference on the
 * object reached from x_2 through n.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutRunnable implements Runnable {
    public final int mode;

    public final com.google.android.gms.measurement.internal.j service;

    public final long timeoutMillis;

    public SessionTimeoutRunnable(com.google.android.gms.measurement.internal.j service, long timeoutMillis, int mode) {
        this.mode = mode;
        this.service = service;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // service is used here as a BaseScreenProvider to reach the event store and the
                // tracker.
                BaseScreenProvider provider = this.service;
                LongPreference sessionTimeout = provider.getEventStore().sessionTimeout;
                long timeout = this.timeoutMillis;
                // The value is stored before the log line, so the message reports a value that is
                // already saved.
                sessionTimeout.set(timeout);
                Logger5 logger = provider.getTracker();
                Long value = Long.valueOf(timeout);
                logger.channel.log("Session timeout duration set", value);
                return;
            }
            default: {
                long timeout = this.timeoutMillis;
                com.google.android.gms.measurement.internal.j service = this.service;
                service.b0(timeout, true);
                ((com.google.android.gms.measurement.internal.h) service.x_2).n().e0(new AtomicReference<>());
                return;
            }
        }
    }
}
