/*
 * Pairs a brand slug with a location for the multiorder filter. The two-argument constructor is
 * the one for code, and it rejects a null brandSlug. The mask constructor is the serializer's
 * path, and it instead demands that both element bits are set. equals and hashCode cover both
 * fields and allow a null location.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * The multiorder filter of a place request (serial name
 * ru.mimezo.client.feature.multiorder.impl.model.MultiorderFilter): brand_slug and position, both
 * required. MultiorderFilterSerializer reads and writes it.
 */
@Serializable
public final class MultiorderFilter {
    public final String brandSlug;
    public final Location location;

    public MultiorderFilter(String brandSlug, Location location) {
        // Only brandSlug is checked; location may be null here.
        Intrinsics.checkNotNullParameter(brandSlug, "brandSlug");
        this.brandSlug = brandSlug;
        this.location = location;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark brand_slug and position; both are required.
     */
    public MultiorderFilter(int seen, String brandSlug, Location location) {
        // For example, seen 1 means position is absent; 1 & 3 = 1, which is not 3, so the
        // missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MultiorderFilterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.brandSlug = brandSlug;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiorderFilter)) {
            return false;
        }
        MultiorderFilter that = (MultiorderFilter) other;
        return Intrinsics.areEqual(this.brandSlug, that.brandSlug) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public int hashCode() {
        // A null location hashes as 0, which matches equals, since equals treats two null
        // locations as equal.
        return this.brandSlug.hashCode() * 31 + (this.location == null ? 0 : this.location.hashCode());
    }

    @Override
    public String toString() {
        return "MultiorderFilter(brandSlug=" + this.brandSlug + ", location=" + this.location + ")";
    }
}
