/*
 * Pairs a slug with an optional surge PriceInfo; equality, hashing and text all use both fields.
 */
package unnamed;

public final class SurgeNotification {
    public final String slug;
    public final PriceInfo surge;

    public SurgeNotification(String str, PriceInfo priceInfo) {
        this.slug = str;
        this.surge = priceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurgeNotification)) {
            return false;
        }
        SurgeNotification surgeNotification = (SurgeNotification) obj;
        return ObjectsUtil.areObjectsEqual(this.slug, surgeNotification.slug) && ObjectsUtil.areObjectsEqual(this.surge, surgeNotification.surge);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.slug.hashCode() * 31;
        PriceInfo priceInfo = this.surge;
        // A null surge contributes 0, so the hash is then just the slug hash times 31.
        return hashCode + (priceInfo == null ? 0 : priceInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "SurgeNotification(slug=" + this.slug + ", surge=" + this.surge + ")";
    }
}
