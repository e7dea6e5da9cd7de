package unnamed;

/**
 * Event callbacks, each receiving the DataSource2 that raised the event.
 */
public interface DataSubscriber {
    void onCancellation(DataSource2 dataSource);

    void onFailure(DataSource2 dataSource);

    void onNewResult(DataSource2 dataSource);

    void onProgressUpdate(DataSource2 dataSource);
}
