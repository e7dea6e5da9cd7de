/*
 * Immutable value describing a requisites transfer: account number, bic, beneficiary name, inn,
 * hcs personal account, payment period and purpose, the vatIncluded flag, an optional target, a
 * from-circle button and an optional widget. It implements RequisitesTransfer by always reporting
 * itself available and exposing the account number, target and button. Equality, hashing and
 * toString cover every one of the eleven fields.
 */
package unnamed;

import com.yandex.bank.core.divkit.dto.DivDataDto;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisitesTarget;

public final class RequisitesHcsTransfer implements RequisitesTransfer {
    public final String accountNumber;
    public final String bic;
    public final String beneficiaryName;
    public final String inn;
    public final String hcsPersonalAccount;
    public final String paymentPeriod;
    public final String paymentPurpose;
    public final boolean vatIncluded;
    public final RequisitesTarget target;
    public final FromCircleButton fromCircleButton;
    public final DivDataDto divkitWidget;

    public RequisitesHcsTransfer(String ba2, String bic2, String bn, String inn2, String hcspersonalaccount, String paymentperiod, String paymentpurpose,
                                 boolean vatIncluded2, RequisitesTarget target2, FromCircleButton fromcirclebutton, DivDataDto divkitwidget) {
        accountNumber = ba2;
        bic = bic2;
        beneficiaryName = bn;
        inn = inn2;
        hcsPersonalAccount = hcspersonalaccount;
        paymentPeriod = paymentperiod;
        paymentPurpose = paymentpurpose;
        vatIncluded = vatIncluded2;
        target = target2;
        fromCircleButton = fromcirclebutton;
        divkitWidget = divkitwidget;
    }

    /**
     * Availability depends on no field; this kind of transfer always reports true.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public FromCircleButton getFromCircleButton() {
        return fromCircleButton;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequisitesHcsTransfer)) {
            return false;
        }
        // Fields are compared in declaration order, vatIncluded by value and the rest with
        // null-tolerant equality, so two transfers are equal only when all eleven fields match.
        RequisitesHcsTransfer requisitestransfer = (RequisitesHcsTransfer) object;
        if (!ObjectsUtil.areObjectsEqual(accountNumber, requisitestransfer.accountNumber)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(bic, requisitestransfer.bic)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(beneficiaryName, requisitestransfer.beneficiaryName)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(inn, requisitestransfer.inn)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(hcsPersonalAccount, requisitestransfer.hcsPersonalAccount)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(paymentPeriod, requisitestransfer.paymentPeriod)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(paymentPurpose, requisitestransfer.paymentPurpose)) {
            return false;
        }
        if (vatIncluded != requisitestransfer.vatIncluded) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(target, requisitestransfer.target)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(fromCircleButton, requisitestransfer.fromCircleButton)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(divkitWidget, requisitestransfer.divkitWidget);
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public RequisitesTarget getTarget() {
        return target;
    }

    @Override
    public int hashCode() {
        // Every string field and fromCircleButton are hashed directly and so must be non-null;
        // only target and divkitWidget may be null, and then they add 0.
        int result = accountNumber.hashCode();
        result = result * 31 + bic.hashCode();
        result = result * 31 + beneficiaryName.hashCode();
        result = result * 31 + inn.hashCode();
        result = result * 31 + hcsPersonalAccount.hashCode();
        result = result * 31 + paymentPeriod.hashCode();
        result = result * 31 + paymentPurpose.hashCode();
        result = result * 31 + Boolean.hashCode(vatIncluded);
        result = result * 31 + (target == null ? 0 : target.hashCode());
        result = result * 31 + fromCircleButton.hashCode();
        result = result * 31 + (divkitWidget == null ? 0 : divkitWidget.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all eleven fields in declaration order, including the account and tax numbers.
        return "RequisitesHcsTransfer(accountNumber=" + accountNumber + ", bic=" + bic + ", beneficiaryName=" + beneficiaryName + ", inn=" + inn + ", hcsPersonalAccount=" + hcsPersonalAccount + ", paymentPeriod=" + paymentPeriod + ", paymentPurpose=" + paymentPurpose + ", vatIncluded=" + vatIncluded + ", target=" + target + ", fromCircleButton=" + fromCircleButton + ", divkitWidget=" + divkitWidget + ")";
    }
}
