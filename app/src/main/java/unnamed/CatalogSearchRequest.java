package unnamed;

/**
 * Implemented by OnMapAreaMoveActiveUpdate, PlaceCardEvent, CatalogSearchSuggestRequest; the users
 * tell the implementations apart by their type.
 */
public interface CatalogSearchRequest {
}
