package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;

/**
 * Serializer for PictureWithScale with two required elements: url at index 0 and scale at index 1.
 */
public final class PictureWithScaleSerializer implements GenericSerializer {
    public static final PictureWithScaleSerializer INSTANCE = new PictureWithScaleSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The order of addElement calls fixes the element indices used in deserialize, serialize
        // and childSerializers. Reordering them would swap the fields.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.PictureWithScale", INSTANCE, 2);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("scale", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = PictureWithScale.lazySerializers;
        elementDecoderBeginStructure.getClass();
        String str = null;
        PictureScaleType pictureScaleType = null;
        boolean z = true;
        int i = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    pictureScaleType = (PictureScaleType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), pictureScaleType);
                    // Bit 2 marks scale as seen and bit 1 marks url. With both fields present, i
                    // is 3, and that mask goes to the PictureWithScale constructor.
                    i |= 2;
                } else {
                    str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new PictureWithScale(i, str, pictureScaleType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PictureWithScale pictureWithScale = (PictureWithScale) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        protoWriter2BeginNested.writeString(serialDescriptorApi, 0, pictureWithScale.url);
        // Uses slot 1 of PictureWithScale.lazySerializers, the same serializer deserialize reads
        // scale with.
        protoWriter2BeginNested.writeMessageRepeated(serialDescriptorApi, 1, (ContentSerializer) PictureWithScale.lazySerializers[1].getValue(), pictureWithScale.scale);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Serializers are listed in element order: the string serializer for url, then the one for
        // scale.
        ContentSerializer scaleSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) PictureWithScale.lazySerializers[1].getValue());
        return new ContentSerializer[]{StringValueSerializer.instance, scaleSerializer};
    }
}
