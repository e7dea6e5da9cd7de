package unnamed;

import android.webkit.JavascriptInterface;

/**
 * Мост для связи с JavaScript-кодом в WebView.
 */
public interface PlusSdkJsBridge extends PlusWebViewCallback, Labeled2 {
    /**
     * Обрабатывает сообщение
     *
     * @param data строка с сообщением
     */
    @JavascriptInterface
    void onMessage(String data);

    /**
     * Default label for this bridge, which implementations may override.
     */
    @Override
    default String getLabel() {
        return "__plusSDKMobileCompat";
    }
}
