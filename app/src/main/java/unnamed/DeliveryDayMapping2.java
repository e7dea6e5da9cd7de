/*
 * Builds a lookup table that maps each DateInfo.DeliveryDay ordinal to a fixed case number (TODAY
 * 1, TOMORROW 2, ETC 3), so a switch can branch on those numbers; any slot left unset stays 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;

public abstract class DeliveryDayMapping2 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay;

    static {
        // The table is sized from the enum's constant count at run time, and each entry is set
        // inside its own catch, so a constant missing at run time is skipped without failing class
        // initialization.
        int[] ordinals = new int[DateInfo.DeliveryDay.values().length];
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
    }
}
