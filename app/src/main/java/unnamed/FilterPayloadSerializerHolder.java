/*
 * Builds the kotlinx.serialization polymorphic serializer for FilterPayload, registering
 * BinaryFilterPayload and DeliveryTimeFilterPayload with their serializers under a fixed serial
 * name.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class FilterPayloadSerializerHolder {
    public static final FilterPayloadSerializerHolder instance = new FilterPayloadSerializerHolder();

    /**
     * A new SealedClassSerializer is built on every call; nothing is cached.
     */
    public final KSerializer serializer() {
        KClass payloadClass = Reflection.getOrCreateKotlinClass(FilterPayload.class);
        // The subclass and serializer arrays are matched by position, so entries must be added to
        // both in the same order.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BinaryFilterPayload.class), Reflection.getOrCreateKotlinClass(DeliveryTimeFilterPayload.class)};
        KSerializer[] subclassSerializers = {BinaryFilterPayloadSerializer.INSTANCE, DeliveryTimeFilterPayloadSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer("ru.yandex.eats.filters_v3.api.data.filtersv2.FilterPayload", payloadClass, subclasses, subclassSerializers, annotations);
    }
}
