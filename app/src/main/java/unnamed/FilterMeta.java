/*
 * Holds a badge text value and an optional background flag. The serialization plugin builds it
 * through a constructor that takes a bitmask of which fields were read. equals, hashCode and
 * toString each cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FilterMeta {
    public static final FilterMetaCompanion Companion = new FilterMetaCompanion();
    public final TextValue badge;
    public final Boolean showBackground;

    public FilterMeta(int i, TextValue filterBadge, Boolean bool) {
        // The mask 3 sets bits 0 and 1, so both badge and showBackground must have been present in
        // the input. For example, i = 1 means showBackground was missing, and
        // throwMissingFieldException reports that against the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FilterMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.badge = filterBadge;
        this.showBackground = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterMeta)) {
            return false;
        }
        FilterMeta filterMeta = (FilterMeta) obj;
        if (!Intrinsics.areEqual(this.badge, filterMeta.badge)) {
            return false;
        }
        return Intrinsics.areEqual(this.showBackground, filterMeta.showBackground);
    }

    @Override
    public final int hashCode() {
        TextValue filterBadge = this.badge;
        int i = 0;
        // A null field counts as 0. The badge hash is multiplied by 31 and the flag hash is added,
        // so (null, null) hashes to 0.
        int hashCode = (filterBadge == null ? 0 : filterBadge.hashCode()) * 31;
        Boolean bool = this.showBackground;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FilterMeta(badge=");
        stringBuilder.append(this.badge);
        stringBuilder.append(", showBackground=");
        stringBuilder.append(this.showBackground);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
