/*
 * Builds the polymorphic serializer for the DiscriminatedModel hierarchy. It is a
 * SealedClassSerializer that pairs seven subclasses with their serializers and carries a
 * class-discriminator annotation. The unknown case is a singleton object handled by an
 * ObjectSerializer. Each call of serializer() builds these serializers anew.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class LayoutConstructorPlaceMetaSerializer {

    public static final LayoutConstructorPlaceMetaSerializer instance;

    static {
        LayoutConstructorPlaceMetaSerializer objectVar = new LayoutConstructorPlaceMetaSerializer();
        instance = objectVar;
    }

    public final KSerializer serializer() {
        KClass abstractClassVar = Reflection.getOrCreateKotlinClass(DiscriminatedModel.class);
        // SealedClassSerializer pairs class i with serializer i, so this order must match the
        // serializer array below index by index.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(Advertisements.class),
                Reflection.getOrCreateKotlinClass(GraphicAdvertisement.class),
                Reflection.getOrCreateKotlinClass(Info.class), Reflection.getOrCreateKotlinClass(PriceCategory2.class),
                Reflection.getOrCreateKotlinClass(Rating4.class), Reflection.getOrCreateKotlinClass(UnknownPlaceMeta.class),
                Reflection.getOrCreateKotlinClass(YandexPlus2.class)};

        UnknownPlaceMeta unknownPlaceMetaVar = UnknownPlaceMeta.INSTANCE;
        Annotation[] annotationArr = {new JsonClassDiscriminatorImpl2(23)};

        // For a singleton, ObjectSerializer returns UnknownPlaceMeta.INSTANCE on decode and writes
        // an empty structure on encode.
        kotlinx.serialization.internal.ObjectSerializer unknownPlaceMetaSerializer = new kotlinx.serialization.internal.ObjectSerializer(
                "ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Unknown", unknownPlaceMetaVar, annotationArr);

        // The sealed base gets the same JsonClassDiscriminatorImpl2 annotation as the unknown
        // case, so a JSON format reads one discriminator setting for the whole hierarchy.
        return new SealedClassSerializer("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta", abstractClassVar, kClassArr, new KSerializer[]{
                AdvertisementSerializer2.INSTANCE,
                GraphicAdvertisementSerializer2.INSTANCE,
                InfoSerializer2.INSTANCE,
                PriceCategorySerializer.INSTANCE,
                RatingSerializer2.INSTANCE,
                unknownPlaceMetaSerializer,
                YandexPlusPayloadSerializer.INSTANCE},
                new Annotation[]{new JsonClassDiscriminatorImpl2(23)});
    }
}
