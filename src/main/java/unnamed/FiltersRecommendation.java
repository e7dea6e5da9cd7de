/*
 * Serializable feed item for a filters recommendation, created from a seen-field mask and a
 * payload. Its type is always FILTERS, and equality, hashing and text output use both type and
 * payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FiltersRecommendation implements TypedItem3 {
    public static final SerializerProvider223 Companion = new SerializerProvider223();
    public final RecommendationFeedResponseType type;
    public final FullTextSearchResponseFilters payload;

    public FiltersRecommendation(int i, FullTextSearchResponseFilters searchPayload) {
        // Bit 0 of the mask marks the payload as present. For example, i = 0 fails the check and
        // throws, while i = 1 or i = 3 passes because i & 1 equals 1.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FiltersBlockSerializer.INSTANCE.getDescriptor());
            // Ends the branch with a throw so construction cannot continue past the missing-field
            // check.
            throw null;
        }
        // The type is not read from the input; it is fixed to FILTERS on every construction.
        this.type = RecommendationFeedResponseType.FILTERS;
        this.payload = searchPayload;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersRecommendation)) {
            return false;
        }
        FiltersRecommendation filtersRecommendation = (FiltersRecommendation) other;
        return this.type == filtersRecommendation.type && Intrinsics.areEqual(this.payload, filtersRecommendation.payload);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses payload together with type.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        // The text is labelled "Filters(" rather than with the class name.
        return "Filters(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
