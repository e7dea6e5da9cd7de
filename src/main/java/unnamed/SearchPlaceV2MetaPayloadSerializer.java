/*
 * Builds a polymorphic serializer for a sealed payload base type with three subtypes: text
 * content, separator and unknown content. Each call to serializer() creates a new
 * SealedClassSerializer. Subclasses and serializers are paired by array position, so both arrays
 * must keep the same order.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class SearchPlaceV2MetaPayloadSerializer {
    public static final SearchPlaceV2MetaPayloadSerializer INSTANCE = new SearchPlaceV2MetaPayloadSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TypedPayload20.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(TextContentItem.class), Reflection.getOrCreateKotlinClass(SeparatorMetaPayload.class), Reflection.getOrCreateKotlinClass(UnknownContentItem.class)};
        KSerializer[] serializers = {TextContentItemSerializer.INSTANCE, SeparatorSerializer2.INSTANCE, SearchPlaceV2MetaPayloadUnknownSerializer.INSTANCE};
        // A JsonClassDiscriminatorImpl annotation is attached, for the JSON format to read when
        // handling the type discriminator.
        Annotation[] annotations = {new JsonClassDiscriminatorImpl(12)};
        return new SealedClassSerializer("ru.yandex.eats.layout_constructor.api.data.SearchPlaceV2MetaPayload", baseClass, subclasses, serializers, annotations);
    }
}
