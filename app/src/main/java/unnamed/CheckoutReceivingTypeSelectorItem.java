/*
 * Immutable value holding one receiving-type option for a selector: its type, title, selection
 * state, a gift-order flag and an optional bubble. equals, hashCode and toString all cover the
 * same five fields, so two items built from equal inputs compare equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutReceivingTypeSelectorItem {
    public final String title;
    public final CheckoutReceivingType type;
    public final boolean isSelected;
    public final boolean isDefaultSelectedReceivingTypeGiftOrderAvailable;
    /**
     * hashCode adds 0 when this is null, and equals treats two null bubbles as equal.
     */
    public final CheckoutColoredContent bubble;

    /**
     * The parameter order puts type before title, which differs from the field declaration order,
     * so callers must follow this signature.
     */
    public CheckoutReceivingTypeSelectorItem(CheckoutReceivingType checkoutReceivingType, String str, boolean z, boolean z2, CheckoutColoredContent checkoutColoredContent) {
        this.type = checkoutReceivingType;
        this.title = str;
        this.isSelected = z;
        this.isDefaultSelectedReceivingTypeGiftOrderAvailable = z2;
        this.bubble = checkoutColoredContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutReceivingTypeSelectorItem)) {
            return false;
        }
        CheckoutReceivingTypeSelectorItem checkoutReceivingTypeSelectorItem = (CheckoutReceivingTypeSelectorItem) obj;
        // type is compared by identity with !=, while title and bubble go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.type != checkoutReceivingTypeSelectorItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkoutReceivingTypeSelectorItem.title)) {
            return false;
        }
        if (this.isSelected != checkoutReceivingTypeSelectorItem.isSelected) {
            return false;
        }
        if (this.isDefaultSelectedReceivingTypeGiftOrderAvailable != checkoutReceivingTypeSelectorItem.isDefaultSelectedReceivingTypeGiftOrderAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubble, checkoutReceivingTypeSelectorItem.bubble)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31 at each step.
        // type.hashCode() is called directly, so type must be non-null here.
        int c = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.type.hashCode() * 31, 31, this.title), 31, this.isSelected), 31, this.isDefaultSelectedReceivingTypeGiftOrderAvailable);
        CheckoutColoredContent checkoutColoredContent = this.bubble;
        return c + (checkoutColoredContent != null ? checkoutColoredContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutReceivingTypeSelectorItem(type=" + this.type + ", title=" + this.title + ", isSelected=" + this.isSelected + ", isDefaultSelectedReceivingTypeGiftOrderAvailable=" + this.isDefaultSelectedReceivingTypeGiftOrderAvailable + ", bubble=" + this.bubble + ")";
    }
}
