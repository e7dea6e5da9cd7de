/*
 * Immutable value object that carries an icon source, a title and a city name, with equality,
 * hashing and a readable form built from all three fields. Two instances are equal when each pair
 * of fields is equal under Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderWithoutAddressCityBlock {
    public final String cityName;
    public final IconSourceByTheme icon;
    public final String title;

    public CheckoutOrderWithoutAddressCityBlock(IconSourceByTheme icon, String title, String cityName) {
        this.icon = icon;
        this.title = title;
        this.cityName = cityName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOrderWithoutAddressCityBlock)) {
            return false;
        }
        CheckoutOrderWithoutAddressCityBlock checkoutOrderWithoutAddressCityBlock = (CheckoutOrderWithoutAddressCityBlock) obj;
        return Intrinsics.areEqual(this.icon, checkoutOrderWithoutAddressCityBlock.icon) && Intrinsics.areEqual(this.title, checkoutOrderWithoutAddressCityBlock.title) && Intrinsics.areEqual(this.cityName, checkoutOrderWithoutAddressCityBlock.cityName);
    }

    @Override
    public final int hashCode() {
        // cityName.hashCode() and icon.hashCode() are called directly, so hashing throws
        // NullPointerException if either is null. The icon hash is scaled by 31 before
        // HashUtils.combine mixes in the title.
        return this.cityName.hashCode() + HashUtils.combine(this.icon.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutOrderWithoutAddressCityBlock(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cityName=");
        return StringUtils5.appendAndClose(sb, this.cityName, ")");
    }
}
