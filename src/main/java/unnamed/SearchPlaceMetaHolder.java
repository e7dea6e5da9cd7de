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
        ClassRefImpl baseClass = ReflectionHelper.getClassRef(SearchPlaceMeta.class);
        KClass[] subclasses = {ReflectionHelper.getClassRef(RatingPlaceMeta.class), ReflectionHelper.getClassRef(DeliveryTimePlaceMeta.class), ReflectionHelper.getClassRef(PricePlaceMeta.class), ReflectionHelper.getClassRef(DistancePlaceMeta.class),
                ReflectionHelper.getClassRef(PromoPlaceMeta.class)};
        KSerializer[] serializers = {RatingPlaceMetaSerializer.INSTANCE, DeliveryTimePlaceMetaSerializer.INSTANCE, PricePlaceMetaSerializer.INSTANCE, DistancePlaceMetaSerializer.INSTANCE, PromoPlaceMetaSerializer.INSTANCE};
        Annotation[] annotations = {new SerialAnnotation(10)};
        return new SealedClassSerializer("ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta", baseClass, subclasses, serializers, annotations);
    }
}
