/*
 * Holds a title and a description for a payment error hint. equals compares both strings, hashCode
 * combines them, and toString prints them as PaymentErrorHintContent(title=..., description=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorHintContent {
    public final String title;
    public final String description;

    public PaymentErrorHintContent(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentErrorHintContent)) {
            return false;
        }
        PaymentErrorHintContent paymentErrorHintContent = (PaymentErrorHintContent) obj;
        if (!Intrinsics.areEqual(this.title, paymentErrorHintContent.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, paymentErrorHintContent.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * title.hashCode() + description.hashCode(), and both strings are
        // dereferenced here.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentErrorHintContent(title=");
        sb.append(this.title);
        sb.append(", description=");
        return CommonUtils2.appendCharSuffix(sb, this.description, ')');
    }
}
