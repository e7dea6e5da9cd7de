/*
 * Component contract that exposes the activity-scope API for the favourite categories rating
 * feature.
 */
package unnamed;

public interface FavouriteCategoriesRatingComponent {
    FavouriteCategoriesRatingActivityScopeApi favouriteCategoriesRatingActivityScopeApi();
}
