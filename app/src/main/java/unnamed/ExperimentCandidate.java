package unnamed;

import android.webkit.WebBackForwardList;

import java.util.Map;

/**
 * The Plus web view as its screens drive it: navigation, loading, history and lifecycle.
 * BaseWebViewDelegate forwards each of these to the web view it builds lazily; navigation
 * predicates (PairMatcher) receive it together with the navigation they judge.
 */
public interface ExperimentCandidate {
    boolean canGoBack();

    boolean canGoForward();

    void goBack();

    String getUrl();

    void setUrl(String url);

    void loadUrl(String url, Map headers);

    void reload();

    void stopLoading();

    void clearHistory();

    WebBackForwardList copyBackForwardList();

    String getUserAgentString();

    void setAudioMuted(boolean muted);

    void onPause();

    void onResume();
}
