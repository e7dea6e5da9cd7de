package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.footer.FooterV2Badge$FooterV2BadgeOutlineStylePreset;

/**
 * Serializer for FooterV2BadgeOutlineStyle with a single optional element, preset.
 */
public final class FooterV2BadgeOutlineStyleSerializer implements GenericSerializer {
    public static final FooterV2BadgeOutlineStyleSerializer INSTANCE = new FooterV2BadgeOutlineStyleSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Badge.FooterV2BadgeOutlineStyle", INSTANCE, 1);
        generated.addElement("preset", true);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The element serializer is taken from the style's lazy holder and passed through
        // unwrapSerializer before use.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) FooterV2BadgeOutlineStyle.childSerializers[0].getValue())};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = FooterV2BadgeOutlineStyleSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        y0q[] kSerializers = FooterV2BadgeOutlineStyle.childSerializers;
        FooterV2Badge$FooterV2BadgeOutlineStylePreset preset = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                preset = (FooterV2Badge$FooterV2BadgeOutlineStylePreset) beginStructure.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) kSerializers[0].getValue(), preset);
                // Stays 0 if preset is absent, leaving FooterV2BadgeOutlineStyle to handle seen 0
                // with a null preset.
                seen = 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new FooterV2BadgeOutlineStyle(seen, preset);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        FooterV2BadgeOutlineStyle value = (FooterV2BadgeOutlineStyle) obj;
        SerialDescriptorApi serialDescriptor = FooterV2BadgeOutlineStyleSerializer.descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptor);
        CustomColors2 companion = FooterV2BadgeOutlineStyle.Companion;
        // A null preset is skipped unless the encoder asks for every element. Skipped output
        // decodes back with seen 0.
        if (beginStructure.shouldWriteAll() || value.preset != null) {
            beginStructure.writeMessageRepeated(serialDescriptor, 0, (ContentSerializer) FooterV2BadgeOutlineStyle.childSerializers[0].getValue(), value.preset);
        }
        beginStructure.flush();
    }
}
