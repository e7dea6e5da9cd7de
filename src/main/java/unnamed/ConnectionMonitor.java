/*
 * Tracks a connection's state in an AtomicReference that starts at ConnectionStates.INITIAL, with
 * plain long timing and byte counters beside it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionMonitor {
    public final AtomicReference state = new AtomicReference<>(ConnectionStates.INITIAL);
    public long startTime;
    public long endTime;
    public long lastUpdateTime;
    public long bytesWritten;
    public long bytesRead;
    public long totalBytes;

    public final CodedMessage getState() {
        return (CodedMessage) state.get();
    }
}
