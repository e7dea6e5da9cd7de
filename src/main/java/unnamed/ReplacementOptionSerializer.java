package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ReplacementOption with two required elements, name at index 0 and quantity at
 * index 1. The indices used in deserialize, serialize and childSerializers must match the
 * addElement order in the static block.
 */
public final class ReplacementOptionSerializer implements GenericSerializer {
    public static final ReplacementOptionSerializer INSTANCE = new ReplacementOptionSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.INSTANCE, FloatValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi instance = descriptor;

        ElementDecoder elementDecoder = decoder.beginStructure(instance);
        // Throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();

        String name = null;
        float quantity = 0.0f;

        int decoding = 1;
        // Bit mask of decoded elements: bit 0 for name, bit 1 for quantity. Both present gives
        // 0b11 = 3, which is handed to the constructor with the values. A missing name stays null
        // and a missing quantity stays 0.0f.
        int seen = 0;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(instance);

            // -1 marks the end of the structure and stops the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    quantity = elementDecoder.decodeFloatElement(instance, 1);
                    seen |= 0b10;
                } else {
                    name = elementDecoder.decodeStringElement(instance, 0);
                    seen |= 0b1;
                }
            } else {
                decoding = 0;
            }
        }

        elementDecoder.endStructure(instance);

        return new ReplacementOption(name, seen, quantity);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ReplacementOption replacement = (ReplacementOption) value;
        SerialDescriptorApi instance = descriptor;

        ProtoWriter2 protoWriter2 = encoder.beginNested(instance);
        protoWriter2.writeString(instance, 0, replacement.name);
        protoWriter2.writeFloat(instance, 1, replacement.quantity);

        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor. Moving the block above that field would pass null.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_replacement.data.model.ReplacementOption", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("quantity", false);
        descriptor = serialDescriptor;
    }
}
