/*
 * Immutable value holder pairing a call-invoice flag with a promo code, with value-based equality,
 * hashing and a readable string form. Two instances are equal only when both the flag and the
 * promo code match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalBlock {

    public final boolean needCallInvoice;
    public final String promocode;

    public AdditionalBlock(boolean needCallInvoice, String promocode) {
        this.needCallInvoice = needCallInvoice;
        this.promocode = promocode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalBlock)) {
            return false;
        }
        AdditionalBlock additionalBlock = (AdditionalBlock) obj;
        if (this.needCallInvoice != additionalBlock.needCallInvoice) {
            return false;
        }
        // Promo codes are compared with Kotlin's null-tolerant equality check.
        if (!Intrinsics.areEqual(this.promocode, additionalBlock.promocode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the flag's hash plus the promo code's hash, so instances
        // that are equal also hash alike; a false flag contributes 1237 * 31 = 38347.
        return this.promocode.hashCode() + (Boolean.hashCode(this.needCallInvoice) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdditionalBlock(needCallInvoice=");
        sb.append(this.needCallInvoice);
        sb.append(", promocode=");
        return StringUtils5.appendValue(sb, this.promocode, ")");
    }
}
