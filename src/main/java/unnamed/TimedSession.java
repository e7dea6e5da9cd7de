/*
 * Connection holder with no logic of its own that adds public start, end and elapsed millisecond
 * fields.
 */
package unnamed;

public final class TimedSession extends ConnectionHolderBase {
    public long endMillis;
    public long elapsedMillis;
    public long startMillis;

    public TimedSession(BaseDataSubscriber consumer, MarkerInterface71 consumerContext) {
        super(consumer, consumerContext);
    }
}
