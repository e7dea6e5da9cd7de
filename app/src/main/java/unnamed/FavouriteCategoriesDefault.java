/*
 * Final subclass of BaseFavouriteCategories that declares no members and inherits all its
 * behaviour.
 */
package unnamed;

final public class FavouriteCategoriesDefault extends BaseFavouriteCategories {
}
