/*
 * Carries a payment id and a URL as an immutable value pair. Both fields take part in equals,
 * hashCode and toString, so two instances are equal only when both strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditOverspendingCardParams {
    public final String paymentId;
    public final String url;

    public EditOverspendingCardParams(String str, String str2) {
        this.paymentId = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditOverspendingCardParams)) {
            return false;
        }
        EditOverspendingCardParams editOverspendingCardParams = (EditOverspendingCardParams) o;
        if (!Intrinsics.areEqual(this.paymentId, editOverspendingCardParams.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, editOverspendingCardParams.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The paymentId hash is multiplied by 31 and the url hash added. For example, hashes 3 and
        // 4 give 3*31+4 = 97.
        return this.url.hashCode() + (this.paymentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditOverspendingCardParams(paymentId=");
        sb.append(this.paymentId);
        sb.append(", url=");
        // StringBuilders.build receives the builder, the url and the closing parenthesis to
        // complete the text.
        return StringBuilders.build(sb, this.url, ")");
    }
}
