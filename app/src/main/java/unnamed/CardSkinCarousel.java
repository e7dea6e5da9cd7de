/*
 * Immutable value describing a card-skin carousel: its item list, the selected page and whether a
 * promo animation must play. Equality, hash and text form all cover these three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CardSkinCarousel {
    public final ArrayList items;
    public final boolean promoAnimationRequired;
    public final SelectedPageInfo selectedCard;

    public CardSkinCarousel(ArrayList arrayList, SelectedPageInfo selectedPageInfo, boolean z) {
        this.items = arrayList;
        this.selectedCard = selectedPageInfo;
        this.promoAnimationRequired = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardSkinCarousel) {
                CardSkinCarousel cardSkinCarousel = (CardSkinCarousel) obj;
                // items is compared with its own equals, so items must be non-null here, while
                // selectedCard goes through a null-safe comparison.
                if (this.items.equals(cardSkinCarousel.items) && Intrinsics.areEqual(this.selectedCard, cardSkinCarousel.selectedCard) && this.promoAnimationRequired == cardSkinCarousel.promoAnimationRequired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as (items * 31 + selectedCard) * 31 + flag, calling hashCode on both
        // references, so neither may be null.
        return Boolean.hashCode(this.promoAnimationRequired) + ((this.selectedCard.hashCode() + (this.items.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("CardSkinCarousel(items=");
        m.append(this.items);
        m.append(", selectedCard=");
        m.append(this.selectedCard);
        m.append(", promoAnimationRequired=");
        return StringBuilderUtils.appendBooleanAndString(m, this.promoAnimationRequired, ")");
    }
}
