/*
 * Holds the value of a cashback badge: its content plus optional extended data for a bottom sheet.
 * Equality, hashing and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackBadge extends AppUiHelpers {

    public final BadgeContent badgeContent;
    public final YandexPlusBottomSheetData extended;

    public CashbackBadge(BadgeContent badgeContent, YandexPlusBottomSheetData yandexPlusBottomSheetData) {
        this.badgeContent = badgeContent;
        this.extended = yandexPlusBottomSheetData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackBadge)) {
            return false;
        }
        CashbackBadge cashbackBadge = (CashbackBadge) obj;
        return Intrinsics.areEqual(this.badgeContent, cashbackBadge.badgeContent) && Intrinsics.areEqual(this.extended, cashbackBadge.extended);
    }

    @Override
    public final int hashCode() {
        // badgeContent is dereferenced, so it must be non-null, while a null extended adds 0. The
        // result is badgeContent's hash * 31 + extended's hash.
        int hashCodeHashCode = this.badgeContent.hashCode() * 31;
        YandexPlusBottomSheetData yandexPlusBottomSheetData = this.extended;
        return hashCodeHashCode + (yandexPlusBottomSheetData == null ? 0 : yandexPlusBottomSheetData.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is Cashback, not the class name.
        return "Cashback(badgeContent=" + this.badgeContent + ", extended=" + this.extended + ')';
    }
}
