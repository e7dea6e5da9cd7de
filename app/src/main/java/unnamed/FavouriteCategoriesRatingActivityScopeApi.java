package unnamed;

/**
 * The favourite categories rating activity-scope API as FavouriteCategoriesRatingComponent.favouriteCategoriesRatingActivityScopeApi() hands it out; the favourite categories bottom sheet takes it from its host. No caller reads a member of it yet.
 */
public interface FavouriteCategoriesRatingActivityScopeApi {
}
