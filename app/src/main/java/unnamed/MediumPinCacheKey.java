/*
 * Cache key for a medium pin built from an icon resource id, an optional badge and a text. Two
 * keys match only when all three fields are equal, and equal keys hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediumPinCacheKey implements PinCacheKey {
    public final int iconResId;
    public final BadgeContent badge;
    public final String text;

    public MediumPinCacheKey(int i, BadgeContent badgeContent, String text) {
        this.iconResId = i;
        this.badge = badgeContent;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumPinCacheKey)) {
            return false;
        }
        MediumPinCacheKey mediumPinCacheKey = (MediumPinCacheKey) obj;
        // The icon id compares as an int; badge and text use null-tolerant equality.
        return this.iconResId == mediumPinCacheKey.iconResId && Intrinsics.areEqual(this.badge, mediumPinCacheKey.badge) && Intrinsics.areEqual(this.text, mediumPinCacheKey.text);
    }

    @Override
    public final int hashCode() {
        // Hash is ((iconResId hash times 31 plus badge hash or 0) times 31) plus text hash; for
        // example, id 1 with a null badge and a text hashing to 5 gives (31 + 0) * 31 + 5 = 966.
        // The text is dereferenced, so it must be non-null.
        int hashCode = Integer.hashCode(this.iconResId) * 31;
        BadgeContent badgeContent = this.badge;
        return this.text.hashCode() + ((hashCode + (badgeContent == null ? 0 : badgeContent.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediumPinCacheKey(iconResId=");
        sb.append(this.iconResId);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", text=");
        return StringUtils5.appendWithSuffix(sb, this.text, ")");
    }
}
