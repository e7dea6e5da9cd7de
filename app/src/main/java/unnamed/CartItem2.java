/*
 * Immutable cart line item holding ids, options, prices, promo data, nutrients, stock counts and
 * disclaimers, all set once through one constructor. Equality is narrower than the field list:
 * equals compares menu item id, option list, id, quantity and whether any promo type is present.
 * hashCode uses a subset of those fields, so equal items hash alike. copy builds a new item that
 * takes every field from an existing one except quantity and, depending on a mask bit, available
 * quantity.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class CartItem2 {
    public final Boolean cart;
    public final String cartComboId;
    public final String comboComponentId;
    public final CartItemDisclaimer disclaimer;
    public final CartItemDisclaimerV2 disclaimerV2;
    public final String id;
    /**
     * Raw list compared in equals and hashCode with the list's own equals and hashCode, so element
     * order and element equality both matter.
     */
    public final List itemOptions;
    public final String menuItemId;
    public final String name;
    public final CartRecord originalItem;
    public final NutrientsResponse nutrients;
    public final NutrientsDetailedResponse nutrientsDetailed;
    public final Integer outOfStockQuantity;
    public final Integer availableQuantity;
    public final BigDecimal price;
    public final BigDecimal promoPrice;
    public final PromoTypeModel promoType;
    public final BigDecimal promoSubtotal;
    public final String publicItemId;
    public final int quantity;
    public final BigDecimal subtotal;

    /**
     * Stores each argument as given, with no null checks and no copy of the options list, so later
     * changes to that list show up in this item.
     */
    public CartItem2(String id, String menuItemId, String publicItemId, String cartComboId, List itemOptions, String name, BigDecimal price, BigDecimal promoPrice, int quantity, Boolean cart, PromoTypeModel promoType, CartRecord originalItem, BigDecimal subtotal, BigDecimal promoSubtotal, NutrientsResponse nutrients, NutrientsDetailedResponse nutrientsDetailed, Integer outOfStockQuantity, Integer availableQuantity, CartItemDisclaimer disclaimer, CartItemDisclaimerV2 disclaimerV2, String comboComponentId) {
        this.id = id;
        this.menuItemId = menuItemId;
        this.publicItemId = publicItemId;
        this.cartComboId = cartComboId;
        this.itemOptions = itemOptions;
        this.name = name;
        this.price = price;
        this.promoPrice = promoPrice;
        this.quantity = quantity;
        this.cart = cart;
        this.promoType = promoType;
        this.originalItem = originalItem;
        this.subtotal = subtotal;
        this.promoSubtotal = promoSubtotal;
        this.nutrients = nutrients;
        this.nutrientsDetailed = nutrientsDetailed;
        this.outOfStockQuantity = outOfStockQuantity;
        this.availableQuantity = availableQuantity;
        this.disclaimer = disclaimer;
        this.disclaimerV2 = disclaimerV2;
        this.comboComponentId = comboComponentId;
    }

    /**
     * Items that differ only in name, prices, subtotals, nutrients, stock or disclaimers compare
     * equal. For example, two items with the same menuItemId, options, id and quantity 2, one
     * priced 100 and one 120, are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem2)) {
            return false;
        }
        CartItem2 other = (CartItem2) obj;
        String otherMenuItemId = other.menuItemId;
        if (!java.util.Objects.equals(this.menuItemId, otherMenuItemId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.itemOptions, other.itemOptions)) {
            return false;
        }
        // Only the presence of a promo type is compared, not which one, so two items with
        // different non-null promo types can still be equal.
        return java.util.Objects.equals(this.id, other.id) && this.quantity == other.quantity && hasPromoType() == other.hasPromoType();
    }

    public final boolean hasPromoType() {
        if (this.promoType != null) {
            return true;
        }
        return false;
    }

    /**
     * Requires non-null menuItemId and itemOptions, otherwise NullPointerException is thrown.
     * Quantity and promo presence are left out, which still keeps equal items hashing alike.
     */
    @Override
    public final int hashCode() {
        // id always counts. With menu hash 1, id hash 2 and options hash 3, this
        // gives (31 + 2) * 31 + 3 = 1026.
        int hashCode = this.menuItemId.hashCode();
        hashCode = (hashCode * 31) + java.util.Objects.hashCode(this.id);
        return this.itemOptions.hashCode() + (hashCode * 31);
    }

    /**
     * Lists every field as name=value after "Item(", in constructor-argument order. The last pair
     * and the closing parenthesis are added by StringBuilderUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Item(id=").append(this.id).append(", menuItemId=").append(this.menuItemId).append(", publicItemId=")
                .append(this.publicItemId).append(", cartComboId=").append(this.cartComboId).append(", itemOptions=").append(this.itemOptions).append(", name=")
                .append(this.name).append(", price=").append(this.price).append(", promoPrice=").append(this.promoPrice).append(", quantity=")
                .append(this.quantity).append(", cart=").append(this.cart).append(", promoType=").append(this.promoType).append(", originalItem=")
                .append(this.originalItem).append(", subtotal=").append(this.subtotal).append(", promoSubtotal=").append(this.promoSubtotal).append(", nutrients=")
                .append(this.nutrients).append(", nutrientsDetailed=").append(this.nutrientsDetailed).append(", outOfStockQuantity=").append(this.outOfStockQuantity)
                .append(", availableQuantity=").append(this.availableQuantity).append(", disclaimer=").append(this.disclaimer).append(", disclaimerV2=")
                .append(this.disclaimerV2).append(", comboComponentId="), this.comboComponentId, ")");
    }

    // Bit 17 of the mask keeps the item's current available quantity instead of the given one.
    public static CartItem2 copy(CartItem2 item, int quantity, Integer availableQuantity, int mask) {
        // Any other mask bits are ignored. For example, mask 0 takes availableQuantity from the
        // argument even when it is null, while mask 0x20000 keeps item.availableQuantity.
        Integer newAvailableQuantity = (mask & 0x20000) != 0 ? item.availableQuantity : availableQuantity;
        return new CartItem2(item.id, item.menuItemId, item.publicItemId, item.cartComboId, item.itemOptions, item.name, item.price, item.promoPrice, quantity, item.cart, item.promoType, item.originalItem, item.subtotal, item.promoSubtotal, item.nutrients, item.nutrientsDetailed, item.outOfStockQuantity, newAvailableQuantity, item.disclaimer, item.disclaimerV2, item.comboComponentId);
    }
}
