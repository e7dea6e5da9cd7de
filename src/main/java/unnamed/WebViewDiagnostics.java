/*
 * Holds a WebViewConfig and an EvgenDiagnostic$WebViewType in final fields set once by the
 * constructor, with no behavior of its own.
 */
package unnamed;

public final class WebViewDiagnostics {
    public final WebViewConfig config;
    public final EvgenDiagnostic$WebViewType webViewType;

    public WebViewDiagnostics(WebViewConfig webViewConfig, EvgenDiagnostic$WebViewType evgenDiagnostic$WebViewType) {
        this.config = webViewConfig;
        this.webViewType = evgenDiagnostic$WebViewType;
    }
}
