package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload of two strings: element 0 is "type" and element 1 is "slug".
 */
public final class RestaurantMenuFlexViewPayloadSerializer implements GenericSerializer {
    public static final RestaurantMenuFlexViewPayloadSerializer INSTANCE = new RestaurantMenuFlexViewPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, StringSerializer.instance};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return RestaurantMenuFlexViewPayloadSerializer.descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = RestaurantMenuFlexViewPayloadSerializer.descriptor;
        final ElementDecoder beginDecoding = decoder.beginNested(descriptor);
        beginDecoding.getClass();
        String type = null;
        int reading = 1;
        // Bit 0x1 is set when type is read and bit 0x2 when slug is read, so 3 means both arrived.
        // The mask goes to the payload constructor together with the values.
        int seenMask = 0;
        String slug = null;
        while (reading != 0) {
            final int element = beginDecoding.decodeElementIndex(descriptor);
            // -1 ends the structure. Elements may arrive in any order, and the loop runs until
            // this marker.
            if (element == -1) {
                reading = 0;
            } else if (element != 0) {
                if (element != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(element);
                }
                slug = beginDecoding.decodeString(descriptor, 1);
                seenMask |= 0x2;
            } else {
                type = beginDecoding.decodeString(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        beginDecoding.endNested(descriptor);
        return new RestaurantMenuFlexViewPayload(seenMask, type, slug);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RestaurantMenuFlexViewPayload payload = (RestaurantMenuFlexViewPayload) o;
        final SerialDescriptorApi descriptor = RestaurantMenuFlexViewPayloadSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        // Both fields are always written, in descriptor order.
        beginNested.writeString(descriptor, 0, payload.type);
        beginNested.writeString(descriptor, 1, payload.slug);
        beginNested.flush();
    }

    static {
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.restaurant.flex_menu.data.model.RestaurantMenuFlexViewPayload", RestaurantMenuFlexViewPayloadSerializer.INSTANCE, 2);
        // The order of these addElement calls fixes indices 0 and 1, which both deserialize and
        // serialize rely on.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("slug", false);
        descriptor = generatedSerialDescriptor;
    }
}
