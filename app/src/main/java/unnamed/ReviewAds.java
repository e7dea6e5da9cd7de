/*
 * Singleton price item that equals any ReviewAds, with a constant hash, an empty id and a fixed
 * text name.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;

public final class ReviewAds implements PriceItem2 {
    public static final ReviewAds instance = new ReviewAds();

    static {
        PlaceMetaType placeMetaType = PlaceMetaType.RATING;
    }

    @Override
    public boolean equals(Object other) {
        // Any other ReviewAds object counts as equal, so equality holds across instances, not only
        // for the shared one, and matches the constant hash.
        if (this != other) {
            return other instanceof ReviewAds;
        }
        return true;
    }

    @Override
    public String getId() {
        return "";
    }

    public int hashCode() {
        return 1591288834;
    }

    public String toString() {
        return "ReviewAds";
    }
}
