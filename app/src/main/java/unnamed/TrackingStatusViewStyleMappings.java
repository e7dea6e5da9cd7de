/*
 * Builds a lookup table from each TrackingStatusViewStyle ordinal to a case number, NORMAL to 1
 * and SMALL to 2, for switch statements over that enum.
 */
package unnamed;

import ru.yandex.eats.order_tracking_commons.presentation.view.TrackingStatusViewStyle;

public abstract class TrackingStatusViewStyleMappings {

    public static final int[] $SwitchMap$ru$yandex$eats$order_tracking_commons$presentation$view$TrackingStatusViewStyle;

    static {
        int[] mapping = new int[TrackingStatusViewStyle.values().length];
        try {
            // NoSuchFieldError is swallowed so that if a constant is absent at runtime its slot
            // stays 0, which matches no case.
            mapping[TrackingStatusViewStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TrackingStatusViewStyle.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$order_tracking_commons$presentation$view$TrackingStatusViewStyle = mapping;
    }
}
