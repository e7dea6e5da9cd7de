/*
 * Immutable model holding cashback text, a title, a description, an icon and a bottom-sheet
 * payload. equals, hashCode and toString each cover all five fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YandexPlus4 {
    public final YandexPlusBottomSheetData bottomSheet;
    public final String cashback;
    public final String description;
    public final String icon;
    public final String title;

    public YandexPlus4(String cashback, String title, String description, String icon, YandexPlusBottomSheetData bottomSheet) {
        this.cashback = cashback;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexPlus4)) {
            return false;
        }

        YandexPlus4 other = (YandexPlus4) obj;
        return Intrinsics.areEqual(this.cashback, other.cashback)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.icon, other.icon)
                && Intrinsics.areEqual(this.bottomSheet, other.bottomSheet);
    }

    @Override
    public final int hashCode() {
        // cashback is hashed without a null check, so it must be non-null. description, icon and
        // bottomSheet each count as 0 when null.
        int iHashCode = this.cashback.hashCode() * 31;
        int iHashString = ObjectUtils.hashString(iHashCode, 31, this.title);
        String str = this.description;
        // Each step adds a field's hash and then multiplies by 31. With description and icon both
        // null, the title-stage sum is multiplied by 31 twice before bottomSheet's hash is added.
        int iHashCode2 = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.icon;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        YandexPlusBottomSheetData sheet = this.bottomSheet;
        return iHashCode3 + (sheet != null ? sheet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, and StringBuilder renders null fields as the text null.
        StringBuilder builder = new StringBuilder("YandexPlus(cashback=");
        builder.append(this.cashback);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", bottomSheet=");
        builder.append(this.bottomSheet);
        builder.append(")");
        return builder.toString();
    }
}
