package unnamed;

/**
 * The Lavka web view activity-scope API as LavkaWebViewScopeProvider.provideLavkaWebViewActivityScopeApi() hands it out; the market web view screen passes it on to its component. No caller reads a member of it yet.
 */
public interface LavkaWebViewActivityScopeApi {
}
