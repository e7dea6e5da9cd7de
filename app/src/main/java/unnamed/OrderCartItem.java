package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Модель товара в заказе. Принимает в себя как обычные товары из корзины, так и промо
 *
 * @param itemOptions опции товара
 * @param name название товара
 * @param price цена
 * @param quantity количество
 * @param cart отличает обычные товары от промо
 * @param promoType информация о типе промо
 */
public final class OrderCartItem {

    public final String id;
    public final String menuItemId;
    public final String ermsId;
    public final String comboId;
    public final String comboComponentId;
    public final String compositionComboId;
    public final List itemOptions;
    public final String name;
    public final BigDecimal price;
    public final BigDecimal quantity;
    public final boolean cart;
    public final PromoTypeModel promoType;
    public final CartRecord originalItem;

    public OrderCartItem(String id, String menuItemId, String ermsId, String comboId, String comboComponentId, String compositionComboId, List itemOptions, String name, BigDecimal price, BigDecimal quantity, boolean cart, PromoTypeModel promoType, CartRecord originalItem) {
        this.id = id;
        this.menuItemId = menuItemId;
        this.ermsId = ermsId;
        this.comboId = comboId;
        this.comboComponentId = comboComponentId;
        this.compositionComboId = compositionComboId;
        this.itemOptions = itemOptions;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.cart = cart;
        this.promoType = promoType;
        this.originalItem = originalItem;
    }

    /**
     * Items with different cart flags are never equal; the shared cart flag picks which rule applies.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderCartItem)) return false;
        if (cart != ((OrderCartItem) other).cart) return false;

        if (cart) {
            // товары корзины сравниваются по id, количеству и наличию промо
            OrderCartItem otherItem = (OrderCartItem) other;
            // Promo only counts by presence. Two cart items with different non-null promo types
            // still compare equal. Price, name and options are ignored.
            return Intrinsics.areEqual(id, otherItem.id) && Intrinsics.areEqual(quantity, otherItem.quantity) && (promoType != null) == (otherItem.promoType != null);
        } else {
            // промо сравниваются по menuItemId и опциям
            OrderCartItem otherItem = (OrderCartItem) other;
            // menuItemId must be non-null here. Price, quantity and name do not affect equality of
            // promo items.
            return menuItemId.equals(otherItem.menuItemId) && Intrinsics.areEqual(itemOptions, otherItem.itemOptions);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares for each kind of item. For promo items
        // menuItemId and itemOptions must be non-null. A null id or quantity adds 0.
        int result = 0;

        if (cart) {
            result = 31 * result + (id != null ? id.hashCode() : 0);
            result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
            result = 31 * result + (promoType != null ? 1 : 0);
        } else {
            result = 31 * result + menuItemId.hashCode();
            result = 31 * result + itemOptions.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "OrderCartItem(id=" + this.id + ", menuItemId=" + this.menuItemId + ", ermsId=" + this.ermsId + ", comboId=" + this.comboId + ", comboComponentId=" + this.comboComponentId + ", compositionComboId=" + this.compositionComboId + ", itemOptions=" + this.itemOptions + ", name=" + this.name + ", price=" + this.price + ", quantity=" + this.quantity + ", cart=" + this.cart + ", promoType=" + this.promoType + ", originalItem=" + this.originalItem + ")";
    }
}
