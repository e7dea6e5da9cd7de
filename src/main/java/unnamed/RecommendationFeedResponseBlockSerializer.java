/*
 * Builds a polymorphic serializer for recommendation feed response blocks, with TypedItem3 as the
 * base class and three subclasses: filters, recommendations and an unknown-type singleton. Each
 * serializer() call creates a new SealedClassSerializer, and INSTANCE is only the holder for that
 * method.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class RecommendationFeedResponseBlockSerializer {
    public static final RecommendationFeedResponseBlockSerializer INSTANCE;

    public final KSerializer serializer() {
        // Subclasses and serializers are paired by array position, so FiltersRecommendation uses
        // FiltersBlockSerializer and UnknownFeedResponseType uses the ObjectSerializer; adding a
        // subclass needs an entry at the same index in both arrays.
        return new SealedClassSerializer("ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseBlock", Reflection.getOrCreateKotlinClass(TypedItem3.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(FiltersRecommendation.class), Reflection.getOrCreateKotlinClass(RecommendationsFeedItem.class), Reflection.getOrCreateKotlinClass(UnknownFeedResponseType.class)},
                new KSerializer[]{
                        FiltersBlockSerializer.INSTANCE, RecommendationsBlockSerializer.INSTANCE,
                        new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseBlock.Unknown",
                                UnknownFeedResponseType.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl(1)})},
                new Annotation[]{new JsonClassDiscriminatorImpl(1)});
    }

    static {
        RecommendationFeedResponseBlockSerializer recommendationFeedResponseBlockSerializer;
        recommendationFeedResponseBlockSerializer = new RecommendationFeedResponseBlockSerializer();
        INSTANCE = recommendationFeedResponseBlockSerializer;
    }
}
