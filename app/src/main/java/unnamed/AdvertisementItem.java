package unnamed;

/**
 * Implemented by AdvertisementMeta; the users tell the implementations apart by their type.
 */
public interface AdvertisementItem {
}
