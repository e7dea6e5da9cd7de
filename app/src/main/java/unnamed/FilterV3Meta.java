/*
 * Serializable holder for a single badge TextValue. Equality, hashing and the string form depend
 * on that value alone, and a companion instance sits alongside the class.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FilterV3Meta {
    public static final FilterV3MetaCompanion Companion = new FilterV3MetaCompanion();
    public final TextValue badge;

    public FilterV3Meta(TextValue badge) {
        this.badge = badge;
    }

    // Used by the generated serializer; the badge element is required.
    public FilterV3Meta(int seenMask, TextValue badge) {
        // Example: a seenMask of 0 gives 0 & 1 = 0, so the missing-field exception is raised,
        // using the serializer's descriptor to identify the absent element.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FilterV3MetaSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells the compiler that
            // this branch ends.
            throw null;
        }
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterV3Meta)) {
            return false;
        }
        FilterV3Meta filterV3Meta = (FilterV3Meta) obj;
        return Intrinsics.areEqual(this.badge, filterV3Meta.badge);
    }

    @Override
    public final int hashCode() {
        TextValue filterBadge = this.badge;
        // A null badge hashes to 0, which matches equals treating two null badges as equal.
        if (filterBadge == null) {
            return 0;
        }
        return filterBadge.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterV3Meta(badge=" + this.badge + ")";
    }
}
