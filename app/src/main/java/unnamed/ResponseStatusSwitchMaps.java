/*
 * Builds four lookup tables that map enum ordinals to small case numbers, one table per response
 * status enum, for switch statements that branch on these statuses. The static initializer sizes
 * each table from the enum's values() length and fills it when the class is first loaded.
 */
package unnamed;

import com.yandex.bank.sdk.network.dto.ApplicationSubmitCodeResponse;
import com.sysatia.network.dto.VerifyAuthorizationCodeResponse;
import com.sysatia.network.dto.changephone.ChangePhoneSubmitCodeResponse$SubmitStatus;
import com.sysatia.screens.registration.data.auth.MkkCashoutVerifyCodeResponse$ActionStatus;
public abstract class ResponseStatusSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$network$dto$ApplicationSubmitCodeResponse$Status;
    public static final int[] $SwitchMap$com$sysatia$network$dto$VerifyAuthorizationCodeResponse$Status;
    public static final int[] $SwitchMap$com$sysatia$network$dto$changephone$ChangePhoneSubmitCodeResponse$SubmitStatus;
    public static final int[] $SwitchMap$com$sysatia$screens$registration$data$auth$MkkCashoutVerifyCodeResponse$ActionStatus;

    static {
        // OK maps to 1 and FAILED to 2; any ordinal left unassigned keeps 0.
        int[] applicationStatuses = new int[ApplicationSubmitCodeResponse.Status.values().length];
        // Each assignment has its own try. If a constant is absent from the enum at runtime,
        // NoSuchFieldError is raised and only that entry stays 0.
        try {
            applicationStatuses[ApplicationSubmitCodeResponse.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatuses[ApplicationSubmitCodeResponse.Status.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$network$dto$ApplicationSubmitCodeResponse$Status = applicationStatuses;
        // Same pattern: OK becomes case 1 and FAIL becomes case 2.
        int[] verifyStatuses = new int[VerifyAuthorizationCodeResponse.Status.values().length];
        try {
            verifyStatuses[VerifyAuthorizationCodeResponse.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verifyStatuses[VerifyAuthorizationCodeResponse.Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$network$dto$VerifyAuthorizationCodeResponse$Status = verifyStatuses;
        // Case numbers run from 1 to 4 in the order CODE_MATCHED, CODE_MISMATCH, STATUS_CONFLICT,
        // UNKNOWN. If STATUS_CONFLICT has ordinal 2, for example, index 2 holds 3.
        int[] submitStatuses = new int[ChangePhoneSubmitCodeResponse$SubmitStatus.values().length];
        try {
            submitStatuses[ChangePhoneSubmitCodeResponse$SubmitStatus.CODE_MATCHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            submitStatuses[ChangePhoneSubmitCodeResponse$SubmitStatus.CODE_MISMATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            submitStatuses[ChangePhoneSubmitCodeResponse$SubmitStatus.STATUS_CONFLICT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            submitStatuses[ChangePhoneSubmitCodeResponse$SubmitStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$network$dto$changephone$ChangePhoneSubmitCodeResponse$SubmitStatus = submitStatuses;
        // OK becomes case 1 and FAIL case 2, with unassigned ordinals left at 0.
        int[] actionStatuses = new int[MkkCashoutVerifyCodeResponse$ActionStatus.values().length];
        try {
            actionStatuses[MkkCashoutVerifyCodeResponse$ActionStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionStatuses[MkkCashoutVerifyCodeResponse$ActionStatus.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$screens$registration$data$auth$MkkCashoutVerifyCodeResponse$ActionStatus = actionStatuses;
    }
}
