/*
 * Immutable value describing a bank transfer by requisites to a person. It carries the account
 * number, an optional target, first and last name, a middle name option, an optional payment
 * purpose, a bank identifier code, the state of the circle button it came from and an optional
 * DivKit widget. As a RequisitesTransfer it exposes the account number, target and button state,
 * and it always reports itself enabled. equals compares all nine fields null-safely, and hashCode
 * folds the same nine fields in declaration order with multiplier 31. hashCode treats only target,
 * paymentPurpose and divkitWidget as nullable, so accountNumber, middleName and fromCircleButton
 * must be non-null. The remaining strings are handled by ObjectUtils.hashString.
 */
package unnamed;

import com.yandex.bank.core.divkit.dto.DivDataDto;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisitesTarget;
import kotlin.jvm.internal.Intrinsics;

public final class RequisitesPersonTransfer implements RequisitesTransfer {
    public final String accountNumber;
    public final RequisitesTarget target;
    public final String firstName;
    public final String lastName;
    public final MiddleNameOption middleName;
    public final String paymentPurpose;
    public final String bic;
    public final CircleButtonState fromCircleButton;
    public final DivDataDto divkitWidget;

    /**
     * Parameters are positional and several share the type String: str2 is the first name, str3
     * the last name, str4 the payment purpose and str5 the bank identifier code. Swapping any of
     * them compiles silently.
     */
    public RequisitesPersonTransfer(String str, RequisitesTarget requisitesTarget, String str2, String str3, MiddleNameOption middleNameOption, String str4, String str5, CircleButtonState circleButtonState, DivDataDto divDataDto) {
        this.accountNumber = str;
        this.target = requisitesTarget;
        this.firstName = str2;
        this.lastName = str3;
        this.middleName = middleNameOption;
        this.paymentPurpose = str4;
        this.bic = str5;
        this.fromCircleButton = circleButtonState;
        this.divkitWidget = divDataDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisitesPersonTransfer)) {
            return false;
        }
        RequisitesPersonTransfer requisitesPersonTransfer = (RequisitesPersonTransfer) obj;
        if (!Intrinsics.areEqual(this.accountNumber, requisitesPersonTransfer.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, requisitesPersonTransfer.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, requisitesPersonTransfer.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, requisitesPersonTransfer.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, requisitesPersonTransfer.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPurpose, requisitesPersonTransfer.paymentPurpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bic, requisitesPersonTransfer.bic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromCircleButton, requisitesPersonTransfer.fromCircleButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.divkitWidget, requisitesPersonTransfer.divkitWidget);
    }

    @Override // RequisitesTransfer
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @Override // RequisitesTransfer
    public final CircleButtonState getFromCircleButton() {
        return this.fromCircleButton;
    }

    @Override // RequisitesTransfer
    public final RequisitesTarget getTarget() {
        return this.target;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accountNumber.hashCode() * 31;
        RequisitesTarget requisitesTarget = this.target;
        // Adds 0 for a null target, then mixes in firstName and lastName with multiplier 31 each.
        int hashString = ObjectUtils.hashString(ObjectUtils.hashString((hashCode + (requisitesTarget == null ? 0 : requisitesTarget.hashCode())) * 31, 31, this.firstName), 31, this.lastName);
        int hashCode2 = (this.middleName.hashCode() + hashString) * 31;
        String paymentPurpose = this.paymentPurpose;
        // A null paymentPurpose adds 0 before bic is folded in.
        int hashString2 = ObjectUtils.hashString((hashCode2 + (paymentPurpose == null ? 0 : paymentPurpose.hashCode())) * 31, 31, this.bic);
        int hashCode3 = (this.fromCircleButton.hashCode() + hashString2) * 31;
        DivDataDto divDataDto = this.divkitWidget;
        // The nullable widget comes last and adds 0 when absent.
        return hashCode3 + (divDataDto != null ? divDataDto.hashCode() : 0);
    }

    @Override // RequisitesTransfer
    public final boolean isEnabled() {
        // Constant true: this variant has no condition that disables it.
        return true;
    }

    @Override
    public final String toString() {
        return "RequisitesPersonTransfer(accountNumber=" + this.accountNumber + ", target=" + this.target + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", paymentPurpose=" + this.paymentPurpose + ", bic=" + this.bic + ", fromCircleButton=" + this.fromCircleButton + ", divkitWidget=" + this.divkitWidget + ")";
    }
}
