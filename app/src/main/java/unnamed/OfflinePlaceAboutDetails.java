/*
 * Serializable pair of a title and a list of categories, with value-based equals, hashCode and
 * toString. The constructor accepts a presence bitmask and rejects any instance that lacks either
 * field. $childSerializers supplies, per element index, a lazily built serializer. The title slot
 * has null there and the categories slot has a list serializer over
 * OfflinePlaceAboutCategorySerializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceAboutDetails {
    public static final OfflinePlaceAboutDetailsCompanion Companion = new OfflinePlaceAboutDetailsCompanion();
    /**
     * Index 1 matches the categories element. PUBLICATION mode lets threads racing on first access
     * each build the value, and one result is kept.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(OfflinePlaceAboutCategorySerializer.INSTANCE))};
    public final String title;
    public final List categories;

    public OfflinePlaceAboutDetails(int seen, String title, List categories) {
        // Both bit 1 (title) and bit 2 (categories) must be set. Example: seen=1 fails because 1 &
        // 3 is 1, not 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OfflinePlaceAboutDetailsSerializer.INSTANCE.getDescriptor());
            // The helper is expected to throw. This line only ends the branch.
            throw null;
        }
        this.title = title;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlaceAboutDetails)) {
            return false;
        }
        OfflinePlaceAboutDetails offlinePlaceAboutDetails = (OfflinePlaceAboutDetails) o;
        return Intrinsics.areEqual(this.title, offlinePlaceAboutDetails.title) && Intrinsics.areEqual(this.categories, offlinePlaceAboutDetails.categories);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so they are expected to be non-null; the constructor
        // check enforces their presence.
        return this.categories.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceAboutDetails(title=");
        sb.append(this.title);
        sb.append(", categories=");
        return StringBuilderUtils.appendListAndString(")", this.categories, sb);
    }
}
