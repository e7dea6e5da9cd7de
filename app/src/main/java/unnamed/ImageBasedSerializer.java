/*
 * Converts ImageBasedItemChips to and from a structure named "image_based" that has one
 * ThemedImage element. Decoding collects the element into a local together with a presence mask,
 * then builds the object from both. Encoding writes the image field at index 0. Both directions
 * use the single descriptor built in the static block. That block creates INSTANCE first, because
 * the descriptor takes the serializer as an argument.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ImageBasedItemChips with a single element, "image", at index 0.
 */
public final class ImageBasedSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ImageBasedSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's elements, so index 0 here is the ThemedImage
        // serializer for "image".
        return new KSerializer[]{ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ThemedImage image;
        SerialDescriptor descriptor = ImageBasedSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        image = null;
        // Reads element indices until DECODE_DONE, which ends the structure. Any index other than 0
        // throws UnknownFieldException.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current image is passed as the previous value, so a repeated index 0 gives
                // the decoder what was read before.
                image = beginStructure.decodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), image);
                // Bit 1 records that the image was read. The mask is passed to ImageBasedItemChips along
                // with the value.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // Reached only after DECODE_DONE; an unknown index throws before the structure is ended.
        beginStructure.endStructure(descriptor);
        return new ImageBasedItemChips(seenMask, image);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageBasedItemChips value = (ImageBasedItemChips) obj;
        SerialDescriptor descriptor = ImageBasedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), value.image);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    static {
        ImageBasedSerializer imageBasedSerializer = new ImageBasedSerializer();
        INSTANCE = imageBasedSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("image_based", imageBasedSerializer, 1);
        // This is the only element and is marked not optional (false), which matches the element
        // count of 1 given to the descriptor.
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(16));
        descriptor = generatedSerialDescriptor;
    }
}
