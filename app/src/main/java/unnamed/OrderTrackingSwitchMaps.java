/*
 * Builds two lookup tables that map enum ordinals to case numbers. TransportType's PEDESTRIAN,
 * SCOOTER, BICYCLE and VEHICLE get 1 to 4, and RouteStyle's SOLID and DASHED get 1 and 2. Both
 * arrays are sized to their enum's constant count in the static block, and unlisted constants read
 * 0.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.models.RouteStyle;
import ru.yandex.eats.order_tracking.api.data.models.TransportType;

/**
 * Provides switch maps for order tracking module
 */
public abstract class OrderTrackingSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$order_tracking$api$data$models$TransportType;
    public static final int[] $SwitchMap$ru$yandex$eats$order_tracking$api$data$models$RouteStyle;

    static {
        int[] transportTypes = new int[TransportType.values().length];
        try {
            // A NoSuchFieldError for a single constant is caught, so only that slot stays 0 and
            // the table is still published.
            transportTypes[TransportType.PEDESTRIAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transportTypes[TransportType.SCOOTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transportTypes[TransportType.BICYCLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transportTypes[TransportType.VEHICLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$order_tracking$api$data$models$TransportType = transportTypes;
        int[] routeStyles = new int[RouteStyle.values().length];
        try {
            routeStyles[RouteStyle.SOLID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeStyles[RouteStyle.DASHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$order_tracking$api$data$models$RouteStyle = routeStyles;
    }
}
