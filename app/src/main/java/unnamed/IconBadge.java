/*
 * Pickup-place badge that shows a single icon image. Equality, hashing and toString depend on the
 * icon alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconBadge implements PickupPlaceBadge {
    public final ImageResourceModel icon;


    public IconBadge(ImageResourceModel imageResourceModel) {
        this.icon = imageResourceModel;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconBadge)) {
            return false;
        }
        IconBadge iconBadge = (IconBadge) obj;
        return Intrinsics.areEqual(this.icon, iconBadge.icon);
    }

    @Override
    public final int hashCode() {
        // icon must be non-null here, because its hash is taken directly, while equals compares it
        // with a null-safe check.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "IconBadge(icon=" + this.icon + ")";
    }
}
