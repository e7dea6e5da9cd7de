package unnamed;

import com.sysatia.feature.autotopup.api.domain.model.PaymentMethodType;
import com.sysatia.feature.autotopup.api.domain.model.SettingStatus;

/**
 * Tables indexed by enum ordinal(). Values are 1-based switch labels, and 0 marks a constant that
 * is not listed.
 */
public abstract class AutoTopupSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$SettingStatus;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$PaymentMethodType;

    static {
        int[] statusMap = new int[SettingStatus.values().length];
        // Each entry catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            statusMap[SettingStatus.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SettingStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$SettingStatus = statusMap;
        int[] methodTypeMap = new int[PaymentMethodType.values().length];
        try {
            methodTypeMap[PaymentMethodType.SavingsAccount.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypeMap[PaymentMethodType.Me2Me.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypeMap[PaymentMethodType.Card.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypeMap[PaymentMethodType.YandexAccount.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$PaymentMethodType = methodTypeMap;
    }
}
