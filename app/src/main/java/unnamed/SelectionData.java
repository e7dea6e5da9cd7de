package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Which offline places selection the layout is asked for, by its slug (sent as "slug").
 */
@Serializable
public final class SelectionData {
    public static final SelectionDataCompanion Companion = new SelectionDataCompanion();
    public final String slug;

    public SelectionData(String slug) {
        this.slug = slug;
    }

    /**
     * Deserialization constructor: bit 0 of seen says "slug" was present; it is required.
     */
    public SelectionData(int seen, String slug) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SelectionDataSerializer.instance.getDescriptor());
            throw null;
        }
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionData)) {
            return false;
        }
        return this.slug.equals(((SelectionData) obj).slug);
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectionData(slug=" + this.slug + ")";
    }
}
