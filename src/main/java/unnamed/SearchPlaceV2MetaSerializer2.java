/*
 * Converts a one-field metadata object to and from any kotlinx.serialization format. The static
 * block creates the shared instance and a descriptor with a single non-optional payload element.
 * deserialize reads that element with the payload serializer taken from the model's lazy array,
 * then passes it with a presence mask to the constructor. serialize writes the element back.
 */
package unnamed;

import kotlin.Lazy;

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

public final class SearchPlaceV2MetaSerializer2 implements GeneratedSerializer {
    public static final SearchPlaceV2MetaSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        SearchPlaceV2MetaSerializer2 instance = new SearchPlaceV2MetaSerializer2();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.SearchPlaceV2Meta", instance, 1);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)SearchPlaceV2Meta.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = SearchPlaceV2MetaSerializer2.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] serializers = SearchPlaceV2Meta.childSerializers;
        TypedPayload20 payload = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // -1 means the structure is done; any index other than 0 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);

            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // Uses non-nullable decoding, unlike a nullable element call. The previous value
                // lets a repeated payload key be decoded with the earlier result at hand.
                payload = (TypedPayload20)elementDecoder.decodeSerializableElement(descriptor,
                    0,
                    (DeserializationStrategy)serializers[0].getValue(),
                    payload);

                // Assigned rather than OR-ed, which is equivalent with one element: the mask is 1
                // if the payload was seen and 0 if the input had no payload.
                seenMask = 1;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new SearchPlaceV2Meta(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchPlaceV2Meta meta = (SearchPlaceV2Meta)value;
        final SerialDescriptor descriptor = SearchPlaceV2MetaSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes the payload with the same lazy serializer as deserialize, so both directions
        // agree on its format.
        writer.encodeSerializableElement(descriptor,
            0,
            (KSerializer)SearchPlaceV2Meta.childSerializers[0].getValue(),
            meta.payload);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
