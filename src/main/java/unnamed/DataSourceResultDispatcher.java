package unnamed;

/**
 * Delivers exactly one callback per run, chosen from the flags captured at construction.
 */
public final class DataSourceResultDispatcher implements Runnable {
    public final com.facebook.datasource.a dataSource;
    public final boolean isFailure;
    public final acd consumer;
    public final boolean isCancelled;

    public DataSourceResultDispatcher(com.facebook.datasource.a dataSource, boolean isFailure, acd consumer, boolean isCancelled) {
        this.dataSource = dataSource;
        this.isFailure = isFailure;
        this.consumer = consumer;
        this.isCancelled = isCancelled;
    }

    @Override
    public final void run() {
        boolean isFailure = this.isFailure;
        com.facebook.datasource.a source = this.dataSource;
        acd dataSubscriber = this.consumer;
        // Failure wins over cancellation: with both flags set only onFailure runs. onNewResult
        // runs only when neither flag is set.
        if (isFailure) {
            dataSubscriber.onFailure(source);
        } else if (this.isCancelled) {
            dataSubscriber.onCancellation(source);
        } else {
            dataSubscriber.onNewResult(source);
        }
    }
}
