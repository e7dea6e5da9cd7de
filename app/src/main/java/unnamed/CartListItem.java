package unnamed;

/**
 * Implemented by UpsellCarousel, PlaceNameItem; the users tell the implementations apart by their
 * type.
 */
public interface CartListItem {
}
