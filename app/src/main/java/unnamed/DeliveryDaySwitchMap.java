/*
 * Switch table for DateInfo.DeliveryDay: the slot at a constant's ordinal holds 1 for TODAY, 2 for
 * TOMORROW, 3 for ETC, and 0 for any other constant.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;

public abstract class DeliveryDaySwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay;

    static {
        int[] is = new int[DateInfo.DeliveryDay.values().length];
        // Each store is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class setup.
        try {
            is[DateInfo.DeliveryDay.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateInfo.DeliveryDay.TOMORROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateInfo.DeliveryDay.ETC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay = is;
    }
}
