/*
 * Pairs a Glide ResourceCallback with an Executor, with identity based on the callback alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestKey {
  public final com.bumptech.glide.request.ResourceCallback request;
  public final Executor executor;
  public RequestKey(com.bumptech.glide.request.ResourceCallback request, Executor executor) {
    super();
    this.request = request;
    this.executor = executor;
  }
  @Override
  public final boolean equals(Object other) {
    // executor takes no part in equals or hashCode, so keys sharing a callback match whatever
    // their executors.
    if (other instanceof RequestKey) {
      RequestKey that = (RequestKey) other;
      return request.equals(that.request);
    }
    return false;
  }
  @Override
  public final int hashCode() {
    return request.hashCode();
  }
}
