/*
 * Describes a free amount entry with a title, minimum and maximum amount strings, an optional
 * current sum and a selection flag, and exposes the selection through the Enableable contract. New
 * states come from copy2, which keeps the title and bounds and swaps in the sum and the selection.
 * Equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FreeAmountOption implements Enableable {
    public final String title;
    public final String minAmount;
    public final String maxAmount;
    public final String sum;
    public final boolean selected;

    public FreeAmountOption(String title, String minAmount, String maxAmount, String sum, boolean selected) {
        this.title = title;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.sum = sum;
        this.selected = selected;
    }

    /**
     * Title and both bounds are always carried over, and the selection always comes from the
     * argument; only the sum depends on bit 0x8 of the mask. With mask 8 the old sum is kept, and
     * with mask 0 the passed string, possibly null, becomes the new sum.
     */
    public static FreeAmountOption copy2(FreeAmountOption paramFreeAmountOption, String paramString, boolean paramBoolean, int paramInt) {
        String str0 = paramFreeAmountOption.title;
        String str2 = paramFreeAmountOption.minAmount;
        String str1 = paramFreeAmountOption.maxAmount;
        if ((paramInt & 0x8) != 0)
            paramString = paramFreeAmountOption.sum;
        return new FreeAmountOption(str0, str2, str1, paramString, paramBoolean);
    }

    @Override
    public final boolean isEnabled() {
        return this.selected;
    }

    public final boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof FreeAmountOption))
            return false;
        paramObject = (FreeAmountOption)paramObject;
        if (!Intrinsics.areEqual(this.title, ((FreeAmountOption)paramObject).title))
            return false;
        if (!Intrinsics.areEqual(this.minAmount, ((FreeAmountOption)paramObject).minAmount))
            return false;
        if (!Intrinsics.areEqual(this.maxAmount, ((FreeAmountOption)paramObject).maxAmount))
            return false;
        if (!Intrinsics.areEqual(this.sum, ((FreeAmountOption)paramObject).sum))
            return false;
        return this.selected == ((FreeAmountOption)paramObject).selected;
    }

    public final int hashCode() {
        int i;
        int j = this.title.hashCode();
        int k = this.minAmount.hashCode();
        int m = this.maxAmount.hashCode();
        String str = this.sum;
        // The sum is the only field treated as possibly null, and a null sum contributes 0 to the
        // hash.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int n = Boolean.hashCode(this.selected);
        // Each field hash is folded in with a factor of 31 in declaration order: title, minAmount,
        // maxAmount, sum, selected.
        return (((j * 31 + k) * 31 + m) * 31 + i) * 31 + n;
    }

    public final String toString() {
        String str2 = this.title;
        String str3 = this.minAmount;
        String str4 = this.maxAmount;
        String str5 = this.sum;
        boolean bool = this.selected;

        StringBuilder v = new StringBuilder("FreeAmountOption(title=").append(str2)
                .append(", minAmount=")
                .append(str3)
                .append(", maxAmount=")
                .append(str4)
                .append(", sum=")
                .append(str5)
                .append(", selected=");

        return StringBuilders.build(v, bool, ")");
    }

}
