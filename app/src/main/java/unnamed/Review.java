/*
 * Serializable model of a review made of a description string and a list of information blocks.
 * The constructor takes a presence bit mask first and rejects input missing either field,
 * reporting against ReviewSerializer's descriptor. childSerializers holds lazily built serializers
 * at the same indices as the descriptor's elements.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Review {
    public static final ReviewCompanion Companion = new ReviewCompanion();
    /**
     * Index 0 is null because the description needs no lookup. Index 1 builds the list serializer
     * on first use; PUBLICATION mode lets concurrent initializers run, and the first value
     * published wins.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(InformationBlockSerializer.INSTANCE))};
    public final String description;
    public final List informationBlocks;

    public Review(int i, String description, List informationBlocks) {
        // Bit 0 marks description and bit 1 marks informationBlocks; example: mask 1 gives 1 & 3 =
        // 1, which is not 3, so construction fails.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ReviewSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only lets the compiler see that
            // this branch ends.
            throw null;
        }
        this.description = description;
        this.informationBlocks = informationBlocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        if (!Intrinsics.areEqual(this.description, review.description) || !Intrinsics.areEqual(this.informationBlocks, review.informationBlocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The description must be non-null here; the list's hash is then combined with multiplier
        // 31 by CollectionUtils2.
        int hashCode = this.description.hashCode() * 31;
        List list = this.informationBlocks;
        return CollectionUtils2.hashList(hashCode, 31, list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Review(description=");
        sb.append(this.description);
        sb.append(", informationBlocks=");
        // The closing text is a fixed string containing isAds=null, and no field backs it.
        return StringBuilderUtils.appendListAndString(", isAds=null)", this.informationBlocks, sb);
    }
}
