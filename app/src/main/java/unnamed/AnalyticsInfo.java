package unnamed;

/**
 * Implemented by DeliveryTimeAnalyticsInfo; the users tell the implementations apart by their
 * type.
 */
public interface AnalyticsInfo {
}
