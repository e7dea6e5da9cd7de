/*
 * Holds what a credit deposit transaction status needs to show: the transaction and agreement ids,
 * the status, texts, the url3ds link, and the primary, secondary and close actions. All fields are
 * set once in the constructor. equals, hashCode and toString each cover all eleven fields in the
 * same order, so two instances with the same contents compare and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositTransactionStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CreditDepositTransactionStatus {

    public final String agreementId;

    public final Text.Constant buttonText;

    public final String buttonAction;

    public final String closeAction;

    public final Text.Constant description;

    /**
     * Compared by reference in equals and dereferenced without a guard in hashCode, so it must not
     * be null.
     */
    public final CreditDepositTransactionStatusEntity.Status status;

    public final Text.Constant secondaryButtonText;

    public final String secondaryButtonAction;

    public final Text.Constant title;

    public final String transactionId;

    public final String url3ds;

    /**
     * Stores each argument as given, with no checks or defaults.
     */
    public CreditDepositTransactionStatus(String transactionId, String agreementId, CreditDepositTransactionStatusEntity.Status status, Text.Constant title, Text.Constant description, String url3ds, Text.Constant buttonText, String buttonAction, Text.Constant secondaryButtonText, String secondaryButtonAction, String closeAction) {
        this.transactionId = transactionId;
        this.agreementId = agreementId;
        this.status = status;
        this.title = title;
        this.description = description;
        this.url3ds = url3ds;
        this.buttonText = buttonText;
        this.buttonAction = buttonAction;
        this.secondaryButtonText = secondaryButtonText;
        this.secondaryButtonAction = secondaryButtonAction;
        this.closeAction = closeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before the field comparisons; an object of any other class,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditDepositTransactionStatus)) {
            return false;
        }
        CreditDepositTransactionStatus creditDepositTransactionStatus = (CreditDepositTransactionStatus) obj;
        // The ids and the nullable fields go through the null-safe areEqual, but title calls
        // equals directly, so title must be non-null here.
        return Intrinsics.areEqual(this.transactionId, creditDepositTransactionStatus.transactionId) && Intrinsics.areEqual(this.agreementId, creditDepositTransactionStatus.agreementId) && this.status == creditDepositTransactionStatus.status && this.title.equals(creditDepositTransactionStatus.title) && Intrinsics.areEqual(this.description, creditDepositTransactionStatus.description) && Intrinsics.areEqual(this.url3ds, creditDepositTransactionStatus.url3ds) && Intrinsics.areEqual(this.buttonText, creditDepositTransactionStatus.buttonText) && Intrinsics.areEqual(this.buttonAction, creditDepositTransactionStatus.buttonAction) && Intrinsics.areEqual(this.secondaryButtonText, creditDepositTransactionStatus.secondaryButtonText) && Intrinsics.areEqual(this.secondaryButtonAction, creditDepositTransactionStatus.secondaryButtonAction) && Intrinsics.areEqual(this.closeAction, creditDepositTransactionStatus.closeAction);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from transactionId, which is dereferenced directly and so must be
        // non-null, then folds each later field in declaration order with the multiplier 31.
        int hashString = ObjectUtils.hashString(this.transactionId.hashCode() * 31, 31, this.agreementId);
        int statusHash = (this.status.hashCode() + hashString) * 31;
        // title is handed to HashCombiner with the running hash and 31, with no null check at this
        // call.
        int textConstantHashCombine = HashCombiner.combine(this.title, statusHash, 31);
        int i = 0;
        Text.Constant constant = this.description;
        // Each nullable field adds 0 when null, which keeps the hash in step with equals, where
        // two nulls count as equal.
        int hashCode = (textConstantHashCombine + (constant == null ? 0 : constant.hashCode())) * 31;
        String str = this.url3ds;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Text.Constant button = this.buttonText;
        int hashCode3 = (hashCode2 + (button == null ? 0 : button.hashCode())) * 31;
        String str2 = this.buttonAction;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Text.Constant secondaryButton = this.secondaryButtonText;
        int hashCode5 = (hashCode4 + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        String str3 = this.secondaryButtonAction;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.closeAction;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in the same order as equals, with closeAction and the closing
        // parenthesis appended through the TextBuilders helper.
        return TextBuilders.appendValueAndSuffix(new StringBuilder("CreditDepositTransactionStatusEntity(transactionId=").append(this.transactionId)
                .append(", agreementId=").append(this.agreementId).append(", status=").append(this.status).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", url3ds=").append(this.url3ds).append(", buttonText=").append(this.buttonText)
                .append(", buttonAction=").append(this.buttonAction).append(", secondaryButtonText=").append(this.secondaryButtonText)
                .append(", secondaryButtonAction=").append(this.secondaryButtonAction).append(", closeAction="), this.closeAction, ")");
    }
}
