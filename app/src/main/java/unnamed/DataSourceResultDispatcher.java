/*
 * Runnable that delivers one data-source outcome to a subscriber: failure, cancellation or a new
 * result. The flags are fixed at construction, so the runnable can be posted to any executor and
 * still report the state captured when it was created.
 */
package unnamed;

public final class DataSourceResultDispatcher implements Runnable {
    public final com.facebook.datasource.AbstractDataSource dataSource;
    public final boolean isFailure;
    public final com.facebook.datasource.DataSubscriber consumer;
    public final boolean isCancelled;

    public DataSourceResultDispatcher(com.facebook.datasource.AbstractDataSource dataSource, boolean isFailure, com.facebook.datasource.DataSubscriber consumer, boolean isCancelled) {
        this.dataSource = dataSource;
        this.isFailure = isFailure;
        this.consumer = consumer;
        this.isCancelled = isCancelled;
    }

    @Override
    public final void run() {
        boolean isFailure = this.isFailure;
        com.facebook.datasource.AbstractDataSource source = this.dataSource;
        com.facebook.datasource.DataSubscriber dataSubscriber = this.consumer;
        // Failure takes precedence over cancellation when both flags are set. onNewResult is
        // called only when both are false.
        if (isFailure) {
            dataSubscriber.onFailure(source);
        } else if (this.isCancelled) {
            dataSubscriber.onCancellation(source);
        } else {
            dataSubscriber.onNewResult(source);
        }
    }
}
