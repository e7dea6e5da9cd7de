package unnamed;

/**
 * Value that WebViewDialogActivityScopeProvider.provideWebViewDialogActivityScopeApi() returns, handed on without any member of it being read.
 */
public interface WebViewDialogActivityScopeApi {
}
