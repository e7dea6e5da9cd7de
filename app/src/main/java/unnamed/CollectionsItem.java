package unnamed;

/**
 * Implemented by CollectionsModel, GeoPoint4, FiltersState3; the users tell the implementations
 * apart by their type.
 */
public interface CollectionsItem {
}
