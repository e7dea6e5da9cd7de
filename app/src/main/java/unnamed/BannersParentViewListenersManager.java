package unnamed;

/**
 * Implemented by ItemList5; the users tell the implementations apart by their type.
 */
public interface BannersParentViewListenersManager {
}
