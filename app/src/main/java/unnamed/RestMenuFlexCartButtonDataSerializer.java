/*
 * Reads and writes RestMenuFlexCartButtonDataResponse through kotlinx.serialization and hands its
 * one element to RestMenuFlexCartButtonPayloadSerializer. The static block builds the descriptor
 * that getDescriptor, deserialize and serialize share. deserialize loops on decodeElementIndex
 * until the decoder reports it is done, and it notes in a bit mask whether the payload appeared.
 * It then passes both the mask and the payload to the response constructor. serialize always
 * writes the payload.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for RestMenuFlexCartButtonDataResponse. It has a single element, payload, at index 0.
 */
public final class RestMenuFlexCartButtonDataSerializer implements GeneratedSerializer {

    /**
     * Set before the static block runs, because the descriptor is built with it as its owner.
     */
    public static final RestMenuFlexCartButtonDataSerializer INSTANCE = new RestMenuFlexCartButtonDataSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The mask becomes 1 once the payload is read, and stays 0 if the input never contains
        // element 0.
        int elementsMask = 0;
        RestMenuFlexCartButtonDataPayload payload = null;
        SerialDescriptor descriptor2 = RestMenuFlexCartButtonDataSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        // Cleared when decodeElementIndex returns DECODE_DONE, which ends the loop.
        boolean decoderNullable = true;

        do {
            int decodedIndex = decoder2.decodeElementIndex(descriptor2);
            switch (decodedIndex) {
                case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                    decoderNullable = false;
                    break;
                case 0:
                    // Passing the earlier payload lets a repeated index 0 reach the payload
                    // serializer with the value already read.
                    payload = decoder2.decodeSerializableElement(descriptor2, 0,
                            RestMenuFlexCartButtonPayloadSerializer.INSTANCE, payload);
                    elementsMask |= 1;
                    break;
                default:
                    // Any index other than 0 stops decoding with an exception.
                    throw new UnknownFieldException(decodedIndex);
            }
        } while (decoderNullable);

        // The structure is closed before the response is built, so the decoder finishes the input
        // first.
        decoder2.endStructure(descriptor2);
        return new RestMenuFlexCartButtonDataResponse(elementsMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RestMenuFlexCartButtonDataResponse response = (RestMenuFlexCartButtonDataResponse) value;
        SerialDescriptor descriptor2 = RestMenuFlexCartButtonDataSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor2);
        protoWriter.encodeSerializableElement(descriptor2, 0, RestMenuFlexCartButtonPayloadSerializer.INSTANCE, response.payload);
        protoWriter.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position matches the element index, so the payload serializer sits at position
        // 0.
        return new KSerializer[]{
                RestMenuFlexCartButtonPayloadSerializer.INSTANCE
        };
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.flex.native_widgets.rest_menu.cart_button.RestMenuFlexCartButtonDataResponse",
                INSTANCE,
                1);
        // false marks payload as not optional.
        descriptor2.addElement("payload", false);
        descriptor = descriptor2;
    }
}
