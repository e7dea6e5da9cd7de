package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class LocalizableCheckoutShelfUpsellConfigSerializer implements GenericSerializer {

    public static final LocalizableCheckoutShelfUpsellConfigSerializer INSTANCE = new LocalizableCheckoutShelfUpsellConfigSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Declares two required elements: index 0 enabled, index 1 title_key. These indices must
        // match childSerializers, deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableCheckoutShelfUpsellConfig", INSTANCE, 2);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("title_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The order must match the descriptor: boolean at index 0, string at index 1.
        return new ContentSerializer[]{BooleanValueSerializer.instance, StringValueSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        String titleKey = null;
        boolean reading = true;
        // Bit 1 marks enabled and bit 2 marks titleKey; the config constructor receives this mask.
        int seen = 0;
        boolean enabled = false;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // Index -1 means the decoder has no more elements.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                enabled = composite.decodeBooleanElement(serialDescriptorApi, 0);
                seen |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than 0, 1 or -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                titleKey = composite.decodeStringElement(serialDescriptorApi, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // The constructor takes titleKey before enabled, the reverse of the element order.
        return new LocalizableCheckoutShelfUpsellConfig(seen, titleKey, enabled);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        LocalizableCheckoutShelfUpsellConfig config = (LocalizableCheckoutShelfUpsellConfig) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Writes elements in descriptor order, using the same indices that deserialize reads.
        writer.writeBool(serialDescriptorApi, 0, config.enabled);
        writer.writeString(serialDescriptorApi, 1, config.titleKey);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
