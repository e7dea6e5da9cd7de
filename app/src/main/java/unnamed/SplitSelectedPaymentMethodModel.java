/*
 * Immutable pair of a nullable id and a payment type, whose equality, hash and text form all cover
 * both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

public final class SplitSelectedPaymentMethodModel {
    public final String id;
    public final PaymentType paymentType;

    public SplitSelectedPaymentMethodModel(String id, PaymentType paymentType) {
        this.id = id;
        this.paymentType = paymentType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SplitSelectedPaymentMethodModel)) {
            return false;
        }

        SplitSelectedPaymentMethodModel splitSelectedPaymentMethodModel =
                (SplitSelectedPaymentMethodModel) o;

        // The comparison is null-safe, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.id, splitSelectedPaymentMethodModel.id)) {
            return false;
        }
        // Payment types are compared by reference with !=, not with equals.
        if (this.paymentType != splitSelectedPaymentMethodModel.paymentType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.id;
        // A null id hashes as 0. For example, id "a" gives 97 * 31 plus the payment type's hash.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // paymentType must be non-null here, or hashCode throws NullPointerException.
        return ((hashCode * 31) + this.paymentType.hashCode());
    }

    @Override
    public final String toString() {
        return "SplitSelectedPaymentMethodModel(id=" + this.id + ", paymentType=" +
                this.paymentType + ")";
    }
}
