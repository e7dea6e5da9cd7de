/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switches over
 * DateInfo.DeliveryDay and PlaceBusiness. Each table is filled once in the static initializer and
 * then read by index.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.DateInfo;

public abstract class DeliveryDaySwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;

    static {
        // Sized by the enum's constant count at run time and indexed by ordinal; TODAY, TOMORROW
        // and ETC map to 1, 2 and 3, and any other constant stays 0.
        int[] ordinals = new int[DateInfo.DeliveryDay.values().length];
        // A constant that is absent from the enum at run time raises NoSuchFieldError, which is
        // swallowed so the remaining entries still get filled.
        try {
            ordinals[DateInfo.DeliveryDay.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DateInfo.DeliveryDay.TOMORROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DateInfo.DeliveryDay.ETC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay = ordinals;
        // Same scheme for PlaceBusiness: RETAIL maps to 1, RESTAURANT maps to 2, and any other
        // constant maps to 0.
        int[] businessOrdinals = new int[PlaceBusiness.values().length];
        try {
            businessOrdinals[PlaceBusiness.RETAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            businessOrdinals[PlaceBusiness.RESTAURANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = businessOrdinals;
    }
}
