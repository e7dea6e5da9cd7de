/*
 * Key that combines an icon resource id with an optional badge. Two keys are equal exactly when
 * both parts are equal, so they can serve as lookup keys for pins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmallPinCacheKey implements PinCacheKey {
    public final int iconResId;
    public final BadgeContent badge;

    public SmallPinCacheKey(int i, BadgeContent badgeContent) {
        this.iconResId = i;
        this.badge = badgeContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallPinCacheKey)) {
            return false;
        }
        SmallPinCacheKey smallPinCacheKey = (SmallPinCacheKey) obj;
        if (this.iconResId != smallPinCacheKey.iconResId || !Intrinsics.areEqual(this.badge, smallPinCacheKey.badge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boxing and then hashing an int yields the int itself. For example, iconResId 5 with a
        // null badge gives 5 × 31 + 0 = 155.
        int intValue = Integer.valueOf(this.iconResId).hashCode();
        int i = intValue * 31;
        BadgeContent badgeContent = this.badge;
        return i + (badgeContent == null ? 0 : badgeContent.hashCode());
    }

    public final String toString() {
        return "SmallPinCacheKey(iconResId=" + this.iconResId + ", badge=" + this.badge + ')';
    }
}
