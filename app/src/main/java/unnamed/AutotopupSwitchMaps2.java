/*
 * Builds five lookup tables that turn auto-top-up enum constants into small case numbers for
 * switch statements elsewhere: payment success status, top-up type, top-up setting field,
 * auto-fund setting field and payment result status. Each table is indexed by the constant's
 * ordinal. Each table is sized to the enum's current values() count, so every constant has a slot,
 * and unlisted constants keep the default 0, which no case number uses. The static initializer
 * fills every table once, when the class is first used. Each public field is set only after its
 * table is fully filled.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.network.dto.AutoFundSettingFieldTypeDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupSettingFieldTypeDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupTypeDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutotopupPaymentStatusResultData$Status;
import com.sysatia.feature.autotopup.internal.network.dto.AutotopupPaymentStatusSuccessResponse$Status;
public abstract class AutotopupSwitchMaps2 {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutotopupPaymentStatusSuccessResponse$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupTypeDto;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupSettingFieldTypeDto;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoFundSettingFieldTypeDto;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutotopupPaymentStatusResultData$Status;

    static {
        // Each assignment sits in its own try block. If a constant cannot be resolved at run time,
        // the NoSuchFieldError skips only that entry, leaves its slot at 0, and lets the remaining
        // entries still be filled.
        int[] successStatuses = new int[AutotopupPaymentStatusSuccessResponse$Status.values().length];
        try {
            successStatuses[AutotopupPaymentStatusSuccessResponse$Status.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            successStatuses[AutotopupPaymentStatusSuccessResponse$Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutotopupPaymentStatusSuccessResponse$Status = successStatuses;
        // The case numbers come from these assignments, not from the ordinals. For example, if
        // UNKNOWN had ordinal 0, topupTypes[0] would still become 3, so a switch reading this
        // table reaches its third case for UNKNOWN.
        int[] topupTypes = new int[AutoTopupTypeDto.values().length];
        try {
            topupTypes[AutoTopupTypeDto.BALANCE_THRESHOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            topupTypes[AutoTopupTypeDto.UP_TO_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            topupTypes[AutoTopupTypeDto.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupTypeDto = topupTypes;
        int[] topupFieldTypes = new int[AutoTopupSettingFieldTypeDto.values().length];
        try {
            topupFieldTypes[AutoTopupSettingFieldTypeDto.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            topupFieldTypes[AutoTopupSettingFieldTypeDto.THRESHOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoTopupSettingFieldTypeDto = topupFieldTypes;
        // Only AUTOFUND_MONEY gets a case number here. Any other constant of this enum maps to 0.
        int[] fundFieldTypes = new int[AutoFundSettingFieldTypeDto.values().length];
        try {
            fundFieldTypes[AutoFundSettingFieldTypeDto.AUTOFUND_MONEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutoFundSettingFieldTypeDto = fundFieldTypes;
        // SUCCESS, ERROR and TIMEOUT map to 1, 2 and 3. Any other result status stays 0.
        int[] resultStatuses = new int[AutotopupPaymentStatusResultData$Status.values().length];
        try {
            resultStatuses[AutotopupPaymentStatusResultData$Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[AutotopupPaymentStatusResultData$Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultStatuses[AutotopupPaymentStatusResultData$Status.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$network$dto$AutotopupPaymentStatusResultData$Status = resultStatuses;
    }
}
