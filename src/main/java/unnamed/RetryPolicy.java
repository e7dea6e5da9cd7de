/*
 * Gates outgoing requests by earlier HTTP results. onHttpStatus records each response code, and
 * canRequest returns false while the block window it set is still open. Codes 2xx, 401 and 404
 * clear the failure count. Any other code raises the count and blocks requests for a delay: 429
 * and 5xx get a short delay that grows with each failure, and every other code gets a full day.
 * Both methods lock on the instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryPolicy {
  public static final long DEFAULT_RETRY_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
  public static final long MAX_RETRY_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public long blockedUntilMillis;
  public int failureCount;
  public final CacheExpiryChecker store;

  /**
   * Creates the shared JasonFunctionHandler and CacheExpiryChecker on first use and reuses them
   * afterwards.
   */
  public RetryPolicy() {
    if (JasonFunctionHandler.INSTANCE == null) {
      // Reading the pattern makes sure CacheExpiryChecker is initialized first.
      Pattern pattern = CacheExpiryChecker.TOKEN_PATTERN;
      JasonFunctionHandler.INSTANCE = new JasonFunctionHandler(26);
    }
    JasonFunctionHandler jasonFunctionHandler = JasonFunctionHandler.INSTANCE;
    if (CacheExpiryChecker.instance == null) {
      CacheExpiryChecker.instance = new CacheExpiryChecker(jasonFunctionHandler);
    }
    this.store = CacheExpiryChecker.instance;
  }

  public final synchronized boolean canRequest() {
    // With no recorded failures, requests are allowed whatever blockedUntilMillis holds.
    if (this.failureCount != 0) {
      this.store.clock.getClass();
      if (System.currentTimeMillis() <= this.blockedUntilMillis) {
        return false;
      }
    }
    return true;
  }

  public final void onHttpStatus(int code) {
    synchronized (this) {
      if ((code >= 200 && code < 300) || code == 401 || code == 404) {
        this.failureCount = 0;
      } else {
        long delay;
        this.failureCount++;
        synchronized (this) {
          // The delay is in milliseconds. On the third 503 in a row it is 2^3 = 8 plus 0 to 999 ms
          // of random jitter. The 30-minute cap only takes effect once 2^n grows past it, from n =
          // 21.
          delay = code == 429 || (code >= 500 && code < 600) ? (long) Math.min(Math.pow(2.0d, this.failureCount) + ((long) (Math.random() * 1000.0d)), MAX_RETRY_DELAY_MILLIS) : DEFAULT_RETRY_DELAY_MILLIS;
        }
        this.store.clock.getClass();
        this.blockedUntilMillis = System.currentTimeMillis() + delay;
      }
    }
  }
}
