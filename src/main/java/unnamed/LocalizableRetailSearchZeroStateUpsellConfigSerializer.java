package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for two required elements, "enabled" at index 0 and "title_key" at index 1. These
 * indexes must match the descriptor order.
 */
public final class LocalizableRetailSearchZeroStateUpsellConfigSerializer implements GenericSerializer {
    public static final LocalizableRetailSearchZeroStateUpsellConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        LocalizableRetailSearchZeroStateUpsellConfigSerializer localizableRetailSearchZeroStateUpsellConfigSerializer = new LocalizableRetailSearchZeroStateUpsellConfigSerializer();
        INSTANCE = localizableRetailSearchZeroStateUpsellConfigSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableRetailSearchZeroStateUpsellConfig", localizableRetailSearchZeroStateUpsellConfigSerializer, 2);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("title_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptorApi = descriptor;
        ElementDecoder decoder = decoder2.beginStructure(descriptorApi);
        decoder.getClass();
        String titleKey = null;
        boolean reading = true;
        // false and null are the values used when an element never appears. The mask tells the
        // constructor which elements were actually read.
        boolean enabled = false;
        int i = 0;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptorApi);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                enabled = decoder.decodeBooleanElement(descriptorApi, 0);
                // Bit 1 marks "enabled" and bit 2 marks "title_key". If both are read the mask is
                // 3; if only title_key is read it is 2.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 throws, so one unexpected field fails the whole
                    // decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                titleKey = decoder.decodeStringElement(descriptorApi, 1);
                i |= 2;
            }
        }
        decoder.endStructure(descriptorApi);
        // The constructor takes (mask, titleKey, enabled), which is not the element order.
        return new LocalizableRetailSearchZeroStateUpsellConfig(i, titleKey, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        LocalizableRetailSearchZeroStateUpsellConfig config = (LocalizableRetailSearchZeroStateUpsellConfig) obj;
        SerialDescriptorApi descriptorApi = descriptor;
        ProtoWriter2 proto2Builder = encoder2.beginNested(descriptorApi);
        // Both fields are always written, in index order.
        proto2Builder.writeBool(descriptorApi, 0, config.enabled);
        proto2Builder.writeString(descriptorApi, 1, config.titleKey);
        proto2Builder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
