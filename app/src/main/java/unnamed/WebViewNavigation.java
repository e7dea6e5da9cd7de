package unnamed;

import android.net.Uri;

import com.yandex.plus.webview.core.resource.WebViewNavigationReason;

/**
 * A single navigation, exposing its target uri and the reason it happened.
 */
public interface WebViewNavigation {

    /**
     * Get associated uri for this navigation instance
     */
    Uri getUri();

    /**
     * Get associated navigation reason for this navigation instance.
     */
    WebViewNavigationReason getReason();
}
