package unnamed;

/**
 * Base of FavouriteCategoriesDefault; users tell the subclasses apart by their type.
 */
public abstract class BaseFavouriteCategories {
}
