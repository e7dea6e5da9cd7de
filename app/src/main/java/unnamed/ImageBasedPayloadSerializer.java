/*
 * A kotlinx.serialization serializer for ImageBasedBadge, a structure with one required element,
 * "image", of type ThemedImage. The static block creates the shared instance and a descriptor
 * named "image_based" that carries a DiscriminatorAnnotation2 class annotation. deserialize reads
 * element indices, collects the image together with a presence bitmask, and hands both to the
 * ImageBasedBadge constructor. serialize writes the image back as element 0, which mirrors the
 * one-element descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImageBasedPayloadSerializer implements GeneratedSerializer {
    /**
     * The descriptor takes this instance as its serializer, so the instance is assigned before the
     * descriptor is built.
     */
    public static final ImageBasedPayloadSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new ImageBasedPayloadSerializer();
        // The element count of 1 must match the addElement calls below, and "image" gets index 0.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("image_based", instance, 1);
        // false marks the element as not optional, so it is expected in every input.
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per descriptor element, in index order.
        return new KSerializer[]{ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean reading = true;
        // themedImage starts as null and is passed back as the previous value on each decode. i
        // starts at 0, which means no element has been seen yet.
        ThemedImage themedImage = null;
        int i = 0;
        // Reads element indices until DECODE_DONE marks the end of the structure. Any index other
        // than 0 throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                themedImage = beginStructure.decodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), themedImage);
                // Bit 0 of i records that "image" was present in the input. A null value is
                // rejected. With no image element, i stays 0.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With no image element in the input, the constructor receives mask 0 and a null image.
        return new ImageBasedBadge(i, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageBasedBadge imageBasedBadge = (ImageBasedBadge) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Only element 0 is written, and endStructure closes the object.
        beginNested.encodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), imageBasedBadge.image);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
