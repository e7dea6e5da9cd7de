package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CheckoutLegalTextResponse with two string elements, id at index 0 and text at
 * index 1.
 */
public final class CheckoutLegalTextResponseSerializer implements GenericSerializer {
    public static final CheckoutLegalTextResponseSerializer INSTANCE = new CheckoutLegalTextResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name is the fully qualified class name. The element count of 2 must match the
        // addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutLegalTextResponse", INSTANCE, 2);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String text = null;
        // Bit 0 is set when id is read and bit 1 when text is read. For example, both present
        // gives 3, and only text gives 2.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                text = elementDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor, and any field that was not read is still null.
        return new CheckoutLegalTextResponse(seenMask, id, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutLegalTextResponse checkoutLegalTextResponse = (CheckoutLegalTextResponse) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        // Writes both fields in descriptor order.
        writer.writeString(serialDescriptor, 0, checkoutLegalTextResponse.id);
        writer.writeString(serialDescriptor, 1, checkoutLegalTextResponse.text);
        writer.flush();
    }
}
