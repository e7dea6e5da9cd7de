package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ShortBduOrderItem with one required string element, "image_url_pattern".
 */
public final class ShortBduOrderItemSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final ShortBduOrderItemSerializer instance;

    static {
        ShortBduOrderItemSerializer serializer = new ShortBduOrderItemSerializer();
        instance = serializer;
        // The element count 1 given here must match the number of addElement calls below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.ShortBduOrderItem", serializer, 1);
        serialDescriptor.addElement("image_url_pattern", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 input) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder decoder = input.beginStructure(descriptor2);
        // getClass() acts as a null check on the decoder.
        decoder.getClass();
        String str = null;
        // Presence mask: it stays 0 unless image_url_pattern is read, and then it is 1. It is
        // passed to the constructor.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's "no more elements" index and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = decoder.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                // Any index other than 0 or -1 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(descriptor2);
        // If the field never appeared, str is null and the mask is 0.
        return new ShortBduOrderItem(i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ShortBduOrderItem value = (ShortBduOrderItem) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor2);
        // This writes the only element, at index 0, with no presence mask.
        output.writeString(descriptor2, 0, value.imageUrlPattern);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
