/*
 * Immutable screen state holding a list of limits, an amount string, a currency string, the
 * selected limit index and a saving flag. The static copy builds a new state and takes each of
 * amount, currency, index and flag from either the arguments or the source, as chosen by a bit
 * mask. The limits list is never replaced. equals, hashCode and toString each cover all five
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardLimitSuccessState {
    public final java.util.ArrayList limits;
    public final String amount;
    public final String currency;
    public final int selectedLimitIndex;
    public final boolean limitSaving;

    public CardLimitSuccessState(java.util.ArrayList arrayList, String str, String str2, int i, boolean z) {
        this.limits = arrayList;
        this.amount = str;
        this.currency = str2;
        this.selectedLimitIndex = i;
        this.limitSaving = z;
    }

    // Bits of the mask select which values are taken from the source state instead of the arguments
    public static CardLimitSuccessState copy(CardLimitSuccessState cardLimitSuccessState, String str, String str2, int i, boolean z, int i2) {
        // No mask bit guards this line, so the new state shares the source's limits list
        // reference.
        java.util.ArrayList arrayList = cardLimitSuccessState.limits;
        // Example: with mask 18 (bits 2 and 16), amount and limitSaving come from the source, and
        // currency and index come from the arguments.
        String str3 = (i2 & 2) != 0 ? cardLimitSuccessState.amount : str;
        String str4 = (i2 & 4) != 0 ? cardLimitSuccessState.currency : str2;
        int i3 = (i2 & 8) != 0 ? cardLimitSuccessState.selectedLimitIndex : i;
        boolean z2 = (i2 & 16) != 0 ? cardLimitSuccessState.limitSaving : z;
        cardLimitSuccessState.getClass();
        return new CardLimitSuccessState(arrayList, str3, str4, i3, z2);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof CardLimitSuccessState) {
                CardLimitSuccessState cardLimitSuccessState = (CardLimitSuccessState) obj;
                java.util.ArrayList arrayList = cardLimitSuccessState.limits;
                // limits is compared with its own equals, so this state's list must be non-null.
                // amount and currency go through null-safe areEqual.
                if (!this.limits.equals(arrayList)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.amount, cardLimitSuccessState.amount)) {
                    if (Intrinsics.areEqual(this.currency, cardLimitSuccessState.currency)) {
                        return this.selectedLimitIndex == cardLimitSuccessState.selectedLimitIndex && this.limitSaving == cardLimitSuccessState.limitSaving;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31 in this order: limits, amount, currency, then
        // selectedLimitIndex. The boolean hash of limitSaving is added last without a further
        // multiply.
        int m = HashUtils.combine(HashUtils.combine(this.limits.hashCode() * 31, 31, this.amount), 31, this.currency);
        return Boolean.hashCode(this.limitSaving) + StringUtils5.hashInt(this.selectedLimitIndex, m, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardLimitSuccessState(limits=");
        sb.append(this.limits);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", selectedLimitIndex=");
        sb.append(this.selectedLimitIndex);
        sb.append(", limitSaving=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.limitSaving, ")");
    }
}
