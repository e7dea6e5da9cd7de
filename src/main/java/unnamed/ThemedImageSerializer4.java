package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class ThemedImageSerializer4 implements GenericSerializer {
    public static final ThemedImageSerializer4 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // serializer.
        ThemedImageSerializer4 themedImageSerializer4 = new ThemedImageSerializer4();
        INSTANCE = themedImageSerializer4;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("themed_image", themedImageSerializer4, 1);
        // Single element at index 0; false marks it as not optional.
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(11));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedImageSerializer3.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        // Fails at once with NullPointerException if beginStructure returned null.
        elementDecoderBeginStructure.getClass();
        ThemedImage themedImage = null;
        int i12 = 0;
        int iDecodeElementIndex = 1;
        // Reads element indices until -1, the end marker. Index 0 is the icon, and any other index
        // throws UnknownFieldException.
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // A repeated key overwrites the earlier value. i12 records that the icon was seen
                // and stays 0 if it never appears.
                themedImage = (ThemedImage) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImageSerializer3.INSTANCE, themedImage);
                i12 = 1;
            } else {
                iDecodeElementIndex = 0;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new ThemedImageSearchPlaceMetaIcon(i12, themedImage);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ThemedImageSearchPlaceMetaIcon value = (ThemedImageSearchPlaceMetaIcon) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        ThemedIconCompanion companion = ThemedImageSearchPlaceMetaIcon.Companion;
        // Element 0 is written unconditionally.
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 0, ThemedImageSerializer3.INSTANCE, value.image);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
