/*
 * Value holder for three RequisiteViewState fields: cvv, expireDate and cardNumber. Two instances
 * are equal when all three fields are equal. hashCode and toString follow that same field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardRequisites {
    public final RequisiteViewState cvv;
    public final RequisiteViewState expireDate;
    public final RequisiteViewState cardNumber;

    public CardRequisites(final RequisiteViewState cvv, final
    RequisiteViewState expireDate, final RequisiteViewState cardNumber) {
        this.cvv = cvv;
        this.expireDate = expireDate;
        this.cardNumber = cardNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardRequisites)) {
            return false;
        }

        final CardRequisites that = (CardRequisites) o;

        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(cvv, that.cvv)) {
            return false;
        }
        if (!Intrinsics.areEqual(expireDate, that.expireDate)) {
            return false;
        }
        return Intrinsics.areEqual(cardNumber, that.cardNumber);
    }

    @Override
    public int hashCode() {
        // A null field makes this throw NullPointerException. With field hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        int result = cvv.hashCode();
        result = 31 * result + expireDate.hashCode();
        result = 31 * result + cardNumber.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CardRequisites(" +
                "cvv=" + cvv +
                ", expireDate=" + expireDate +
                ", cardNumber=" + cardNumber +
                ')';
    }
}
