/*
 * Immutable value for a checkout toast: an id, a title, an optional subtitle and icon, and a
 * display duration. Two instances are equal when all five fields match, and hashCode and toString
 * cover the same fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutToastModel {
    public final String id;
    public final String title;
    public final String subtitle;
    public final IconSourceByTheme icon;
    /**
     * Compared with == in equals and hashed through Long.hashCode.
     */
    public final long durationSeconds;

    public CheckoutToastModel(String id, String title, String subtitle, IconSourceByTheme iconSourceByTheme, long durationSeconds) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = iconSourceByTheme;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutToastModel)) {
            return false;
        }
        CheckoutToastModel checkoutToastModel = (CheckoutToastModel) obj;
        if (!Intrinsics.areEqual(this.id, checkoutToastModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkoutToastModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, checkoutToastModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, checkoutToastModel.icon)) {
            return false;
        }
        return this.durationSeconds == checkoutToastModel.durationSeconds;
    }

    /**
     * Starts from id's hash times 31 and folds in title through ObjectUtils.hashString. It then
     * adds subtitle and icon, counting each as 0 when null and multiplying by 31 between fields,
     * and adds the duration hash last. id must be non-null here, while subtitle and icon may be
     * null.
     */
    @Override
    public int hashCode() {
        int iHashString = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        int iHashCode = 0;
        int iHashCode2 = (iHashString + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        IconSourceByTheme iconSourceByTheme = this.icon;
        if (iconSourceByTheme != null) {
            iHashCode = iconSourceByTheme.hashCode();
        }
        return Long.hashCode(this.durationSeconds) + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckoutToastModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        // Passes the duration and the closing parenthesis to StringUtils5.finishLong, whose result
        // is the returned text.
        sb.append(", durationSeconds=");
        return StringUtils5.finishLong(this.durationSeconds, ")", sb);
    }
}
