/*
 * Kotlinx serialization serializer for SearchPlaceV2Meta, a structure with one required element
 * named payload of type TypedPayload20. The static block creates the shared instance and its
 * descriptor. Encoding, decoding and childSerializers all fetch the payload serializer lazily from
 * slot 0 of SearchPlaceV2Meta.childSerializers. Decoding loops over element indexes until it
 * reaches the end marker, then builds the result from a presence mask and the payload.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class SearchPlaceV2MetaSerializer implements GeneratedSerializer {
    public static final SearchPlaceV2MetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchPlaceV2MetaSerializer searchPlaceV2MetaSerializer = new SearchPlaceV2MetaSerializer();
        INSTANCE = searchPlaceV2MetaSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.SearchPlaceV2Meta", searchPlaceV2MetaSerializer, 1);
        // The false flag marks payload as required rather than optional.
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = SearchPlaceV2Meta.childSerializers;
        TypedPayload20 payload = null;
        boolean reading = true;
        // Presence mask: it becomes 1 once payload is decoded and stays 0 when the input has no
        // payload.
        int seen = 0;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                // Any index other than 0 is an unknown field and aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(elementIndex);
            } else {
                DeserializationStrategy deserializer = (DeserializationStrategy) serializers[0].getValue();
                // The previous value is passed in, so a repeated payload field is decoded with the
                // earlier payload as its old value.
                payload = (TypedPayload20) composite.decodeSerializableElement(serialDescriptorApi, 0, deserializer, payload);
                seen = 1;
            }
        }
        // Closes the structure before building the result. Input with no fields gives
        // SearchPlaceV2Meta(0, null).
        composite.endStructure(serialDescriptorApi);
        return new SearchPlaceV2Meta(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchPlaceV2Meta searchPlaceV2Meta = (SearchPlaceV2Meta) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorApi);
        // Writes the payload unconditionally, using the same lazy serializer that decoding uses.
        composite.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) SearchPlaceV2Meta.childSerializers[0].getValue(), searchPlaceV2Meta.payload);
        composite.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SearchPlaceV2Meta.childSerializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
