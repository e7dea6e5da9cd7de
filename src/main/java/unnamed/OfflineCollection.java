package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OfflineCollection {
    public static final OfflineCollectionCompanion Companion = new OfflineCollectionCompanion();
    public final String slug;

    public OfflineCollection(int seen, String str) {
        // The slug field is required
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, OfflineCollectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
    }

    public OfflineCollection(String str) {
        this.slug = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineCollection)) {
            return false;
        }
        return CommonUiUtils.areObjectsEqual(this.slug, ((OfflineCollection) obj).slug);
    }

    public int hashCode() {
        return this.slug.hashCode();
    }

    public String toString() {
        return StringUtils2.buildString(new StringBuilder("OfflineCollection(slug="), this.slug, ")");
    }
}
