package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ColoredIcon. Element 0 is the color list and element 1 is the uri string.
 */
public final class ColoredIconSerializer implements GenericSerializer {
    public static final ColoredIconSerializer INSTANCE = new ColoredIconSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // The color serializer comes from ColoredIcon's lazy child table, which is also used for
        // decoding and encoding.
        return new ContentSerializer[]{(ContentSerializer) ColoredIcon.$childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(desc);
        Lazy2[] lazySerializers = ColoredIcon.$childSerializers;
        beginStructure.getClass();
        boolean decoding = true;
        String uri = null;
        int seen = 0;
        List color = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Color may decode as null. The previous value is passed in for that field.
                    color = (List) beginStructure.decodeNullableSerializableElement(desc, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), color);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    uri = beginStructure.decodeStringElement(desc, 1);
                    // Mask bits are 1 for color and 2 for uri, so both present gives 3.
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        // Constructor order is mask, uri, color, which is the reverse of element index order.
        return new ColoredIcon(seen, uri, color);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColoredIcon coloredIcon = (ColoredIcon) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(desc);
        // Written in descriptor order: color at 0, then uri at 1.
        beginNested.writeMessageField(desc, 0, (ContentSerializer) ColoredIcon.$childSerializers[0].getValue(), coloredIcon.color);
        beginNested.writeString(desc, 1, coloredIcon.uri);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.ColoredIcon", INSTANCE, 2);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("uri", false);
        descriptor = generatedSerialDescriptor;
    }
}
