/*
 * Supplies an Android Context plus four service objects through getters.
 */
package unnamed;

import android.content.Context;

public interface ServicesProvider2 {
    Context getContext();

    EventAnalytics getAnalytics();

    ThreadUtils getNetworkClient();

    Logger5 getTracker();

    TaskExecutor getConfig();
}
