package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/**
 * Companion of BlockItem (the recommendations block item): builds its sealed serializer.
 */
public final class RecommendationsBlockItemSerializer {
    public static final RecommendationsBlockItemSerializer INSTANCE = new RecommendationsBlockItemSerializer();

    /**
     * Builds a new sealed serializer on every call. The subclass array and the serializer array
     * match by position: ProductsItem uses ProductsBlockSerializer, and Unknown maps to the single
     * UnknownBlockItemType instance.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItem", Reflection.getOrCreateKotlinClass(BlockItem.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ProductsItem.class), Reflection.getOrCreateKotlinClass(UnknownBlockItemType.class)},
                new KSerializer[]{
                        ProductsBlockSerializer.instance,
                        new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItem.Unknown",
                                UnknownBlockItemType.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl(2)})},
                new Annotation[]{new JsonClassDiscriminatorImpl(2)});
    }
}
