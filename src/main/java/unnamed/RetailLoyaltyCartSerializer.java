package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RetailLoyaltyCartSerializer implements GenericSerializer {
    public static final RetailLoyaltyCartSerializer INSTANCE = new RetailLoyaltyCartSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two required elements: icon at index 0 and text at index 1.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.loyalty_impl.data.model.Cart", INSTANCE, 2);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        // Both elements are plain strings, in icon, text order.
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        boolean shouldContinue = true;
        // Bit 0 marks icon and bit 1 marks text, so a complete object has seen = 3.
        int seen = 0;
        String string = null;
        String string2 = null;
        while (shouldContinue) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                shouldContinue = false;
                continue;
            }
            if (index == 0) {
                // string2 holds icon despite its name, and it is passed first to Cart.
                string2 = elementDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                string = elementDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // With seen = 1, text is absent and string is still null.
        return new Cart(seen, string2, string);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Cart value = (Cart) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        StructureWriter writer = encoder.beginNested(descriptor2);
        // Both fields are always written, in index order.
        writer.writeString(descriptor2, 0, value.icon);
        writer.writeString(descriptor2, 1, value.text);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
