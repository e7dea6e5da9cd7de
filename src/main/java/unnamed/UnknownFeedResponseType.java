/*
 * Singleton for the unknown feed response block: every instance is equal to every other, hashes to
 * one fixed constant, prints as "Unknown" and shares one lazily built serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownFeedResponseType implements TypedItem3 {
    public static final UnknownFeedResponseType INSTANCE = new UnknownFeedResponseType();
    public static final Object serializerLazy;

    static {
        // Reading Companion forces RecommendationFeedResponseType to be initialised before the
        // lazy serializer is set up.
        RecommendationFeedResponseType.Companion companion = RecommendationFeedResponseType.Companion;
        // PUBLICATION mode may run the builder more than once if threads race, but every caller
        // receives the first stored serializer; the serializer is tagged with a
        // JsonClassDiscriminatorImpl annotation.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseBlock.Unknown", UnknownFeedResponseType.INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl(1)}));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnknownFeedResponseType)) {
            return false;
        }
        // Any UnknownFeedResponseType equals any other, which matches the fixed hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1383281039;
    }

    public final KSerializer serializer() {
        // The first call builds the ObjectSerializer; later calls reuse the stored instance.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
