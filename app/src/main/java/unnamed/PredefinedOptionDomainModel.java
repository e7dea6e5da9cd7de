/*
 * Value object for one preset amount option and whether it is selected. equals, hashCode and
 * toString all cover both fields, so two options with the same amount and the same state are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedOptionDomainModel implements OptionDomainModel {
    public final String amount;
    public final boolean selected;

    public PredefinedOptionDomainModel(String amount, boolean selected) {
        this.amount = amount;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedOptionDomainModel)) {
            return false;
        }
        PredefinedOptionDomainModel predefinedOption = (PredefinedOptionDomainModel) other;
        return Intrinsics.areEqual(this.amount, predefinedOption.amount) && this.selected == predefinedOption.selected;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: the amount's hash times 31, plus the flag's hash (1231
        // for true, 1237 for false).
        int hashCode = this.amount.hashCode() * 31;
        boolean bool = this.selected;
        return Boolean.hashCode(bool) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedOptionDomainModel(amount=");
        sb.append(this.amount);
        sb.append(", selected=");
        return StringBuilderUtils.appendLast(sb, this.selected, ")");
    }
}
