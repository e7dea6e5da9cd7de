/*
 * Interface for objects that supply a LavkaWebViewActivityScopeApi.
 */
package unnamed;

public interface LavkaWebViewScopeProvider {
    LavkaWebViewActivityScopeApi provideLavkaWebViewActivityScopeApi();
}
