/*
 * Maps each AutoTopupSettingsV2MoneyType ordinal to case numbers 1, 2 and 3, for switch statements
 * over that enum. Slots for any other constants keep the array default of 0.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupSettingsV2MoneyType;

public abstract class AutoTopupMoneyTypeMap {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$v2$AutoTopupSettingsV2MoneyType;

    static {
        int[] mapping = new int[AutoTopupSettingsV2MoneyType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant that is missing at runtime
        // leaves its slot at 0 and class initialization still succeeds.
        try {
            mapping[AutoTopupSettingsV2MoneyType.AUTOTOPUP_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AutoTopupSettingsV2MoneyType.AUTOTOPUP_THRESHOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AutoTopupSettingsV2MoneyType.AUTOFUND_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$v2$AutoTopupSettingsV2MoneyType = mapping;
    }
}
