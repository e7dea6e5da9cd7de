package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LocalizableRetailBrandInformerSerializer implements GeneratedSerializer {

    private static final SerialDescriptorApi descriptor;

    public static final LocalizableRetailBrandInformerSerializer INSTANCE;

    static {
        LocalizableRetailBrandInformerSerializer serializer = new LocalizableRetailBrandInformerSerializer();
        INSTANCE = serializer;
        // The element order below fixes indexes 0 (informer) and 1 (brand_slugs), used in
        // serialize and deserialize. Both are declared non-optional.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.LocalizableRetailBrandInformer",
                serializer,
                2);
        descriptorBuilder.addElement("informer", false);
        descriptorBuilder.addElement("brand_slugs", false);
        descriptor = descriptorBuilder;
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
    public final ContentSerializer[] childSerializers() {
        // The serializer for element 1 comes from LocalizedValueDto.childSerializers[1], the same
        // entry used for encoding and decoding entries.
        ContentSerializer externalSerializer =
                ComposeUtils2.unwrapSerializer((ContentSerializer) LocalizedValueDto.childSerializers[1].getValue());
        return new ContentSerializer[]{LocalizableRetailInformerSerializer.INSTANCE, externalSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalizedValueDto obj = (LocalizedValueDto) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter compositeEncoder = encoder.beginNested(serialDesc);
        ItemSerializers4 companion = LocalizedValueDto.Companion;
        // Fields are written in descriptor order: localizer at index 0, then entries at index 1.
        compositeEncoder.writeMessageField(
                serialDesc,
                0,
                LocalizableRetailInformerSerializer.INSTANCE,
                obj.localizer);
        compositeEncoder.writeMessageRepeated(
                serialDesc,
                1,
                (ContentSerializer) LocalizedValueDto.childSerializers[1].getValue(),
                obj.entries);
        compositeEncoder.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDesc = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy2[] lazyArr = LocalizedValueDto.childSerializers;
        // Dereferences compositeDecoder so that a null decoder fails here.
        compositeDecoder.getClass();
        LocalizedResponse localizer = null;
        List entries = null;
        int bitfield = 0;
        boolean deserializationComplete = true;
        // Reads element indexes until -1 ends the structure. Each element read sets its bit: 1 for
        // informer, 2 for brand_slugs. Example: both present gives bitfield 3, and only entries
        // gives 2.
        while (deserializationComplete) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                deserializationComplete = false;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous value.
                localizer = (LocalizedResponse) compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        0,
                        LocalizableRetailInformerSerializer.INSTANCE,
                        localizer);
                bitfield |= 1;
            } else if (index != 1) {
                // Any index other than 0, 1 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                entries = (List) compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        1,
                        (ExtendedDeserializer) lazyArr[1].getValue(),
                        entries);
                bitfield |= 2;
            }
        }
        // The structure is closed before the object is built.
        compositeDecoder.endStructure(serialDesc);
        // bitfield tells the constructor which elements were present.
        return new LocalizedValueDto(bitfield, localizer, entries);
    }
}
