/*
 * Serializable recommendations feed item whose type is fixed to RECOMMENDATIONS and whose only
 * variable content is its payload. The constructor receives a presence mask and requires the
 * payload bit.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecommendationsFeedItem implements TypedItem3 {
    public static final RecommendationsFeedItemCompanion Companion = new RecommendationsFeedItemCompanion();
    public final RecommendationFeedResponseType type;
    public final RecommendationsBlockPayload payload;

    public RecommendationsFeedItem(int i, RecommendationsBlockPayload recommendationsBlockPayload) {
        // Bit 0 stands for payload. Example: mask 0 gives 0 & 1 = 0, so the missing-field error is
        // raised with RecommendationsBlockSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RecommendationsBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Set regardless of input, so every instance has the same type.
        this.type = RecommendationFeedResponseType.RECOMMENDATIONS;
        this.payload = recommendationsBlockPayload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsFeedItem)) {
            return false;
        }
        RecommendationsFeedItem recommendationsFeedItem = (RecommendationsFeedItem) obj;
        // Since type is constant, equality in practice turns on payload alone.
        if (this.type != recommendationsFeedItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, recommendationsFeedItem.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences payload, so it expects non-null.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Recommendations(type=");
        m.append(this.type);
        m.append(", payload=");
        m.append(this.payload);
        m.append(')');
        return m.toString();
    }
}
