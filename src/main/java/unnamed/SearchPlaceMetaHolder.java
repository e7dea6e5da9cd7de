package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class SearchPlaceMetaHolder {
    public static final SearchPlaceMetaHolder INSTANCE = new SearchPlaceMetaHolder();
    public static final SerializerWrapper cachedSerializer = new SerializerWrapper(new SerializersModuleInitializer(21));

    /**
     * Builds the polymorphic serializer for SearchPlaceMeta. Subclasses and serializers are paired
     * by position, so both arrays must keep the same order and length.
     */
    public final KSerializer serializer() {
        ClassRefImpl baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchPlaceMeta.class);
        KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingPlaceMeta.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTimePlaceMeta.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PricePlaceMeta.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DistancePlaceMeta.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoPlaceMeta.class)};
        KSerializer[] serializers = {RatingPlaceMetaSerializer.INSTANCE, DeliveryTimePlaceMetaSerializer.INSTANCE, PricePlaceMetaSerializer.INSTANCE, DistancePlaceMetaSerializer.INSTANCE, PromoPlaceMetaSerializer.INSTANCE};
        Annotation[] annotations = {new SerialAnnotation(10)};
        return new SealedClassSerializer("ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta", baseClass, subclasses, serializers, annotations);
    }
}
