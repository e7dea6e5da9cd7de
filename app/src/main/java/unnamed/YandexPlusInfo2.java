/*
 * Immutable serializable record of five display fields, cashback, title, description, icon and
 * bottomSheet, with equality, hashing and text form over all five. Its constructor takes a
 * presence mask and refuses to build an instance unless every one of the five elements was seen,
 * reporting the failure against YandexPlusSerializer's descriptor. Presence is not non-nullness:
 * description, icon and bottomSheet may still be null, and equals, hashCode and toString handle
 * that.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class YandexPlusInfo2 {
    public final String cashback;

    public final String title;
    public final String description;
    public final String icon;
    public final YandexPlusBottomSheet bottomSheet;

    public static final YandexPlusInfo2Companion Companion = new YandexPlusInfo2Companion();

    public YandexPlusInfo2(
            int seen,
            String cashback,
            String title,
            String description,
            String icon,
            YandexPlusBottomSheet bottomSheet
    ) {
        // 31 covers bits 0 to 4, one per element; e.g. seen = 15 leaves bit 4 clear, so 15 & 31 =
        // 15, not 31, and the helper throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, YandexPlusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cashback = cashback;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof YandexPlusInfo2)) {
            return false;
        } else {
            YandexPlusInfo2 that = (YandexPlusInfo2) other;
            if (!Intrinsics.areEqual(this.cashback, that.cashback)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottomSheet, that.bottomSheet) ? true : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // cashback is dereferenced directly, so it must be non-null; each later field is added and
        // the running total multiplied by 31, so field order changes the hash.
        int titleHash = ObjectUtils.hashString(this.cashback.hashCode() * 31, 31, this.title);
        String description = this.description;
        // A null description, icon or bottomSheet contributes 0, matching equals, which treats two
        // nulls as equal.
        int result = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        YandexPlusBottomSheet bottomSheet = this.bottomSheet;
        return result + (bottomSheet != null ? bottomSheet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("YandexPlus(cashback=");
        String cashback = this.cashback;
        String title = this.title;
        String description = this.description;
        String icon = this.icon;
        builder.append(cashback);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", bottomSheet=");
        builder.append(this.bottomSheet);
        builder.append(")");
        return builder.toString();
    }
}
