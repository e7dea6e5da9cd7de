package unnamed;

import okhttp3.OkHttpClient;

/**
 * The three collaborators an implementer supplies for HTTP work.
 */
public interface HttpDependencies {
    ResourceProvider5 getConfigStore();

    AnalyticsEventFactory getAuthProvider();

    OkHttpClient getHttpClient();
}
