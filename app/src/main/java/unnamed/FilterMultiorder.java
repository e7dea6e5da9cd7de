package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * Multi-order filter of a layout constructor request: the place ("place_slug") and brand
 * ("brand_slug") already in the order, and the position ("position") to search around. All
 * three are required.
 */
@Serializable
public final class FilterMultiorder {
    public static final FilterMultiorderCompanion Companion = new FilterMultiorderCompanion();
    public final String placeSlug;
    public final String brandSlug;
    public final Location position;

    /**
     * Deserialization constructor: bits 0, 1 and 2 of seenFields mark place_slug, brand_slug and
     * position.
     */
    public FilterMultiorder(int seenFields, String placeSlug, String brandSlug, Location position) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FilterMultiorderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterMultiorder)) {
            return false;
        }
        FilterMultiorder other = (FilterMultiorder) obj;
        return Intrinsics.areEqual(this.placeSlug, other.placeSlug)
                && Intrinsics.areEqual(this.brandSlug, other.brandSlug)
                && Intrinsics.areEqual(this.position, other.position);
    }

    @Override
    public final int hashCode() {
        int result = this.placeSlug.hashCode() * 31 + this.brandSlug.hashCode();
        return result * 31 + (this.position == null ? 0 : this.position.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterMultiorder(placeSlug=" + this.placeSlug + ", brandSlug=" + this.brandSlug + ", position=" + this.position + ")";
    }
}
