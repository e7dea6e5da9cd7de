/*
 * Static factory that creates a PagingController on a Handler for the main looper, with the fixed
 * arguments 50 and 25.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class PagerFactory implements Provider6 {
    public static PagingController createPager(JasonFunctionHandler jasonNetworkService, ServerMessageSubscription messageLogsDbDao) {
        return new PagingController(messageLogsDbDao, new Handler(Looper.getMainLooper()), 50, 25);
    }
}
