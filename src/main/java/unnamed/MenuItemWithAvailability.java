/*
 * Value holder pairing a menu item with its money details, category and availability flag, with
 * field-wise equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemWithAvailability {
    public final CartState2 menuItem;

    public final MoneyDetails moneyDetails;

    public final String categoryId;

    public final String categoryName;

    public final boolean available;

    public MenuItemWithAvailability(CartState2 menuItem, MoneyDetails moneyDetails, String categoryId, String categoryName, boolean available) {
        this.menuItem = menuItem;
        this.moneyDetails = moneyDetails;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.available = available;
    }

    /**
     * All five fields must match. The four object fields use Intrinsics.areEqual, so a null
     * compares equal to a null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemWithAvailability)) {
            return false;
        }
        final MenuItemWithAvailability other = (MenuItemWithAvailability) obj;
        boolean equal = Intrinsics.areEqual(this.menuItem, other.menuItem)
            && Intrinsics.areEqual(this.moneyDetails, other.moneyDetails)
            && Intrinsics.areEqual(this.categoryId, other.categoryId)
            && Intrinsics.areEqual(this.categoryName, other.categoryName)
            && this.available == other.available;
        return equal;
    }

    /**
     * Follows the same field order as equals. menuItem and moneyDetails have hashCode called
     * directly, so hashing requires both to be non-null; the category strings go through
     * HashCodes.mixString.
     */
    @Override
    public final int hashCode() {
        int i = menuItem.hashCode() * 31;
        int result = HashCodes.mixString(HashCodes.mixString((moneyDetails.hashCode() + i) * 31, 31, this.categoryId), 31,
                categoryName);
        return Boolean.hashCode(available) + result;
    }

    /**
     * Renders MenuItemWithAvailability(menuItem=..., ..., available=...), with the last helper
     * appending the boolean and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("MenuItemWithAvailability(menuItem=").append(menuItem)
                .append(", moneyDetails=")
                .append(moneyDetails)
                .append(", categoryId=")
                .append(categoryId)
                .append(", categoryName=")
                .append(this.categoryName).
                append(", available="), available, ")");
    }
}
