package unnamed;

import java.lang.annotation.Annotation;

public final class FilterPayloadSerializerHolder {
    public static final FilterPayloadSerializerHolder instance = new FilterPayloadSerializerHolder();

    public final ContentSerializer serializer() {
        KClass2 payloadClass = hz50.a(ConfigHolder12.class);
        // The subclass array and the serializer array below are paired by position; add or remove
        // entries in both together.
        tap[] subclasses = {hz50.a(BinaryFilterPayload.class), hz50.a(DeliveryTimeFilterPayload.class)};
        ContentSerializer[] subclassSerializers = {BinaryFilterPayloadSerializer.instance, DeliveryTimeFilterPayloadSerializer.instance};
        Annotation[] annotations = new Annotation[0];
        return new vc90("ru.yandex.eats.filters_v3.api.data.filtersv2.FilterPayload", payloadClass, subclasses, subclassSerializers, annotations);
    }
}
