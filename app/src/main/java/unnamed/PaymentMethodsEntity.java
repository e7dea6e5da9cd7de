/*
 * Pairs an optional savings notice with the payment methods and their buttons. equals compares
 * both parts, hashCode treats a missing notice as 0, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsEntity {
    /**
     * May be null, and equals and hashCode handle that. paymentMethodList may not be null, because
     * hashCode dereferences it.
     */
    public final SavingsNoticeEntity savingNotice;
    public final PaymentMethodsWithButtons paymentMethodList;

    public PaymentMethodsEntity(SavingsNoticeEntity savingsNoticeEntity, PaymentMethodsWithButtons paymentMethodsWithButtons) {
        this.savingNotice = savingsNoticeEntity;
        this.paymentMethodList = paymentMethodsWithButtons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsEntity)) {
            return false;
        }
        PaymentMethodsEntity paymentMethodsEntity = (PaymentMethodsEntity) obj;
        if (!Intrinsics.areEqual(this.savingNotice, paymentMethodsEntity.savingNotice)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethodList, paymentMethodsEntity.paymentMethodList);
    }

    /**
     * Computes the notice hash times 31 plus the list hash, so with no notice the result is just
     * the list's hash.
     */
    @Override
    public int hashCode() {
        int iHashCode;
        SavingsNoticeEntity savingsNoticeEntity = this.savingNotice;
        if (savingsNoticeEntity == null) {
            iHashCode = 0;
        } else {
            iHashCode = savingsNoticeEntity.hashCode();
        }
        return this.paymentMethodList.hashCode() + (iHashCode * 31);
    }

    @Override
    public String toString() {
        return "PaymentMethodsEntity(savingNotice=" + this.savingNotice + ", paymentMethodList=" + this.paymentMethodList + ")";
    }
}
