/*
 * Fetches the WebView CookieManager at construction and keeps it, logging the problem instead of
 * throwing when the platform cannot supply one.
 */
package unnamed;

import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatActivity;

public final class SystemCookieManagerWrapper {
  public final MultiHandler fallbackHandler;
  public CookieManager cookieManager;

  public SystemCookieManagerWrapper(AppCompatActivity owner, MultiHandler fallbackHandler) {
    this.fallbackHandler = fallbackHandler;
    ensureCookieManager();
  }

  public final void ensureCookieManager() {
    // Returns early once a manager is held, so it is fetched at most once. After a failure the
    // field stays null, and a later call retries.
    if (this.cookieManager != null) return;
    try {
      CookieManager manager = CookieManager.getInstance();
      this.cookieManager = manager;
      Assertions.assertNotNull(null, manager);
    } catch (Throwable e) {
      AppLog.error("SystemCookieManagerWrapper", "Unable to fetch cookie manager: " + e.getMessage(), e);
      fallbackHandler.getClass();
    }
  }
}
