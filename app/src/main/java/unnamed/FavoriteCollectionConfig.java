/*
 * Holds one slug string as a serializable value with value equality. The constructor takes a
 * bitmask of decoded fields. Unless bit 0, the slug, is set, it throws a missing-field exception
 * built from the serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavoriteCollectionConfig {

    public static final FavoriteCollectionConfigCompanion Companion;

    public final String slug;

    static {
        Companion = new FavoriteCollectionConfigCompanion();
    }

    /**
     * For seen, the value 0 throws and the value 1 stores the slug; higher bits are ignored by the
     * mask.
     */
    public FavoriteCollectionConfig(final int seen, final String slug) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FavoriteCollectionConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteCollectionConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, ((FavoriteCollectionConfig) o).slug);
    }

    @Override
    public int hashCode() {
        // Dereferences slug directly, so it expects slug to be non-null, while equals uses a
        // null-aware comparison.
        return this.slug.hashCode();
    }

    @Override
    public String toString() {
        // Prints as FavoriteCollectionConfig(slug=...), closed by the helper's suffix.
        final StringBuilder sb = new StringBuilder("FavoriteCollectionConfig(slug=");
        return StringUtils5.appendWithSuffix(sb, this.slug, ")");
    }
}
