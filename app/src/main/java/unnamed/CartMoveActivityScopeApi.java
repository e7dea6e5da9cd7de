package unnamed;

/**
 * The cart move activity-scope API as the hosts hand it out (CartMoveActivityApiProvider.provideCartMoveActivityScopeApi()). The screens pass it on to their components.
 * No caller reads a member of it yet.
 */
public interface CartMoveActivityScopeApi {
}
