/*
 * Implementers supply a FavoriteActivityScopeApi through one provide method.
 */
package unnamed;

public interface FavoriteActivityScopeProvider {
    FavoriteActivityScopeApi provideFavoriteActivityScopeApi();
}
