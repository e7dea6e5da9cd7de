package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for ImageBased with a single element, "image", at index 0.
 */
public final class ImageBasedSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final ImageBasedSerializer INSTANCE;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedImageSerializer3.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ThemedImage image;
        SerialDescriptorApi descriptor = ImageBasedSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        image = null;
        // Reads element indices until -1, which ends the structure. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The image read so far is passed back as the previous value, so a repeated
                // element is decoded with the earlier one at hand.
                image = (ThemedImage) beginStructure.decodeNullableSerializableElement(descriptor, 0, ThemedImageSerializer3.INSTANCE, image);
                // Bit 1 records that the image was read. The mask is passed to ImageBased along
                // with the value.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ImageBased(seenMask, image);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ImageBased value = (ImageBased) obj;
        SerialDescriptorApi descriptor = ImageBasedSerializer.descriptor;
        ProtoWriter2 output = encoder.d(descriptor);
        output.writeMessageField(descriptor, 0, ThemedImageSerializer3.INSTANCE, value.image);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
    static {
        // INSTANCE is created first because the descriptor is built with the serializer as its
        // owner.
        ImageBasedSerializer imageBasedSerializer = new ImageBasedSerializer();
        INSTANCE = imageBasedSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("image_based", imageBasedSerializer, 1);
        // The element is registered as non-optional.
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(16));
        descriptor = generatedSerialDescriptor;
    }
}
