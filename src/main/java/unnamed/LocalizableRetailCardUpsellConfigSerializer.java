package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class LocalizableRetailCardUpsellConfigSerializer implements GenericSerializer {

    public static final LocalizableRetailCardUpsellConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        LocalizableRetailCardUpsellConfigSerializer localizableRetailCardUpsellConfigSerializer = new LocalizableRetailCardUpsellConfigSerializer();
        INSTANCE = localizableRetailCardUpsellConfigSerializer;
        // Two elements: index 0 is enabled, marked optional, and index 1 is title_key, not
        // optional. The decode and encode indices depend on this order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableRetailCardUpsellConfig", localizableRetailCardUpsellConfigSerializer, 2);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("title_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The array order must match the element indices: the boolean serializer for 0 and the
        // string serializer for 1.
        return new ContentSerializer[]{BooleanSerializer.instance, StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        String stringElement = null;
        boolean booleanElement = false;
        // Bit mask of the elements present in the input
        int seenMask = 0;
        // An index of -1 ends the structure. Any index above 1 is rejected as an unknown field.
        int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
        while (elementIndex != -1) {
            if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                stringElement = elementDecoder.decodeStringElement(descriptor2, 1);
                // title_key sets 2 and enabled sets 1. For example, only title_key present gives
                // 2, and both present give 3.
                seenMask |= 2;
            } else {
                booleanElement = elementDecoder.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            }
            elementIndex = elementDecoder.decodeElementIndex(descriptor2);
        }
        elementDecoder.endStructure(descriptor2);
        // The constructor takes the mask first, then the title, then enabled.
        return new LocalizableRetailCardUpsellConfig(seenMask, stringElement, booleanElement);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalizableRetailCardUpsellConfig localizableRetailCardUpsellConfig = (LocalizableRetailCardUpsellConfig) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 enc = encoder.beginNested(serialDescriptorApi);
        boolean shouldWriteAll = enc.shouldWriteAll();
        boolean isEnabled = localizableRetailCardUpsellConfig.enabled;
        // enabled is skipped when false, unless the encoder asks for every value to be written.
        if (shouldWriteAll || isEnabled) {
            enc.writeBool(serialDescriptorApi, 0, isEnabled);
        }
        // title_key is written unconditionally.
        enc.writeString(serialDescriptorApi, 1, localizableRetailCardUpsellConfig.titleKey);
        enc.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
