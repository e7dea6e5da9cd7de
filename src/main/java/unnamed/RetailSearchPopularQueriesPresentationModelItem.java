/*
 * Presentation item for a popular search query: the text to search, the text shown, optional text
 * and background colors, an optional icon, and a replaceable click action. Equality, hashing and
 * the string form use only the five constructor values, so two items that differ only in action
 * compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchPopularQueriesPresentationModelItem {
    /**
     * Mutable, and left out of equals and hashCode; it starts as an invoker constructed with 29
     * and can be reassigned.
     */
    public Function2 action = new IndexedBinaryInvoker(29);
    public final ImageParams icon;
    public final Integer showTextColor;
    public final String showText;
    public final String searchText;
    public final Integer backgroundColor;

    /**
     * Argument order is search text, shown text, text color, background color, icon; both strings
     * must be non-null for hashCode.
     */
    public RetailSearchPopularQueriesPresentationModelItem(String str, String str2, Integer num, Integer num2, ImageParams imageParams) {
        this.searchText = str;
        this.showText = str2;
        this.showTextColor = num;
        this.backgroundColor = num2;
        this.icon = imageParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailSearchPopularQueriesPresentationModelItem)) {
            return false;
        }
        RetailSearchPopularQueriesPresentationModelItem that = (RetailSearchPopularQueriesPresentationModelItem) other;
        if (!Intrinsics.areEqual(this.searchText, that.searchText) || !Intrinsics.areEqual(this.showText, that.showText) || !Intrinsics.areEqual(this.showTextColor, that.showTextColor) || !Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) || !Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31, with each null optional adding 0. E.g. with all three
        // optionals null, the result is the combined string hash times 961.
        int iA = ObjectUtils.combine(this.searchText.hashCode() * 31, 31, this.showText);
        Integer num = this.showTextColor;
        int iHashCode = (iA + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backgroundColor;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        ImageParams imageParams = this.icon;
        return iHashCode2 + (imageParams != null ? imageParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RetailSearchPopularQueriesPresentationModelItem(searchText=" + this.searchText + ", showText=" + this.showText + ", showTextColor=" + this.showTextColor + ", backgroundColor=" + this.backgroundColor + ", icon=" + this.icon + ")";
    }
}
