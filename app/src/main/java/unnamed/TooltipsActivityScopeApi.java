package unnamed;

/**
 * The tooltips activity-scope API as the hosts hand it out (TooltipsApiProvider.tooltipsActivityScopeApi(); the
 * SDK fragment and activity return their ui component, and the retail home and product page fragments pass it
 * on to their components). No caller reads a member of it yet.
 */
public interface TooltipsActivityScopeApi {
}
