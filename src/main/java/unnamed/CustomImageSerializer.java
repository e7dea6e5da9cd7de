package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for CustomImage2. It has one required element, image, at index 0, under the serial
 * name custom_image.
 */
public final class CustomImageSerializer implements GenericSerializer {
    public static final CustomImageSerializer INSTANCE = new CustomImageSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedImageSerializer3.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = CustomImageSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        elementDecoder.getClass();
        int mask = 0;
        boolean reading = true;
        ThemedImage image = null;
        // Reads element indices until -1. Any index other than 0 throws UnknownFieldException.
        while (reading) {
            int i = elementDecoder.decodeElementIndex(desc);
            if (i != -1) {
                if (i == 0) {
                    image = (ThemedImage) elementDecoder.decodeNullableSerializableElement(desc, 0, ThemedImageSerializer3.INSTANCE, image);
                    // Bit 1 of mask records that image was read. An input without it passes mask 0
                    // and a null image to the constructor.
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(desc);
        return new CustomImage2(mask, image);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return CustomImageSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CustomImage2 customImage = (CustomImage2) obj;
        SerialDescriptorApi serialDescriptorApi = CustomImageSerializer.descriptor;
        ProtoWriter2 protoWriter = encoder.d(serialDescriptorApi);

        // The image is always written through ThemedImageSerializer3, with no check for a default
        // value.
        protoWriter.writeMessageField(serialDescriptorApi, 0, ThemedImageSerializer3.INSTANCE, customImage.image);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {

        // The element count 1 must match the single addElement call and index 0 used above.
        GeneratedSerialDescriptor eatsGeneratedSerialDescriptor =
            new GeneratedSerialDescriptor("custom_image", CustomImageSerializer.INSTANCE, 1);
        eatsGeneratedSerialDescriptor.addElement("image", false);
        descriptor = eatsGeneratedSerialDescriptor;
    }
}
