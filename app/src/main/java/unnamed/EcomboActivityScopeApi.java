package unnamed;

/**
 * The ecombo feature's activity-scope API as the hosts hand it out (EcomboActivityScopeApiProvider; the SDK activity/fragment return their component). Order tracking, retail home and checkout pass it on to their components. No caller reads a member of it yet.
 */
public interface EcomboActivityScopeApi {
}
