package unnamed;

/**
 * Implemented by SuccessResult6; the users tell the implementations apart by their type.
 */
public interface CatalogTrackingLoadState {
}
