package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Modifiers with two required elements: option_id at index 0 and quantity at index
 * 1.
 */
public final class ModifiersSerializer implements GeneratedSerializer {
    public static final ModifiersSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ModifiersSerializer modifiersSerializer = new ModifiersSerializer();
        INSTANCE = modifiersSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.Modifiers", modifiersSerializer, 2);
        // The order of addElement calls fixes the indices used in deserialize and serialize.
        generatedSerialDescriptor.addElement("option_id", false);
        generatedSerialDescriptor.addElement("quantity", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        String str = null;
        // quantity stays 0 if absent; bit 1 of the mask, not this value, tells the constructor
        // whether it arrived.
        int iDecodeIntElement = 0;
        int i = 0;
        boolean hasRemaining = true;
        while (hasRemaining) {
            int fieldIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        // An index other than 0 or 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(fieldIndex);
                    }
                    iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                hasRemaining = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The constructor takes the mask, then option_id, then quantity.
        return new Modifiers(i, str, iDecodeIntElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Modifiers obj = (Modifiers) value;
        SerialDescriptorApi descriptorApi = descriptor;
        ProtoWriter2 protoWriterBeginNested = encoder.beginStructure(descriptorApi);
        protoWriterBeginNested.writeString(descriptorApi, 0, obj.optionId);
        // writeGroupField takes the index before the value and the descriptor last, unlike
        // writeString above.
        protoWriterBeginNested.writeGroupField(1, obj.quantity, descriptorApi);
        protoWriterBeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
