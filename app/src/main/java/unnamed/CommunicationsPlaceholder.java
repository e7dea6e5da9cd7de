/*
 * Serializable value for a placeholder block: a block id, an aspect ratio, a reserved-place flag
 * and a list of features. The mask-taking constructor is the one generated deserialization calls.
 * It requires the first two fields and fills defaults for the last two when their bits are clear.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsPlaceholder {
    public final double aspectRatio;

    public final String blockId;

    public final List features;
    public final boolean isPlaceReserved;

    public static final FixedSizeSerializerHolder Companion = new FixedSizeSerializerHolder();

    /**
     * Per-field child serializers. Only the features slot is filled, with a lazily built list
     * serializer over the feature serializer. PUBLICATION mode lets racing threads build it while
     * all callers end up with one stored result.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> { kotlinx.serialization.KSerializer serializer = ru.yandex.eats.order_tracking.api.data.model.CommunicationsPlaceholderFeature.Companion.serializer(); return new kotlinx.serialization.internal.ArrayListSerializer(serializer); })};

    public CommunicationsPlaceholder(int mask, String blockId, double aspectRatio, boolean isPlaceReserved, List features) {
        // Bits 1 and 2 mark blockId and aspectRatio as present, and both are required. For
        // example, mask 5 gives 5 & 3 = 1, so the missing-field exception is raised.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CommunicationsPlaceholderSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockId = blockId;
        this.aspectRatio = aspectRatio;
        // Bit 4 clear means isPlaceReserved was absent from the input, so it defaults to true.
        if ((mask & 4) == 0) {
            this.isPlaceReserved = true;
        } else {
            this.isPlaceReserved = isPlaceReserved;
        }
        // Bit 8 clear gives an empty features list rather than null.
        if ((mask & 8) == 0) {
            this.features = EmptyList.INSTANCE;
        } else {
            this.features = features;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationsPlaceholder)) {
            return false;
        }
        CommunicationsPlaceholder other = (CommunicationsPlaceholder) obj;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        return Intrinsics.areEqual(this.blockId, other.blockId) && Double.compare(this.aspectRatio, other.aspectRatio) == 0 && this.isPlaceReserved == other.isPlaceReserved && Intrinsics.areEqual(this.features, other.features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode() + HashUtils.combine(HashUtils.combine(this.blockId.hashCode() * 31, 31, this.aspectRatio), 31, this.isPlaceReserved);
    }

    @Override
    public final String toString() {
        return "CommunicationsPlaceholder(blockId=" + this.blockId + ", aspectRatio=" + this.aspectRatio + ", isPlaceReserved=" + this.isPlaceReserved + ", features=" + this.features + ")";
    }
}
