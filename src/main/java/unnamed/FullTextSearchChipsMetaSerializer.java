package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMetaType;

/**
 * kotlinx.serialization serializer for FullTextSearchChipsMeta, which has one required element,
 * "type", at index 0.
 */
public final class FullTextSearchChipsMetaSerializer implements GenericSerializer {
    public static final FullTextSearchChipsMetaSerializer instance;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) FullTextSearchChipsMeta.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeInput = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = FullTextSearchChipsMeta.childSerializers;
        // Fails fast with NullPointerException if beginStructure returned null.
        compositeInput.getClass();
        int index;
        boolean decoding = true;
        FullTextSearchChipsMetaType type = null;
        int seen0 = 0;
        while (decoding) {
            // -1 means no elements remain, and 0 is "type" as registered in the static block.
            index = compositeInput.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier value is passed along, so a repeated "type" can build on it.
                    FullTextSearchChipsMetaType fullTextSearchChipsMetaType = (FullTextSearchChipsMetaType) compositeInput.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), type);
                    // Bit 0 records that "type" arrived. The constructor receives seen0 so it can
                    // tell an absent type from a decoded one.
                    seen0 |= 1;
                    type = fullTextSearchChipsMetaType;
                    break;
                default:
                    // Any index other than 0 or -1 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(serialDescriptor);
        return new FullTextSearchChipsMeta(seen0, type);
    }

    static {
        FullTextSearchChipsMetaSerializer fullTextSearchChipsMetaSerializer = new FullTextSearchChipsMetaSerializer();
        instance = fullTextSearchChipsMetaSerializer;
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMeta", fullTextSearchChipsMetaSerializer, 1);
        // Marked non-optional. Its position sets index 0, which both deserialize and serialize
        // rely on.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullTextSearchChipsMeta self = (FullTextSearchChipsMeta) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        // Uses the same child serializer and index 0 as deserialize.
        output.writeMessageRepeated(serialDesc, 0, (ContentSerializer) FullTextSearchChipsMeta.childSerializers[0].getValue(), self.type);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
