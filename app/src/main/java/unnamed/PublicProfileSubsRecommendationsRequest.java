/*
 * Field-less singleton request type serialized as an object: INSTANCE is its only value, and its
 * serializer is built lazily on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class PublicProfileSubsRecommendationsRequest {
    public static final PublicProfileSubsRecommendationsRequest INSTANCE = new PublicProfileSubsRecommendationsRequest();
    /**
     * PUBLICATION-mode lazy that creates an ObjectSerializer over INSTANCE with an empty
     * annotation array. serializer() unwraps it on every call and gets the same cached value after
     * the first.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.public_profile_subs.impl.data.model.recommendations.PublicProfileSubsRecommendationsRequest", PublicProfileSubsRecommendationsRequest.INSTANCE, new java.lang.annotation.Annotation[0])));

    /**
     * Any instance of this type is equal to any other, matching the constant hashCode, since the
     * class has no state to compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileSubsRecommendationsRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 255033449;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "PublicProfileSubsRecommendationsRequest";
    }
}
