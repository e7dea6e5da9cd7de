/*
 * Converts the two status responses of the credit deposit flow, one for a regular deposit and one
 * for a limit deposit, into the same CreditDepositTransactionStatus value. Each method turns the
 * response's status enum into CreditDepositTransactionStatusEntity.Status with a switch, wraps the
 * texts as text constants, and copies the ids, the 3DS URL and the actions across.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositTransactionStatusEntity;
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusResponse;
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositTransactionStatusResponse;

import kotlin.NoWhenBranchMatchedException;

public abstract class CreditDepositStatusMapper {
    /**
     * Builds the result in the constructor's fixed argument order: the two ids, the mapped status,
     * then the texts and actions. A null status makes the switch throw NullPointerException before
     * any object is created.
     */
    public static final CreditDepositTransactionStatus mapDepositResponse(CreditDepositTransactionStatusResponse creditDepositTransactionStatusResponse) {
        String transactionId = creditDepositTransactionStatusResponse.getTransactionId();
        String agreementId = creditDepositTransactionStatusResponse.getAgreementId();
        CreditDepositTransactionStatusEntity.Status status;
        switch (creditDepositTransactionStatusResponse.getStatus()) {
            case PENDING:
                status = CreditDepositTransactionStatusEntity.Status.PENDING;
                break;
            case REQUIRED_3DS:
                status = CreditDepositTransactionStatusEntity.Status.REQUIRED_3DS;
                break;
            case FINISHED:
                status = CreditDepositTransactionStatusEntity.Status.FINISHED;
                break;
            case FAILED:
                status = CreditDepositTransactionStatusEntity.Status.FAILED;
                break;
            // Any response status without a case above, such as one added to the response enum
            // later, lands here. The mapping then fails with NoWhenBranchMatchedException instead
            // of picking a status.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the title goes through Text.Companion.constant, and it has no null check.
        // Description, buttonText and secondaryButtonText become TextFormatter.toTextConstant
        // values when present and stay null otherwise. For example, a response with a button text
        // but no description yields a null description and a constant button text. The 3DS URL,
        // both button actions and closeAction are passed on unchanged.
        return new CreditDepositTransactionStatus(transactionId, agreementId, status, Text.Companion.constant(creditDepositTransactionStatusResponse.getTitle()), creditDepositTransactionStatusResponse.getDescription() != null ? TextFormatter.toTextConstant(creditDepositTransactionStatusResponse.getDescription()) : null, creditDepositTransactionStatusResponse.getUrl3ds(), creditDepositTransactionStatusResponse.getButtonText() != null ? TextFormatter.toTextConstant(creditDepositTransactionStatusResponse.getButtonText()) : null, creditDepositTransactionStatusResponse.getButtonAction(), creditDepositTransactionStatusResponse.getSecondaryButtonText() != null ? TextFormatter.toTextConstant(creditDepositTransactionStatusResponse.getSecondaryButtonText()) : null, creditDepositTransactionStatusResponse.getSecondaryButtonAction(), creditDepositTransactionStatusResponse.getCloseAction());
    }

    /**
     * Repeats the same four-way status switch for the limit-deposit response type. A status added
     * to that response type therefore needs its own case here as well, or it reaches the throwing
     * default branch.
     */
    public static final CreditDepositTransactionStatus mapLimitDepositResponse(CreditLimitDepositTransactionStatusResponse creditLimitDepositTransactionStatusResponse) {
        CreditDepositTransactionStatusEntity.Status status;
        switch (creditLimitDepositTransactionStatusResponse.getStatus()) {
            case PENDING:
                status = CreditDepositTransactionStatusEntity.Status.PENDING;
                break;
            case REQUIRED_3DS:
                status = CreditDepositTransactionStatusEntity.Status.REQUIRED_3DS;
                break;
            case FINISHED:
                status = CreditDepositTransactionStatusEntity.Status.FINISHED;
                break;
            case FAILED:
                status = CreditDepositTransactionStatusEntity.Status.FAILED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Passes null for the button action and for both secondary-button arguments. A status
        // built from a limit-deposit response therefore never carries them, even when buttonText
        // is set.
        return new CreditDepositTransactionStatus(creditLimitDepositTransactionStatusResponse.getTransactionId(), creditLimitDepositTransactionStatusResponse.getAgreementId(), status, Text.Companion.constant(creditLimitDepositTransactionStatusResponse.getTitle()), creditLimitDepositTransactionStatusResponse.getDescription() != null ? TextFormatter.toTextConstant(creditLimitDepositTransactionStatusResponse.getDescription()) : null, creditLimitDepositTransactionStatusResponse.getUrl3ds(), creditLimitDepositTransactionStatusResponse.getButtonText() != null ? TextFormatter.toTextConstant(creditLimitDepositTransactionStatusResponse.getButtonText()) : null, null, null, null, creditLimitDepositTransactionStatusResponse.getCloseAction());
    }
}
