package unnamed;

/**
 * The info bottom panel's activity-scope API (InfoBottomPanelApiProvider.provideInfoBottomPanelActivityScopeApi();
 * the SDK activity/fragment return their component). The cart button container and checkout take it
 * to build their components. No caller reads a member of it yet.
 */
public interface InfoBottomPanelActivityScopeApi {
}
