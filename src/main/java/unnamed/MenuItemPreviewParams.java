/*
 * Groups a cart model, two price strings and a style into one value used for menu item previews.
 * equals, hashCode and toString each cover all four fields. Only itemPriceWithoutDiscount is
 * treated as nullable in hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemPreviewParams {
    /**
     * May be null; hashCode counts null as 0 here and nowhere else.
     */
    public final String itemPriceWithoutDiscount;
    public final CartState2 model;
    public final MenuItemStyle menuItemStyle;
    public final String promoPriceOrPrice;

    public MenuItemPreviewParams(CartState2 cartState2, String str, String str2, MenuItemStyle menuItemStyle) {
        this.model = cartState2;
        this.promoPriceOrPrice = str;
        this.itemPriceWithoutDiscount = str2;
        this.menuItemStyle = menuItemStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemPreviewParams)) {
            return false;
        }
        MenuItemPreviewParams menuItemPreviewParams = (MenuItemPreviewParams) obj;
        // Fields are compared in declaration order with null-safe areEqual, stopping at the first
        // difference.
        return Intrinsics.areEqual(this.model, menuItemPreviewParams.model) && Intrinsics.areEqual(this.promoPriceOrPrice, menuItemPreviewParams.promoPriceOrPrice) && Intrinsics.areEqual(this.itemPriceWithoutDiscount, menuItemPreviewParams.itemPriceWithoutDiscount) && Intrinsics.areEqual(this.menuItemStyle, menuItemPreviewParams.menuItemStyle);
    }

    @Override
    public final int hashCode() {
        // model and menuItemStyle are hashed by calling hashCode directly, so hashCode needs them
        // non-null even though equals tolerates null.
        int hashCode = this.model.hashCode() * 31;
        String str = this.itemPriceWithoutDiscount;
        // The hash folds fields in the order model, promoPriceOrPrice, itemPriceWithoutDiscount,
        // then menuItemStyle, multiplying the running value by 31 between steps.
        return this.menuItemStyle.hashCode() + ((ObjectUtils.hashString(hashCode, 31, this.promoPriceOrPrice) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        CartState2 cartState2 = this.model;
        String str = this.promoPriceOrPrice;
        String str2 = this.itemPriceWithoutDiscount;
        MenuItemStyle menuItemStyle = this.menuItemStyle;
        // The printed name is MenuItemPreviewParameters, not the class name, so search logs for
        // that string.
        return "MenuItemPreviewParameters(model=" + cartState2 + ", promoPriceOrPrice=" + str + ", itemPriceWithoutDiscount=" + str2
                + ", menuItemStyle=" + menuItemStyle + ")";
    }
}
