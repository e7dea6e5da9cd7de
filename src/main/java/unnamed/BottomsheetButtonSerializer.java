package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BottomsheetButton, with two required string elements.
 */
public final class BottomsheetButtonSerializer implements StructSerializer {

    public static final BottomsheetButtonSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        BottomsheetButtonSerializer bottomsheetButtonSerializer = new BottomsheetButtonSerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor(
                        "ru.yandex.eats.common_models.data.advertisement.BottomsheetButton",
                        bottomsheetButtonSerializer,
                        2
                );
        generatedSerialDescriptor.addElement("text", false);
        // Index 1 is keyed "click_link" and maps to the clickLink field, so renaming the key
        // changes the wire format.
        generatedSerialDescriptor.addElement("click_link", false);
        INSTANCE = bottomsheetButtonSerializer;
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] {
                StringValueSerializer.instance,
                StringValueSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        composite.getClass();
        String string = null;
        String string2 = null;
        boolean bl = true;
        // Bit 0 marks text and bit 1 marks click_link, so both present gives 3. BottomsheetButton
        // receives this mask to see which fields arrived.
        int n = 0;
        while (bl) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                bl = false;
                continue;
            }
            if (index == 0) {
                string = composite.decodeStringElement(serialDescriptorApi, 0);
                n |= 1;
                continue;
            }
            // Only indices 0 and 1 are known, and anything else fails.
            if (index != 1) {
                throw new UnknownFieldException(index);
            }
            string2 = composite.decodeStringElement(serialDescriptorApi, 1);
            n |= 2;
        }
        composite.endStructure(serialDescriptorApi);

        return new BottomsheetButton(n, string, string2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BottomsheetButton button = (BottomsheetButton) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Neither string is nullable, so both are always written.
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, button.text);
        protoWriter2.encodeStringElement(serialDescriptorApi, 1, button.clickLink);
        protoWriter2.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
