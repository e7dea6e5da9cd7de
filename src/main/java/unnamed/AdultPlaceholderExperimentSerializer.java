package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AdultPlaceholderExperimentSerializer implements GeneratedSerializerApi {

    public static final AdultPlaceholderExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        // The single child serializer belongs to element 0, icon.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringValueSerializer.instance)};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        int i = 0;
        String str = null;
        // Only index 0 is known. i becomes 1 when icon is present and stays 0 when it is absent.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any other index aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = (String) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, StringValueSerializer.instance, str);
                i |= 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The mask is passed along with the value, whether or not icon was read.
        return new AdultPlaceholderExperiment(i, str);
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object o) {
        AdultPlaceholderExperiment value = (AdultPlaceholderExperiment) o;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriterBeginNested = encoder.beginNested(serialDescriptorApi);
        // When the encoder asks for every element, icon is written even if it is null.
        boolean writeAll = protoWriterBeginNested.shouldWriteAll();
        String placeholderAsset = value.placeholderAsset;
        // The optional element is skipped while it holds its default
        if (writeAll || placeholderAsset != null) {
            protoWriterBeginNested.writeMessageRepeated(serialDescriptorApi, 0, StringValueSerializer.instance, placeholderAsset);
        }
        protoWriterBeginNested.flush();
    }

    static {
        AdultPlaceholderExperimentSerializer adultPlaceholderExperimentSerializer = new AdultPlaceholderExperimentSerializer();
        INSTANCE = adultPlaceholderExperimentSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptorQh = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.AdultPlaceholderExperiment", adultPlaceholderExperimentSerializer, 1);
        // icon is the only element and is added as optional.
        generatedSerialDescriptorQh.addElement("icon", true);
        descriptor = generatedSerialDescriptorQh;
    }
}
