/*
 * Immutable carousel item holding an id, optional image parameters and an optional deeplink, with
 * equality, hashing and text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineUltimaCarouselItemComponent {
    public final String id;
    public final ImageParams image;
    public final String deeplink;

    /**
     * Parameters arrive in the order image, id, deeplink, which differs from the field order, so
     * callers must pass them positionally in that order.
     */
    public OfflineUltimaCarouselItemComponent(ImageParams image, String id, String deeplink) {
        this.id = id;
        this.image = image;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineUltimaCarouselItemComponent)) {
            return false;
        }
        OfflineUltimaCarouselItemComponent other = (OfflineUltimaCarouselItemComponent) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, other.deeplink);
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly and must be non-null; image and deeplink each contribute 0
        // when null.
        int result = this.id.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result * 31 + (this.deeplink != null ? this.deeplink.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OfflineUltimaCarouselItemComponent(id=" + this.id + ", image=" + this.image
                + ", deeplink=" + this.deeplink + ")";
    }
}
