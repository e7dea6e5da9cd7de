package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for GraphicAdvertisementMeta, which has a single element, icon, at index 0.
 */
public final class GraphicAdvertisementMetaSerializer implements GenericSerializer {

    public static final GraphicAdvertisementMetaSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoderBridge) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoderD = decoderBridge.beginStructure(descriptor2);
        // Reads element indices until -1 ends the structure. i is the presence bitmask, and bit 0
        // is set once icon is decoded.
        int continueReading = 1;
        int i = 0;
        ColoredIcon2 coloredIcon2 = null;
        while (continueReading != 0) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != -1) {
                // Any index other than 0 is rejected, so unknown fields fail rather than being
                // skipped.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // icon may decode as null. The previously read value is passed back to the decoder
                // as the prior value.
                coloredIcon2 = (ColoredIcon2) elementDecoderD.decodeNullableSerializableElement(descriptor2, 0, ColoredIconSerializer2.INSTANCE, coloredIcon2);
                i = 1;
                continue;
            }
            continueReading = 0;
        }
        elementDecoderD.endStructure(descriptor2);
        return new GraphicAdvertisementMeta(i, coloredIcon2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderBridge, Object value) {
        GraphicAdvertisementMeta value2 = (GraphicAdvertisementMeta) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 protoWriter2BeginNested = encoderBridge.beginNested(descriptor2);
        // icon is written unconditionally, and flush closes the nested structure opened above.
        protoWriter2BeginNested.writeMessageField(descriptor2, 0, ColoredIconSerializer2.INSTANCE, value2.icon);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GraphicAdvertisementMetaSerializer advertisementMetaSerializer = new GraphicAdvertisementMetaSerializer();
        INSTANCE = advertisementMetaSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.GraphicAdvertisementMeta", advertisementMetaSerializer, 1);
        // false marks icon as a required element rather than optional.
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }
}
