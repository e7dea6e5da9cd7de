package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ThemedTextGroupSerializer implements GenericSerializer {
    public static final ThemedTextGroupSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ThemedTextGroupSerializer themedTextGroupSerializer = new ThemedTextGroupSerializer();
        INSTANCE = themedTextGroupSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("background", themedTextGroupSerializer, 3);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ThemedTextSerializer2 themedTextSerializer2 = ThemedTextSerializer2.INSTANCE;
        return new ContentSerializer[]{ThemedImageSerializer2.INSTANCE, ComposeUtils2.unwrapSerializer(themedTextSerializer2), ComposeUtils2.unwrapSerializer(themedTextSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        AutotranslateHeader autotranslateHeader = null;
        boolean decoding = true;
        int mask = 0;
        ThemedText text = null;
        ThemedText title = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        title = (ThemedText) elementDecoder.decodeOptionalElement(descriptor, 2, ThemedTextSerializer2.INSTANCE, title);
                        mask |= 4;
                    } else {
                        text = (ThemedText) elementDecoder.decodeOptionalElement(descriptor, 1, ThemedTextSerializer2.INSTANCE, text);
                        mask |= 2;
                    }
                } else {
                    autotranslateHeader = (AutotranslateHeader) elementDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedImageSerializer2.INSTANCE, autotranslateHeader);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ThemedTextGroup(mask, autotranslateHeader, text, title);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ThemedTextGroup value = (ThemedTextGroup) obj;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeMessageField(descriptor, 0, ThemedImageSerializer2.INSTANCE, value.background);
        ThemedTextSerializer2 serializer2 = ThemedTextSerializer2.INSTANCE;
        writer.writeMessageRepeated(descriptor, 1, serializer2, value.text);
        writer.writeMessageRepeated(descriptor, 2, serializer2, value.title);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
