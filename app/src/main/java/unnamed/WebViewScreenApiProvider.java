package unnamed;

/**
 * Supplies a WidgetPayload through provideWebViewScreenActivityScopeApi for the web view screen.
 */
public interface WebViewScreenApiProvider {
    WidgetPayload provideWebViewScreenActivityScopeApi();
}
