package unnamed;

/**
 * Implemented by FavouriteCategoryInfo; the users tell the implementations apart by their type.
 */
public interface CategoryAdditionalInformation {
}
