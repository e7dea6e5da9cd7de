/*
 * Supplies kotlinx.serialization support for the SearchPlaceMeta hierarchy in two forms. The first
 * is a serializers-module builder that registers four concrete kinds polymorphically with a
 * fallback deserializer for unmatched type names. The second is a sealed-class serializer that
 * also lists the unknown kind as a fifth subclass. Both pair each class with the same serializer
 * singleton, so the two lists must be kept in step when a kind is added.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class SearchPlaceMetaHolder {
    public static final SearchPlaceMetaHolder INSTANCE = new SearchPlaceMetaHolder();
    // Registers the meta kinds polymorphically under SearchPlaceMeta; an unknown kind decodes to
    // SearchPlaceMetaUnknown.
    public static final SerializerWrapper cachedSerializer = new SerializerWrapper(builder -> {
        kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                new kotlinx.serialization.modules.PolymorphicModuleBuilder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchPlaceMeta.class), null);
        polymorphic.subclass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchInfo.class), InfoSerializer.INSTANCE);
        polymorphic.subclass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertisementMeta.class), AdvertisementSerializer.INSTANCE);
        polymorphic.subclass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GraphicAdvertisementSearchMeta.class), GraphicAdvertisementSerializer.INSTANCE);
        polymorphic.subclass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeparatorMeta.class), SeparatorMetaSerializer.INSTANCE);
        polymorphic.defaultDeserializer(className -> UnknownSearchPlaceMetaSerializer.INSTANCE);
        // buildTo copies everything registered on this polymorphic builder into the outer module
        // builder. It therefore has to come after all subclass and default registrations, or later
        // ones would be missing from the module.
        polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Creates a new SealedClassSerializer on each call under a fixed serial name. The subclasses
     * and serializers arrays are matched by index: SearchInfo pairs with InfoSerializer, and the
     * fifth slot pairs SearchPlaceMetaUnknown with its serializer. Reordering one array without
     * the other would decode into the wrong class.
     */
    public final KSerializer serializer() {
        KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchPlaceMeta.class);
        KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchInfo.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertisementMeta.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GraphicAdvertisementSearchMeta.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeparatorMeta.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchPlaceMetaUnknown.class)};
        KSerializer[] serializers = {InfoSerializer.INSTANCE, AdvertisementSerializer.INSTANCE, GraphicAdvertisementSerializer.INSTANCE, SeparatorMetaSerializer.INSTANCE, UnknownSearchPlaceMetaSerializer.INSTANCE};
        Annotation[] annotations = {new SerialAnnotation(10)};
        return new SealedClassSerializer("ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta", baseClass, subclasses, serializers, annotations);
    }
}
