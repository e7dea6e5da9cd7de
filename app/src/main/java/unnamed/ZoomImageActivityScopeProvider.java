/*
 * Supplies the ZoomImageActivityScopeApi to whoever needs that scope.
 */
package unnamed;

public interface ZoomImageActivityScopeProvider {
    ZoomImageActivityScopeApi provideZoomImageActivityScopeApi();
}
