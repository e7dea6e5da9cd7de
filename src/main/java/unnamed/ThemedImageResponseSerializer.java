package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two required string fields: light at index 0 and dark at index 1.
 */
public final class ThemedImageResponseSerializer implements StructSerializer {
    public static final ThemedImageResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ThemedImageResponseSerializer themedImageResponseSerializer = new ThemedImageResponseSerializer();
        INSTANCE = themedImageResponseSerializer;
        // Element order here defines the indices used by deserialize and serialize. Both elements
        // are marked non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.product_feedback.data.model.ThemedImageResponse", themedImageResponseSerializer, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        String light = null;
        String dark = null;
        boolean reading = true;
        // Bit 0 marks that light was read and bit 1 marks dark. The mask goes to the constructor
        // with the values.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        dark = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                        seen |= 2;
                    } else {
                        // Any other index aborts the whole decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    light = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Must run after the loop so the decoder can close the object.
        beginStructure.endStructure(serialDescriptorApi);
        return new ThemedImageResponse(seen, light, dark);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ThemedImageResponse response = (ThemedImageResponse) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Both fields are always written, in index order.
        beginNested.writeString(serialDescriptorApi, 0, response.light);
        beginNested.writeString(serialDescriptorApi, 1, response.dark);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
