/*
 * Bundles a session state consumer, a listener and a started flag, which is true when the holder
 * is created.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionHolder {
    public final SessionStateConsumer config;
    public final AtomicBoolean started;
    public final SessionListener listener;

    public SessionHolder(SessionStateConsumer sessionStateConsumer, SessionListener sessionListener) {
        this.config = sessionStateConsumer;
        this.listener = sessionListener;
        this.started = new AtomicBoolean(true);
    }
}
