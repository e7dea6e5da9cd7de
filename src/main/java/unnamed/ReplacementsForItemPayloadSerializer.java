/*
 * kotlinx.serialization serializer for ReplacementsForItemPayload, which has two non-optional
 * elements: items and requestId. A static block creates the single INSTANCE and its descriptor.
 * deserialize reads indexes until the end marker, tracks which elements arrived in a bitmask and
 * then builds the payload; serialize writes items and then requestId. childSerializers,
 * deserialize and serialize all take the items list serializer from slot 0 of the lazily filled
 * ReplacementsForItemPayload.serializers array.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReplacementsForItemPayloadSerializer implements GeneratedSerializer {

    public static final ReplacementsForItemPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReplacementsForItemPayloadSerializer replacementsforitempayloadserializer = new ReplacementsForItemPayloadSerializer();
        INSTANCE = replacementsforitempayloadserializer;
        // The count 2 must match the two addElement calls and the index branches in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.items_replace_screen_impl.data.network.response.ReplacementsForItemPayload", replacementsforitempayloadserializer, 2);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("requestId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ReplacementsForItemPayload.serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ReplacementsForItemPayload.serializers;
        decoder.getClass();
        List items = null;
        boolean reading = true;
        String requestId = null;
        // Bit 1 marks items and bit 2 marks requestId, so a payload with both gives 3 and an empty
        // object gives 0.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the value of CompositeDecoder.DECODE_DONE, and it ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed back as the previous value when the items key
                // repeats.
                items = (List) decoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), items);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // requestId is read as a plain non-nullable string, matching encodeStringElement
                // in serialize.
                requestId = decoder.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // The constructor takes mask, then requestId, then items, which differs from the
        // descriptor's element order; a missing element is left null and only the mask records its
        // absence.
        return new ReplacementsForItemPayload(mask, requestId, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReplacementsForItemPayload replacementsforitempayload = (ReplacementsForItemPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in descriptor index order, with the same lazy slot 0 serializer
        // that deserialize uses.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) ReplacementsForItemPayload.serializers[0].getValue(), replacementsforitempayload.items);
        writer.encodeStringElement(serialDescriptorApi, 1, replacementsforitempayload.requestId);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
