/*
 * Builds lookup arrays that turn an enum constant into a small case number for switch statements
 * over the auto top-up enums. The enums covered are network statuses, setting field types, request
 * types, switch statuses, setting statuses and payment method types. Each array is as long as its
 * enum's values() and is filled once, during class initialization, by the two static blocks in
 * textual order. It is read as table[constant.ordinal()]; a zero entry means no case is mapped, so
 * the switch takes its default branch.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.AutoTopupSwitchStatus;
import com.sysatia.feature.autotopup.api.AutoTopupType;
import com.sysatia.feature.autotopup.internal.network.dto.AutoFundSettingFieldTypeDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupSettingFieldTypeDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupSwitchStatusRequestDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupTypeRequestDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutotopupRetryPaymentResponse$Status;
import com.sysatia.feature.autotopup.internal.network.dto.GetAutoTopupStatusSuccessData$Status;
import com.sysatia.feature.autotopup.internal.network.dto.StatusDataDto$Status;
import com.sysatia.feature.autotopup.api.domain.model.PaymentMethodType;
import com.sysatia.feature.autotopup.api.domain.model.SettingStatus;

// Ordinal lookup tables used by switch statements over the auto top-up enums.
public abstract class AutoTopupSwitchMaps {
    /**
     * Each field is named after the enum whose ordinals index it. Case numbers start at 1 and
     * follow the order in which the static block assigns that enum's constants.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutotopupRetryPaymentResponse$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$StatusDataDto$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$GetAutoTopupStatusSuccessData$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupType;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupSwitchStatus;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoFundSettingFieldTypeDto;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupSettingFieldTypeDto;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupTypeRequestDto;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupSwitchStatusRequestDto;

    static {
        // Sizing by values().length makes every ordinal of the enum a valid index; constants that
        // are not assigned below keep Java's default of 0.
        int[] retryStatusMap = new int[AutotopupRetryPaymentResponse$Status.values().length];
        try {
            // Each assignment sits in its own try. A constant missing from the enum at run time
            // then only leaves its entry at 0, and the switch falls to its default, instead of
            // making the initialization of this class fail for every switch that uses it.
            retryStatusMap[AutotopupRetryPaymentResponse$Status.INITIATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: if FAIL had ordinal 3, retryStatusMap[3] would become 2, and a switch on
            // FAIL would jump to its case 2; INITIATED maps to case 1 the same way.
            retryStatusMap[AutotopupRetryPaymentResponse$Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutotopupRetryPaymentResponse$Status = retryStatusMap;
        // StatusDataDto$Status and GetAutoTopupStatusSuccessData$Status each get their own table
        // even though both have SUCCESS, because the ordinals of different enums are unrelated.
        int[] statusDataMap = new int[StatusDataDto$Status.values().length];
        try {
            statusDataMap[StatusDataDto$Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusDataMap[StatusDataDto$Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$StatusDataDto$Status = statusDataMap;
        int[] topupStatusMap = new int[GetAutoTopupStatusSuccessData$Status.values().length];
        try {
            topupStatusMap[GetAutoTopupStatusSuccessData$Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            topupStatusMap[GetAutoTopupStatusSuccessData$Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$GetAutoTopupStatusSuccessData$Status = topupStatusMap;
        // AutoTopupType and AutoTopupTypeRequestDto share constant names, but each table is
        // indexed by its own enum's ordinals. The domain type and the request type therefore reach
        // cases 1 and 2 independently.
        int[] topupTypeMap = new int[AutoTopupType.values().length];
        try {
            topupTypeMap[AutoTopupType.BALANCE_THRESHOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            topupTypeMap[AutoTopupType.UP_TO_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupType = topupTypeMap;
        // Same pairing as the type tables: AutoTopupSwitchStatus here and
        // AutoTopupSwitchStatusRequestDto below each map ENABLED to 1 and DISABLED to 2 through
        // their own ordinals.
        int[] switchStatusMap = new int[AutoTopupSwitchStatus.values().length];
        try {
            switchStatusMap[AutoTopupSwitchStatus.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchStatusMap[AutoTopupSwitchStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$api$AutoTopupSwitchStatus = switchStatusMap;
        // Only AUTOFUND_MONEY is mapped, so every other AutoFundSettingFieldTypeDto constant reads
        // 0 and goes to the default branch.
        int[] autoFundFieldTypeMap = new int[AutoFundSettingFieldTypeDto.values().length];
        try {
            autoFundFieldTypeMap[AutoFundSettingFieldTypeDto.AUTOFUND_MONEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoFundSettingFieldTypeDto = autoFundFieldTypeMap;
        int[] settingFieldTypeMap = new int[AutoTopupSettingFieldTypeDto.values().length];
        try {
            settingFieldTypeMap[AutoTopupSettingFieldTypeDto.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingFieldTypeMap[AutoTopupSettingFieldTypeDto.THRESHOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupSettingFieldTypeDto = settingFieldTypeMap;
        int[] typeRequestMap = new int[AutoTopupTypeRequestDto.values().length];
        try {
            typeRequestMap[AutoTopupTypeRequestDto.BALANCE_THRESHOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeRequestMap[AutoTopupTypeRequestDto.UP_TO_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupTypeRequestDto = typeRequestMap;
        int[] switchRequestMap = new int[AutoTopupSwitchStatusRequestDto.values().length];
        try {
            switchRequestMap[AutoTopupSwitchStatusRequestDto.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchRequestMap[AutoTopupSwitchStatusRequestDto.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupSwitchStatusRequestDto = switchRequestMap;
    }

    /**
     * These two fields are filled by the second static block, which runs after the first one
     * during the same class initialization.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$SettingStatus;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$PaymentMethodType;

    static {
        int[] statusMap = new int[SettingStatus.values().length];
        try {
            statusMap[SettingStatus.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SettingStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$SettingStatus = statusMap;
        // This is the only table with four cases, numbered 1 to 4 in the order the constants are
        // listed; any PaymentMethodType constant not listed reads 0.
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
