/*
 * Interface that gives access to the media web view activity scope.
 */
package unnamed;

public interface MediaWebViewActivityScopeProvider {
    MediaWebViewActivityScope mediaWebViewActivityScopeApi();
}
