/*
 * Immutable dashboard card that holds an icon and a promo-availability flag, with value equality
 * over both fields. The icon is what getRootScope hands back to code working through
 * DashboardCard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Absent extends DashboardCard {
    public final ImageModel2 icon;
    public final boolean isPromoAvailable;

    public Absent(ImageModel2 icon, boolean isPromoAvailable) {
        this.icon = icon;
        this.isPromoAvailable = isPromoAvailable;
    }

    @Override
    public final ImageModel2 getRootScope() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Absent)) {
            return false;
        }
        Absent absent = (Absent) obj;
        return Intrinsics.areEqual(this.icon, absent.icon) && this.isPromoAvailable == absent.isPromoAvailable;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31, then the flag's hash (1231 for true, 1237 for false)
        // is added. The icon is dereferenced here, so it must be non-null to hash.
        return Boolean.hashCode(this.isPromoAvailable) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Absent(icon=" + this.icon + ", isPromoAvailable=" + this.isPromoAvailable + ")";
    }
}
