/*
 * Immutable pair of two strings with value-based equals, hashCode and toString. equals compares
 * both fields through the null-tolerant Intrinsics.areEqual. hashCode calls hashCode on each field
 * directly, so it needs both to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentText2 {

    public final String firstPaymentText;
    public final String nextPaymentsText;

    public PaymentText2(String firstPaymentText, String nextPaymentsText) {
        this.firstPaymentText = firstPaymentText;
        this.nextPaymentsText = nextPaymentsText;
    }

    @Override
    public final boolean equals(Object obj) {
        // Ссылка на тот же объект
        if (this == obj) {
            return true;
        }

        // Проверка типа
        if (!(obj instanceof PaymentText2)) {
            return false;
        }

        PaymentText2 that = (PaymentText2) obj;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.firstPaymentText, that.firstPaymentText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nextPaymentsText, that.nextPaymentsText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with firstPaymentText "a" (hash 97) and nextPaymentsText "b" (hash 98), the
        // result is 97 * 31 + 98 = 3105.
        int result = this.firstPaymentText.hashCode() * 31;
        return this.nextPaymentsText.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label text built here starts with "PaymentText(" and lists both fields by name.
        return StringBuilderHelpers.appendAndClose(
                new StringBuilder("PaymentText(firstPaymentText=").append(this.firstPaymentText).append(", nextPaymentsText="),
                this.nextPaymentsText,
                ')'
        );
    }
}
