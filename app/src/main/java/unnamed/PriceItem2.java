package unnamed;

/**
 * An item that gives its id. ReviewAds implements it.
 */
public interface PriceItem2 {
    String getId();
}
