/*
 * Reads and writes a MapPinListResponse as a kotlinx.serialization structure with one required
 * element, "payload", whose AddressSection2 value is handled by PayloadSerializer. The static
 * descriptor serves every method, and childSerializers lists PayloadSerializer at the same index
 * 0. Decoding passes the payload and a seen-elements bitmask to the MapPinListResponse
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MapPinListResponseSerializer implements GeneratedSerializer {

    public static final MapPinListResponseSerializer INSTANCE = new MapPinListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this static block runs, so the descriptor is given a
        // non-null serializer.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.pickup.network.MapPinListResponse", INSTANCE, 1);
        qh.addElement("payload", false);
        descriptor = qh;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);

        int i = 0;
        int endStructure = 1;
        AddressSection2 addressSection2 = null;
        while (endStructure != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            if (decodeElementIndex == -1) {
                endStructure = 0;
            } else if (decodeElementIndex == 0) {
                // The payload read so far is handed back as the previous value; it is null on the
                // first read.
                addressSection2 = (AddressSection2) elementDecoder
                        .decodeSerializableElement(descriptor2, 0, PayloadSerializer.INSTANCE, addressSection2);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // If payload never arrived, i is 0 and addressSection2 is still null when the response is
        // built.
        return new MapPinListResponse(i, addressSection2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapPinListResponse response = (MapPinListResponse) obj;
        Encoder encoder2 = encoder;
        SerialDescriptor descriptor2 = descriptor;

        CompositeEncoder writer = encoder2.beginStructure(descriptor2);
        // Writes the payload field at index 0 through the same PayloadSerializer used for reading.
        writer.encodeSerializableElement(descriptor2, 0, PayloadSerializer.INSTANCE, response.payload);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { PayloadSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
