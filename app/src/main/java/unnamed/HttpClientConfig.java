/*
 * Mutable holder pairing an OkHttp client with a nullable timeout in seconds.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientConfig {
    public OkHttpClient httpClient;
    public Integer timeoutSeconds;
}
