/*
 * Immutable sort option for product feedbacks that holds display text, a value and a selection
 * flag, with value-based equals, hashCode and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksSortOption2 {
    public final String text;
    public final String value;
    public final boolean isSelected;

    public ProductFeedbacksSortOption2(String text, String value, boolean isSelected) {
        this.text = text;
        this.value = value;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbacksSortOption2)) {
            return false;
        }
        ProductFeedbacksSortOption2 option = (ProductFeedbacksSortOption2) other;
        if (!Intrinsics.areEqual(this.text, option.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, option.value)) {
            return false;
        }
        return this.isSelected == option.isSelected;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so hashing needs non-null text, while equals tolerates
        // nulls through Intrinsics.areEqual.
        return Boolean.hashCode(this.isSelected) + HashUtils.combine(this.text.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        // The printed label is ProductFeedbacksSortOptionDomainModel rather than the class name,
        // so searches through log output should use that prefix.
        StringBuilder sb = new StringBuilder("ProductFeedbacksSortOptionDomainModel(text=");
        sb.append(this.text);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isSelected=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isSelected, ")");
    }
}
