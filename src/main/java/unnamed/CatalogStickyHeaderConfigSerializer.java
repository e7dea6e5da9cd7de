package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.StickyHeaderType;

/**
 * Serializer for CatalogStickyHeaderConfig, which has a single optional field, sticky_header_type.
 */
public final class CatalogStickyHeaderConfigSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final CatalogStickyHeaderConfigSerializer instance = new CatalogStickyHeaderConfigSerializer();

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) CatalogStickyHeaderConfig.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        boolean z = true;
        StickyHeaderType stickyHeaderType = null;
        int i = 0;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder structureDecoder = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = CatalogStickyHeaderConfig.childSerializers;
        structureDecoder.getClass();
        while (z) {
            int iDecodeElementIndex = structureDecoder.decodeElementIndex(descriptor2);
            // -1 means the structure has no more elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 is defined; any other index fails decoding instead of being
                // skipped.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Passes the value read so far; bit 0 of i records that the field appeared, so the
                // constructor learns which fields were present.
                stickyHeaderType = (StickyHeaderType) structureDecoder.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), stickyHeaderType);
                i |= 1;
            }
        }
        // Must follow the loop so the decoder closes the structure it opened.
        structureDecoder.endStructure(descriptor2);
        return new CatalogStickyHeaderConfig(i, stickyHeaderType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CatalogStickyHeaderConfig catalogStickyHeaderConfig = (CatalogStickyHeaderConfig) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 structureEncoder = encoder.beginNested(descriptor2);
        RejectZeroSuggestConfigCompanion rejectZeroSuggestConfigCompanion = CatalogStickyHeaderConfig.Companion;
        // The field is skipped when it holds its default value, unless every field is to be written
        if ((structureEncoder.shouldWriteAll()) || catalogStickyHeaderConfig.stickyHeaderType != StickyHeaderType.WITH_ADDRESS) {
            structureEncoder.writeMessageField(descriptor2, 0, (ContentSerializer) CatalogStickyHeaderConfig.childSerializers[0].getValue(), catalogStickyHeaderConfig.stickyHeaderType);
        }
        structureEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // One element, registered as optional (true), which matches serialize leaving it out when
        // it holds WITH_ADDRESS.
        PluginSerialDescriptor generatedSerialDescriptor = new PluginSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CatalogStickyHeaderConfig", instance, 1);
        generatedSerialDescriptor.addElement("sticky_header_type", true);
        descriptor = generatedSerialDescriptor;
    }
}
