/*
 * Immutable value holder for a receiving-type selector: a title, a ReceivingCategoryType, a list
 * of CheckoutReceivingTypeSelectorDomainModelItem entries and an optional CheckoutBubble. Its
 * equals, hashCode and toString all draw on the same four fields, so two instances built from
 * equal data compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutReceivingTypeSelectorDomainModel {

    public final String title;
    public final ReceivingCategoryType receivingCategoryType;
    public final ArrayList<CheckoutReceivingTypeSelectorDomainModelItem> items;
    public final CheckoutBubble bubble;

    public CheckoutReceivingTypeSelectorDomainModel(String title, ReceivingCategoryType receivingCategoryType, ArrayList<CheckoutReceivingTypeSelectorDomainModelItem> items, CheckoutBubble bubble) {
        this.title = title;
        this.receivingCategoryType = receivingCategoryType;
        this.items = items;
        this.bubble = bubble;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutReceivingTypeSelectorDomainModel)) {
            return false;
        }
        CheckoutReceivingTypeSelectorDomainModel other = (CheckoutReceivingTypeSelectorDomainModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // The category type is compared by reference with !=, not with equals, so only the very
        // same instance matches.
        if (this.receivingCategoryType != other.receivingCategoryType) {
            return false;
        }
        // items is compared with ArrayList.equals, which checks the size and then each element in
        // order.
        if (!this.items.equals(other.items)) {
            return false;
        }
        return (Intrinsics.areEqual(this.bubble, other.bubble));
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        result = (result + this.receivingCategoryType.hashCode()) * 31;
        result = CommonUtils2.hashListScaled(this.items, result, 31);
        // A null bubble adds 0 to the hash, matching equals, where two null bubbles count as
        // equal.
        CheckoutBubble bubble = this.bubble;
        return (result + (bubble == null ? 0 : bubble.hashCode()));
    }

    public String toString() {
        return "CheckoutReceivingTypeSelectorDomainModel(title=" + title + ", receivingCategoryType=" + receivingCategoryType + ", items=" + items + ", bubble=" + bubble + ")";
    }
}
