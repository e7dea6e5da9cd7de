/*
 * Immutable holder for card, promo and carousel lists plus a flag marking the card list as
 * partial. Equality, hashing and the text form are built from the three lists and the flag.
 */
package unnamed;

import java.util.ArrayList;

public final class YbCardsWithPromosEntity {
    public final ArrayList carousel;
    public final ArrayList cards;
    public final ArrayList promos;
    public final boolean cardsPartial;

    /**
     * Constructor parameters come in a different order from the fields: flag, cards, promos,
     * carousel.
     */
    public YbCardsWithPromosEntity(final boolean cardsPartial, final ArrayList cards, final ArrayList promos, final ArrayList carousel) {
        this.cardsPartial = cardsPartial;
        this.cards = cards;
        this.promos = promos;
        this.carousel = carousel;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof YbCardsWithPromosEntity) {
                final YbCardsWithPromosEntity entity = (YbCardsWithPromosEntity) other;
                final boolean cardsPartial = entity.cardsPartial;
                // Lists are compared with ArrayList.equals, element by element in order; the
                // receiver's lists must be non-null or this throws.
                if (this.cardsPartial == cardsPartial && this.cards.equals(entity.cards) && this.promos.equals(entity.promos) && this.carousel.equals(entity.carousel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.cardsPartial) * 31;
        // Each list is folded into the running hash by CommonUtils2.hashListScaled with multiplier
        // 31, in the order cards, promos, carousel.
        result = CommonUtils2.hashListScaled(this.cards, result, 31);
        result = CommonUtils2.hashListScaled(this.promos, result, 31);
        return CommonUtils2.hashListScaled(this.carousel, result, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("YbCardsWithPromosEntity(cardsPartial=");
        sb.append(this.cardsPartial);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", promos=");
        sb.append(this.promos);
        sb.append(", carousel=");
        // The cardIcons part is a fixed literal that ends the text.
        return StringBuilderUtils.appendArrayListAndString(sb, this.carousel, ", cardIcons=null)");
    }
}
