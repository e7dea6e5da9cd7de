/*
 * Builds an OkHttpClient from a given TimingEventListener. The configuration is left to each
 * implementation.
 */
package unnamed;

import okhttp3.OkHttpClient;

public interface HttpClientFactory2 {
  public abstract OkHttpClient createHttpClient(TimingEventListener eventListener);
}
