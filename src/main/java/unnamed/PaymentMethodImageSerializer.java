package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PaymentMethodImage, which has a single element "url" at index 0.
 */
public final class PaymentMethodImageSerializer implements GenericSerializer {
    public static final PaymentMethodImageSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PaymentMethodImageSerializer serializer = new PaymentMethodImageSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.PaymentMethodImage", serializer, 1);
        // url is declared as not optional.
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        String str = null;
        // `i` is a seen-mask. Bit 0 is set once url is read, and the mask goes to the constructor
        // along with the value.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // An index of -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i |= 1;
                str = elementDecoder.decodeStringElement(descriptor, 0);
            } else {
                // Unknown element indexes fail instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new PaymentMethodImage(i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PaymentMethodImage paymentMethodImage = (PaymentMethodImage) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 elementEncoder = encoder.beginNested(descriptor);
        // Written at index 0 to match the descriptor's element order.
        elementEncoder.writeString(descriptor, 0, paymentMethodImage.url);
        elementEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
