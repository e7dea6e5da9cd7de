package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SearchDebounceConfigSerializer implements GenericSerializer {
    public static final SearchDebounceConfigSerializer INSTANCE = new SearchDebounceConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SearchDebounceConfig", INSTANCE, 1);
        // Marked optional, so a missing "timeInterval" is not an error. The key differs from the
        // property name debounceTimeInSeconds.
        generatedSerialDescriptor.addElement("timeInterval", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BondBoxSerialNames.instance};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        double d2 = 0.0d;
        int i = 0;
        int i2 = 1;
        // Reads until -1 signals the end. Only index 0 is known; any other index throws
        // UnknownFieldException.
        while (i2 != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                d2 = elementDecoder.decodeDoubleElement(descriptor2, 0);
                i = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // i is 1 only when timeInterval was read. Otherwise d2 stays 0.0 and the mask reports the
        // field as absent.
        return new SearchDebounceConfig(i, d2);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SearchDebounceConfig searchDebounceConfig = (SearchDebounceConfig) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // 0.3 is the default and is only written when all values are requested.
        if (writer.shouldWriteAll() || Double.compare(searchDebounceConfig.debounceTimeInSeconds, 0.3d) != 0) {
            writer.writeDouble(descriptor2, 0, searchDebounceConfig.debounceTimeInSeconds);
        }
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
