package unnamed;

/**
 * The zoom image activity-scope API as the hosts hand it out (ZoomImageActivityScopeProvider.provideZoomImageActivityScopeApi(); the SDK fragment returns its ui component, and CompositeScopeApi and EatsMapScopeComponent extend it).
 * No caller reads a member of it yet.
 */
public interface ZoomImageActivityScopeApi {
}
