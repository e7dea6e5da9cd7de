/*
 * Declares one accessor returning a FavouriteCategoryActivityScopeApi.
 */
package unnamed;

public interface FavouriteCategoryComponent {
    FavouriteCategoryActivityScopeApi favouriteCategoryActivityScopeApi();
}
