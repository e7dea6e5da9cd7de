package unnamed;

import com.facebook.datasource.DataSource;

/**
 * Event callbacks, each receiving the DataSource that raised the event.
 */
public interface DataSubscriber {
    void onCancellation(DataSource dataSource);

    void onFailure(DataSource dataSource);

    void onNewResult(DataSource dataSource);

    void onProgressUpdate(DataSource dataSource);
}
