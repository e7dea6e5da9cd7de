/*
 * Exposes a TimestampValue, through its source field, as an EventListenerContract.
 */
package unnamed;

public final class DataSourceWrapper3 implements EventListenerContract {
    public final TimestampValue source;

    public DataSourceWrapper3(TimestampValue timestampValue) {
        this.source = timestampValue;
    }
}
