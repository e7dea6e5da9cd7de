/*
 * Amount option that carries both a string amount and a BigDecimal amount, together with currency,
 * min and max constraints, a hint and an edit icon. Callers that use the SelectableAmountItem view
 * read only the selection flag, through isSelected. equals and hashCode cover all eight fields.
 */
package unnamed;

import java.math.BigDecimal;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAmountItem implements SelectableAmountItem {
    public final boolean selected;
    public final String hint;
    public final String amount;
    /**
     * Kept separately from amount, and equals checks both, so two items with the same text but
     * different decimal values are unequal. BigDecimal.equals is scale-sensitive: 1.0 and 1.00
     * differ here.
     */
    public final BigDecimal decimalAmount;
    public final Currency currency;
    public final AmountConstraint minConstraint;
    public final AmountConstraint maxConstraint;
    public final CheckoutColoredImage editIcon;

    public CustomAmountItem(boolean z, String str, String str2, BigDecimal bigDecimal, Currency currency, AmountConstraint amountConstraint, AmountConstraint amountConstraint2, CheckoutColoredImage checkoutColoredImage) {
        this.selected = z;
        this.hint = str;
        this.amount = str2;
        this.decimalAmount = bigDecimal;
        this.currency = currency;
        this.minConstraint = amountConstraint;
        this.maxConstraint = amountConstraint2;
        this.editIcon = checkoutColoredImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAmountItem)) {
            return false;
        }
        CustomAmountItem customAmountItem = (CustomAmountItem) obj;
        if (this.selected != customAmountItem.selected) {
            return false;
        }
        // hint, amount and decimalAmount may be null on both sides and still match, because
        // areEqual is null-safe.
        if (!Intrinsics.areEqual(this.hint, customAmountItem.hint) || !Intrinsics.areEqual(this.amount, customAmountItem.amount) || !Intrinsics.areEqual(this.decimalAmount, customAmountItem.decimalAmount) || !Intrinsics.areEqual(this.currency, customAmountItem.currency) || !Intrinsics.areEqual(this.minConstraint, customAmountItem.minConstraint) || !Intrinsics.areEqual(this.maxConstraint, customAmountItem.maxConstraint) || !Intrinsics.areEqual(this.editIcon, customAmountItem.editIcon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from selected, and each later field is folded in after multiplying by
        // 31. amount and decimalAmount add 0 when null. minConstraint, maxConstraint and editIcon
        // are called directly, so a null in any of them throws NullPointerException.
        int frame = Boolean.hashCode(this.selected) * 31;
        int hashString = ObjectUtils.hashString(frame, 31, this.hint);
        String str = this.amount;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        BigDecimal bigDecimal = this.decimalAmount;
        int hashCode2 = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        return this.editIcon.hashCode() + ((this.maxConstraint.hashCode() + ((this.minConstraint.hashCode() + HashCombiner.combine(this.currency, hashCode2, 31)) * 31)) * 31);
    }

    @Override // unnamed.SelectableAmountItem
    public final boolean isSelected() {
        return this.selected;
    }

    public final String toString() {
        // The prefix is Custom(isSelected=, not the class name, so log output shows this type as
        // Custom.
        StringBuilder sb = new StringBuilder("Custom(isSelected=");
        sb.append(this.selected);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", decimalAmount=");
        sb.append(this.decimalAmount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", minConstraint=");
        sb.append(this.minConstraint);
        sb.append(", maxConstraint=");
        sb.append(this.maxConstraint);
        sb.append(", editIcon=");
        sb.append(this.editIcon);
        sb.append(")");
        return sb.toString();
    }
}
