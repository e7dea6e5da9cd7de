/*
 * Place key built from an offline id and an optional brand slug; through PlaceSlugs it reports the
 * offline id as the category slug, returns the brand slug unchanged and never supplies a place
 * slug.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineIdPlaceKey implements PlaceSlugs {
    public final String offlineId;
    public final String brandSlug;

    public OfflineIdPlaceKey(String offlineId, String brandSlug) {
        this.offlineId = offlineId;
        this.brandSlug = brandSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineIdPlaceKey)) {
            return false;
        }
        OfflineIdPlaceKey offlineIdPlaceKey = (OfflineIdPlaceKey) obj;
        // Both ids use null-safe equality, so two keys with null brand slugs match whenever their
        // offline ids match.
        if (!Intrinsics.areEqual(this.offlineId, offlineIdPlaceKey.offlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlug, offlineIdPlaceKey.brandSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getBrandSlug() {
        return this.brandSlug;
    }

    @Override
    public final String getPlaceSlug() {
        return null;
    }

    @Override
    public final int hashCode() {
        // offlineId is dereferenced and must be non-null, while a null brandSlug adds 0.
        int hashCode = this.offlineId.hashCode() * 31;
        String str = this.brandSlug;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text is printed under the label ByOfflineId rather than the class name, for example
        // ByOfflineId(offlineId=7, brandSlug=null).
        return ModelUtils.appendClosing(new StringBuilder("ByOfflineId(offlineId=").append(this.offlineId)
                .append(", brandSlug="), this.brandSlug, ")");
    }

    @Override
    public final String getCategorySlug() {
        return this.offlineId;
    }
}
