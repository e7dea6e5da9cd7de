/*
 * Abstraction over a web view. It covers loading a URL with extra headers, back navigation and
 * history, script evaluation and object bridging, focus and keyboard, and settings for storage,
 * scripting, media gestures and the user agent.
 */
package unnamed;

import android.webkit.ValueCallback;

import java.util.Map;

public interface WebViewApi {
    void addJavascriptInterface(Object javascriptObject, String name);

    boolean canGoBack();

    void clearHistory();

    void evaluateJavascript(String script, ValueCallback callback);

    void gainFocus();

    String getUserAgentString();

    void goBack();

    void loadUrl(String url, Map headers);

    void openKeyboard();

    void setClient(WebViewCallbacks client);

    void setDatabaseEnabled(boolean enabled);

    void setDomStorageEnabled(boolean enabled);

    void setJavaScriptEnabled(boolean javaScriptEnabled);

    void setMediaPlaybackRequiresUserGesture(boolean required);

    void setUserAgentString(String userAgentString);
}
