/*
 * Chooses the status text for the PIN check screen from the screen state in a CheckPinState and
 * from the CheckType. Non-failure states map to fixed resources per marker and check type.
 * Failures are split three ways: cancellation; a remaining-attempts message for the entry check
 * types; and, for SET_BIOMETRY and CHANGE_PIN, error texts that depend on a failure code.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;

import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PinCheckTextMapper {
    public static final Text getCheckText(CheckPinState checkPinState, CheckType checkType) {
        PinScreenState pinScreenState = checkPinState.screenState;
        if (!(pinScreenState instanceof BaseFailure)) {
            // The first and second markers both show the checking-code text.
            if (Intrinsics.areEqual(pinScreenState, ScreenStateMarker2.second) || Intrinsics.areEqual(pinScreenState, ScreenStateMarker2.first)) {
                return Text.Companion.resource(SysatiaStringIds.sysatia_pin_checking_code);
            }
            if (Intrinsics.areEqual(pinScreenState, ScreenStateMarker2.third)) {
                // The third marker shows a success text: the biometric one for SET_BIOMETRY and
                // the correct-code text for every other listed type.
                switch (checkType) {
                    case ENTER:
                    case ENTER_PRO:
                    case VALIDATE_PIN_ON_RETURN:
                    case CHANGE_PIN:
                        return Text.Companion.resource(SysatiaStringIds.sysatia_pin_correct_code);
                    case SET_BIOMETRY:
                        return Text.Companion.resource(SysatiaStringIds.sysatia_pin_biometric_success);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Any non-failure state other than the four markers is rejected.
            if (!Intrinsics.areEqual(pinScreenState, ScreenStateMarker2.fourth)) {
                throw new NoWhenBranchMatchedException();
            }
            switch (checkType) {
                case ENTER:
                case ENTER_PRO:
                case VALIDATE_PIN_ON_RETURN:
                    return Text.Companion.resource(SysatiaStringIds.sysatia_pin_enter_your_code);
                case SET_BIOMETRY:
                    return Text.Companion.resource(SysatiaStringIds.sysatia_pin_enter_your_code);
                // Only CHANGE_PIN asks for the current PIN; the other types share the
                // enter-your-code text.
                case CHANGE_PIN:
                    return Text.Companion.resource(SysatiaStringIds.sysatia_pin_enter_current_pin_code);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (((BaseFailure) pinScreenState).getFailure() instanceof CancellationException) {
            return Text.Companion.resource(SysatiaStringIds.sysatia_pin_checking_code);
        } else {
            // For the entry types, a plural attempts-remaining message is shown when requestsLeft
            // is known; otherwise the generic verification error is shown.
            if (checkType != CheckType.SET_BIOMETRY && checkType != CheckType.CHANGE_PIN) {
                Integer num = checkPinState.requestsLeft;
                Text message = null;
                // pinScreenState is a BaseFailure here and therefore non-null, so only
                // requestsLeft decides. For example, requestsLeft 2 yields the plural with
                // quantity 2.
                if (num != null && (Intrinsics.areEqual(pinScreenState, ScreenStateMarker2.fourth) || pinScreenState != null)) {
                    com.sysatia.core.utils.text.TextCompanion textCompanion = Text.Companion;
                    int i = SysatiaStringResources.sysatia_pin_enter_pin_attempts_remaining;
                    int iIntValue = num.intValue();
                    textCompanion.getClass();
                    message = new Text.Plural(i, iIntValue);
                }
                if (message == null) {
                    return Text.Companion.resource(SysatiaStringIds.sysatia_pin_verification_error);
                }
                return message;
            } else if (pinScreenState instanceof FailureResult7) {
                Integer errorCode = ((FailureResult7) pinScreenState).code;
                // Codes 7 and 9 give the too-many-requests text; any other code, or null, gives
                // the default error.
                if ((errorCode == null || errorCode.intValue() != 7) && (errorCode == null || errorCode.intValue() != 9)) {
                    return Text.Companion.resource(SysatiaStringIds.sysatia_common_default_error);
                }
                return Text.Companion.resource(SysatiaStringIds.sysatia_pin_pin_set_biometric_too_many_requests);
            } else {
                return Text.Companion.resource(SysatiaStringIds.sysatia_pin_pin_set_biometric_wrong_input);
            }
        }
    }
}
