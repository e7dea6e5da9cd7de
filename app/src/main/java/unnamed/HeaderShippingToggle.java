/*
 * Immutable header state for the shipping-type toggle: the current shipping type and two style
 * flags. Hash and toString also include two constant pickup-subtitle values that are not stored in
 * fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class HeaderShippingToggle {

    public final ShippingType currentShippingType;

    public final boolean isShippingTypeSelectorVisible;

    public final boolean isPickupOnlyStyle;

    public HeaderShippingToggle(ShippingType currentShippingType, boolean isShippingTypeSelectorVisible, boolean isPickupOnlyStyle) {
        this.currentShippingType = currentShippingType;
        this.isShippingTypeSelectorVisible = isShippingTypeSelectorVisible;
        this.isPickupOnlyStyle = isPickupOnlyStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderShippingToggle)) return false;

        HeaderShippingToggle that = (HeaderShippingToggle) other;
        // Shipping types are compared by identity, as is usual for enum constants.
        if (currentShippingType != that.currentShippingType) return false;
        if (isShippingTypeSelectorVisible != that.isShippingTypeSelectorVisible) return false;
        if (isPickupOnlyStyle != that.isPickupOnlyStyle) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null currentShippingType, because its hashCode is called directly.
        int res = currentShippingType.hashCode() * 31;
        res = HashHelpers.hashBoolean(res, 31, isShippingTypeSelectorVisible);
        // 961 also folds in the always-empty pickup subtitle
        res = HashHelpers.hashBoolean(res, 961, isPickupOnlyStyle);
        // Adds 1237, the hash of the constant false that toString prints as
        // isPickupSubtitleVisible.
        res = res + Boolean.hashCode(false);
        return res;
    }

    @Override
    public final String toString() {
        // pickupSubtitle and isPickupSubtitleVisible are printed as fixed values, "" and false, so
        // they never affect equals.
        return "HeaderShippingTypeToggle(" +
                "currentShippingType=" + currentShippingType + ", " +
                "isShippingTypeSelectorVisible=" + isShippingTypeSelectorVisible + ", " +
                "isPickupOnlyStyle=" + isPickupOnlyStyle + ", " +
                "pickupSubtitle=" +  "" + ", " +
                "isPickupSubtitleVisible=" + false +
                ")";
    }
}
