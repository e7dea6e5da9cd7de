/*
 * Interface for components that can supply a WebViewDialogActivityScopeApi when asked.
 */
package unnamed;

public interface WebViewDialogActivityScopeProvider {
    WebViewDialogActivityScopeApi provideWebViewDialogActivityScopeApi();
}
