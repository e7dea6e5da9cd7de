/*
 * Abstract base holding a scheduler and transport fixed at construction, plus a start time,
 * callback and retry count that stay mutable.
 */
package unnamed;

public abstract class ConnectionHolderBase {
    public final BaseDataSubscriber scheduler;
    public long startTime;
    public final MarkerInterface71 transport;

    public IntPair6 callback;
    public int retryCount;

    public ConnectionHolderBase(BaseDataSubscriber scheduler, MarkerInterface71 transport) {
        this.scheduler = scheduler;
        this.transport = transport;
        this.startTime = 0L;
    }

    /**
     * Casts transport to ProducerContext, so any other implementation throws ClassCastException
     * here.
     */
    public final EventLogger getSettings() {
        return ((ProducerContext) this.transport).c;
    }
}
