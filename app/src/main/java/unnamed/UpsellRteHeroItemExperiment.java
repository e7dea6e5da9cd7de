/*
 * Serializable set of three boolean flags, for the cart, the restaurant menu and the product card.
 * The no-argument constructor leaves all three false. The mask constructor takes a presence
 * bitmask and keeps a passed value only when that value's bit is set, so a flag absent from the
 * mask stays false regardless of its argument.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UpsellRteHeroItemExperiment {
    public static final SerializerProvider268 Companion = new SerializerProvider268();
    public final boolean isEnabledInCart;
    public final boolean isEnabledInProductCard;
    public final boolean isEnabledInRestaurantMenu;

    public UpsellRteHeroItemExperiment() {
        this.isEnabledInCart = false;
        this.isEnabledInRestaurantMenu = false;
        this.isEnabledInProductCard = false;
    }

    /**
     * Bit 1 maps to isEnabledInCart, bit 2 to isEnabledInRestaurantMenu and bit 4 to
     * isEnabledInProductCard. For example, i = 5 with all three arguments true gives cart true,
     * menu false and product card true.
     */
    public UpsellRteHeroItemExperiment(int i, boolean z, boolean z2, boolean z3) {
        if ((i & 1) == 0) {
            this.isEnabledInCart = false;
        } else {
            this.isEnabledInCart = z;
        }
        if ((i & 2) == 0) {
            this.isEnabledInRestaurantMenu = false;
        } else {
            this.isEnabledInRestaurantMenu = z2;
        }
        if ((i & 4) == 0) {
            this.isEnabledInProductCard = false;
        } else {
            this.isEnabledInProductCard = z3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellRteHeroItemExperiment)) {
            return false;
        }
        UpsellRteHeroItemExperiment upsellRteHeroItemExperiment = (UpsellRteHeroItemExperiment) obj;
        // Flags compare in the order cart, restaurant menu, product card, and the first difference
        // returns false.
        if (this.isEnabledInCart != upsellRteHeroItemExperiment.isEnabledInCart || this.isEnabledInRestaurantMenu != upsellRteHeroItemExperiment.isEnabledInRestaurantMenu) {
            return false;
        }
        if (this.isEnabledInProductCard != upsellRteHeroItemExperiment.isEnabledInProductCard) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds cart and then restaurant menu through ObjectUtils.hashBoolean with multiplier 31,
        // then adds the product-card flag's Boolean.hashCode last.
        return Boolean.hashCode(this.isEnabledInProductCard) + ObjectUtils.hashBoolean(Boolean.hashCode(this.isEnabledInCart) * 31, 31, this.isEnabledInRestaurantMenu);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpsellRteHeroItemExperiment(isEnabledInCart=");
        sb.append(this.isEnabledInCart);
        sb.append(", isEnabledInRestaurantMenu=");
        sb.append(this.isEnabledInRestaurantMenu);
        sb.append(", isEnabledInProductCard=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isEnabledInProductCard, ")");
    }
}
