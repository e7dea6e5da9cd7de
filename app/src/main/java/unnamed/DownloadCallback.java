/*
 * Receives an event given by category and action, with a Bundle of data and a receive timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface DownloadCallback {
    void onEvent(String category, String action, Bundle data, long receiveTimestamp);
}
