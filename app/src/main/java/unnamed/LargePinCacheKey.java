/*
 * Key made of an icon resource id, an optional badge, text and optional pin meta. equals and
 * hashCode cover all four fields, so equal keys hash equally wherever a PinCacheKey is looked up.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LargePinCacheKey implements PinCacheKey {

    public final int iconResId;

    public final BadgeContent badge;

    public final String text;

    public final PickupPlaceMapPinMeta meta;

    public LargePinCacheKey(
        int iconResId,
        BadgeContent badge,
        String text,
        PickupPlaceMapPinMeta meta) {

        this.iconResId = iconResId;
        this.badge = badge;
        this.text = text;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargePinCacheKey)) {
            return false;
        }
        LargePinCacheKey other = (LargePinCacheKey) obj;
        if (this.iconResId != other.iconResId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so keys without a badge (or without meta,
        // below) can still match.
        if (!Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon id is multiplied by 31, then the badge hash is added (0 when null) and
        // multiplied by 31 again, then the text is folded in. With a null badge this gives
        // hashString(iconResId*961, 31, text).
        int result = Integer.hashCode(this.iconResId) * 31;
        BadgeContent badge = this.badge;
        result = ObjectUtils.hashString((result + (badge == null ? 0 : badge.hashCode())) * 31, 31, this.text);
        PickupPlaceMapPinMeta meta = this.meta;
        // A null meta adds 0, matching the null-tolerant equals.
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();
        builder.append("LargePinCacheKey(iconResId=");
        builder.append(this.iconResId);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(")");
        return builder.toString();
    }
}
