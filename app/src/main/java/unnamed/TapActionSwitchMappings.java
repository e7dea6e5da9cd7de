/*
 * Builds, once at class load, a table from DateInfo.DeliveryDay ordinals to small case numbers
 * that switch code can index into. TODAY maps to 1, TOMORROW to 2 and ETC to 3, and any other
 * constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.retail.base_api.analytics.TapAction;

public abstract class TapActionSwitchMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay;

    static {
        int[] iArr = new int[DateInfo.DeliveryDay.values().length];
        // Each entry sits in its own try, so a constant absent from the enum at run time only
        // leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[DateInfo.DeliveryDay.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DateInfo.DeliveryDay.TOMORROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DateInfo.DeliveryDay.ETC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] iArr2 = new int[TapAction.values().length];
        try {
            iArr2[TapAction.ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[TapAction.CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$domain$DateInfo$DeliveryDay = iArr;
    }
}
