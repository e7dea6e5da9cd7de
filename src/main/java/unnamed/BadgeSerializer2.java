package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class BadgeSerializer2 implements SerializerContract {

    public static final BadgeSerializer2 INSTANCE = new BadgeSerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, text at index 0 and color at index 1; false marks each as not optional.
        GeneratedSerialDescriptor generated =
                new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features.Badge", INSTANCE, 2);
        generated.addElement("text", false);
        generated.addElement("color", false);
        descriptor = generated;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // Index 1 of Badge.lazySerializers belongs to color, matching the descriptor element
        // index.
        ContentSerializer colorSerializer = (ContentSerializer) Badge.lazySerializers[1].getValue();
        return new ContentSerializer[]{StringValueSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(colorSerializer)};
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        Badge value = (Badge) obj;
        SerialDescriptorApi descriptor = BadgeSerializer2.descriptor;

        // Elements are written in descriptor index order, text then color.
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeString(descriptor, 0, value.text);
        // color is written as a repeated element, one entry per list item.
        writer.writeMessageRepeated(descriptor, 1, (ContentSerializer) Badge.lazySerializers[1].getValue(), value.color);
        writer.flush();
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        List list;
        String string;
        SerialDescriptorApi descriptor = BadgeSerializer2.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        Lazy2[] lazyArr = Badge.lazySerializers;
        boolean proxy = true;
        list = null;
        int i1 = 0;
        string = null;
        while (proxy) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The list decoded so far is passed back as the previous value for this
                    // element.
                    list = (List) input.decodeSerializableElement(descriptor, 1, (ValueDeserializer) lazyArr[1].getValue(), list);
                    // i1 records which elements arrived: bit 1 for text, bit 2 for color, so 3
                    // means both.
                    i1 |= 2;
                } else {
                    string = input.decodeStringElement(descriptor, 0);
                    i1 |= 1;
                }
            } else {
                proxy = false;
            }
        }
        input.endStructure(descriptor);
        return new Badge(i1, string, list);
    }
}
