/*
 * Holds one cash-change suggestion: an integer amount, its display string, a selected flag and an
 * index. Equality compares all four fields, and hashCode is built from the same four, so equal
 * models hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCashSuggestModel {
    public final int amount;
    public final String formattedAmount;
    public final boolean isSelected;
    public final int index;

    /**
     * Parameters come in a different order from the fields: the string first, then amount, index
     * and the selected flag. Swapping amount and index still compiles, because both are int.
     */
    public ChangeCashSuggestModel(String formattedAmount, int amount, int index, boolean isSelected) {
        this.amount = amount;
        this.formattedAmount = formattedAmount;
        this.isSelected = isSelected;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCashSuggestModel)) {
            return false;
        }
        ChangeCashSuggestModel changeCashSuggestModel = (ChangeCashSuggestModel) obj;
        if (this.amount != changeCashSuggestModel.amount || !Intrinsics.areEqual(this.formattedAmount, changeCashSuggestModel.formattedAmount) || this.isSelected != changeCashSuggestModel.isSelected || this.index != changeCashSuggestModel.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds amount, formattedAmount and isSelected through the helpers with the factor 31,
        // then adds the hash of index last.
        return Integer.hashCode(this.index) + ObjectUtils.hashBoolean(ObjectUtils.hashString(Integer.hashCode(this.amount) * 31, 31, this.formattedAmount), 31, this.isSelected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeCashSuggestModel(amount=");
        sb.append(this.amount);
        sb.append(", formattedAmount=");
        sb.append(this.formattedAmount);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", index=");
        return StringUtils5.finishWithInt(this.index, ")", sb);
    }
}
