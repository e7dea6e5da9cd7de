package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of the "upsell_recommendations" block of a retail product page: the recommendation
 * groups under "recommendations" (required). UpsellRecommendationsPayloadSerializer reads and
 * writes it, taking the list serializer from childSerializers[0].
 */
@Serializable
public final class UpsellRecommendationsPayload {
    public static final UpsellRecommendationsPayloadCompanion Companion = new UpsellRecommendationsPayloadCompanion();
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UpsellRecommendationSerializer.instance))
    };
    public final List recommendations;

    /**
     * Deserialization constructor. Bit 0 of seen marks recommendations as read; it is required.
     */
    public UpsellRecommendationsPayload(int seen, List recommendations) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpsellRecommendationsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsellRecommendationsPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendations, ((UpsellRecommendationsPayload) other).recommendations);
    }

    @Override
    public final int hashCode() {
        return this.recommendations.hashCode();
    }

    @Override
    public final String toString() {
        return "UpsellRecommendationsPayload(recommendations=" + this.recommendations + ")";
    }
}
