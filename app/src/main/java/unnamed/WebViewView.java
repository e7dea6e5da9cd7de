/*
 * Contract for a web view screen: page loading and navigation plus loading, content and error
 * states.
 */
package unnamed;

public interface WebViewView {
    void clearHistory();

    void loadUri(String str);

    void reload();

    void showError(String str);

    void showLoading();

    void showWebViewContent();
}
