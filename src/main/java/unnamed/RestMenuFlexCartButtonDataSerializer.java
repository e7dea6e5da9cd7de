package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FlexCartButtonResponse. It has a single element, payload, at index 0.
 */
public final class RestMenuFlexCartButtonDataSerializer implements GenericSerializer {

    public static final RestMenuFlexCartButtonDataSerializer INSTANCE = new RestMenuFlexCartButtonDataSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 is set only if payload was read, and the mask goes to the constructor. A mask of 0
        // means payload never appeared in the input.
        int elementsMask = 0;
        RestMenuFlexCartButtonDataPayload payload = null;
        SerialDescriptorApi descriptor2 = RestMenuFlexCartButtonDataSerializer.descriptor;
        ExtendedDecoder decoder2 = decoder.beginStructure(descriptor2);
        // Cleared when decodeElementIndex returns -1, which ends the loop.
        boolean decoderNullable = true;

        do {
            int decodedIndex = decoder2.decodeElementIndex(descriptor2);
            switch (decodedIndex) {
                case -1:
                    decoderNullable = false;
                    break;
                case 0:
                    payload = (RestMenuFlexCartButtonDataPayload)decoder2.decodeNullableSerializableElement(descriptor2, 0,
                            RestMenuFlexCartButtonPayloadSerializer.INSTANCE, payload);
                    elementsMask |= 1;
                    break;
                default:
                    // Any index other than 0 is rejected instead of skipped.
                    throw new UnknownFieldException(decodedIndex);
            }
        } while (decoderNullable);

        decoder2.endStructure(descriptor2);
        return new FlexCartButtonResponse(elementsMask, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlexCartButtonResponse response = (FlexCartButtonResponse) value;
        SerialDescriptorApi descriptor2 = RestMenuFlexCartButtonDataSerializer.descriptor;
        ProtoWriter protoWriter = encoder.beginNested(descriptor2);
        protoWriter.writeMessageField(descriptor2, 0, RestMenuFlexCartButtonPayloadSerializer.INSTANCE, response.payload);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                RestMenuFlexCartButtonPayloadSerializer.INSTANCE
        };
    }

    static {
        // The element count of 1 must equal the single addElement call below.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor(
                "ru.yandex.eats.flex.native_widgets.rest_menu.cart_button.RestMenuFlexCartButtonDataResponse",
                INSTANCE,
                1);
        descriptor2.addElement("payload", false);
        descriptor = descriptor2;
    }
}
