/*
 * Supplies the sealed-class serializer for MapPinClickActionResponse. It has three variants:
 * ExtendedPayload, WrappedPayload and UnknownVariant.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class MapPinClickActionResponseHolder {
    public static final MapPinClickActionResponseHolder INSTANCE = new MapPinClickActionResponseHolder();

    public final KSerializer serializer() {
        // Class and serializer arrays are matched by position. UnknownVariant is serialized as a
        // singleton through ObjectSerializer, and both the singleton and the sealed root carry the
        // same DiscriminatorAnnotation2(12).
        return new SealedClassSerializer("ru.yandex.eats.pickup.network.MapPinClickActionResponse", Reflection.getOrCreateKotlinClass(TypedResponse.class), new KClass[]{Reflection.getOrCreateKotlinClass(ExtendedPayload.class), Reflection.getOrCreateKotlinClass(WrappedPayload.class), Reflection.getOrCreateKotlinClass(UnknownVariant.class)}, new KSerializer[]{ExtendedPayloadSerializer.INSTANCE, PlaceSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.pickup.network.MapPinClickActionResponse.Unknown", UnknownVariant.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(12)})}, new Annotation[]{new DiscriminatorAnnotation2(12)});
    }
}
