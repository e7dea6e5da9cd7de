/*
 * Turns a CheckPaymentResponse into a CheckPaymentResult by mapping its resolution to a
 * PaymentState. DENIED and ALLOWED map to shared constants, and CONDITIONS builds a
 * PaymentConditionHolder from the response's conditions.
 */
package unnamed;

import com.sysatia.api.entities.YBCheckPaymentInfo$Condition;
import com.sysatia.network.dto.CheckPaymentResponse;

import kotlin.NoWhenBranchMatchedException;

public abstract class CheckPaymentResponseMapper {

    public static final CheckPaymentResult map(CheckPaymentResponse checkPaymentResponse) {
        CheckPaymentResponse.PaymentResolution resolution = checkPaymentResponse.getResolution();
        PaymentState paymentState;
        // A null resolution makes the switch throw NullPointerException.
        switch (resolution) {
            case DENIED:
                paymentState = PaymentStates.DENIED;
                break;
            case ALLOWED:
                paymentState = PaymentStates.ALLOWED;
                break;
            case CONDITIONS: {
                CheckPaymentResponse.PaymentConditions conditions = checkPaymentResponse.getConditions();
                // Null conditions become -1. Otherwise the ordinal is looked up in
                // CheckPaymentSwitchMaps to get the branch index.
                int i = conditions == null ? -1 : CheckPaymentSwitchMaps.$SwitchMap$com$sysatia$network$dto$CheckPaymentResponse$PaymentConditions[conditions.ordinal()];
                // A CONDITIONS resolution without conditions is logged before the exception is
                // thrown, so the inconsistency is recorded even if the caller catches it.
                if (i == -1) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Resolution.CONDTIONS cant be used with empty conditions field");
                    ErrorLogger.logError("check_payment inconsistent answer", illegalArgumentException, null, null, 12);
                    throw illegalArgumentException;
                }
                YBCheckPaymentInfo$Condition condition;
                // Index 1 gives TOPUP, indexes 2 and 3 both give IDENTIFICATION, and any other
                // index, such as 0, throws NoWhenBranchMatchedException.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        condition = YBCheckPaymentInfo$Condition.IDENTIFICATION;
                    } else {
                        condition = YBCheckPaymentInfo$Condition.IDENTIFICATION;
                    }
                } else {
                    condition = YBCheckPaymentInfo$Condition.TOPUP;
                }
                paymentState = new PaymentConditionHolder(condition);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CheckPaymentResult(paymentState);
    }
}
