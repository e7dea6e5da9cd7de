/*
 * Supplies the AnalyticsDelegate base with its analytics scope and the fixed screen name
 * "address_changer", and formats coordinates as bracketed text.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class AddressChangerFeature extends AnalyticsDelegate {
    public final AnalyticsEventFactory navigator;

    public AddressChangerFeature(AnalyticsEventFactory analyticsEventFactory) {
        this.navigator = analyticsEventFactory;
    }

    /**
     * Example: lat 55.7 and lon 37.6 give "[55.7, 37.6]".
     */
    public static String formatCoordinate(Coordinate coordinate) {
        return "[" + coordinate.getLat() + ", " + coordinate.getLon() + "]";
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.navigator;
    }

    @Override
    public final String screenName() {
        return "address_changer";
    }
}
