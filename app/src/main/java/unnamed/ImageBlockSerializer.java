/*
 * Converts ImageBlock to and from kotlinx.serialization formats as a structure with a single
 * element, image, encoded with the ThemedImage serializer. The descriptor is named "image" and
 * carries a DiscriminatorAnnotation2 class annotation built with 9. serialize, deserialize and
 * childSerializers all use the same ThemedImage serializer for index 0. deserialize sets n to 1
 * once image arrives, then hands n and the value to the ImageBlock constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class ImageBlockSerializer implements GeneratedSerializer {
    public static final ImageBlockSerializer INSTANCE = new ImageBlockSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("image", INSTANCE, 1);
        serialDescriptor.addElement("image", false);
        // The class annotation is attached to the descriptor, so format code that inspects
        // descriptor annotations can read it.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(9));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageBlock target = (ImageBlock) value;
        SerialDescriptor fd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(fd);
        // image is encoded with the non-nullable element call, matching the non-nullable
        // serializer that childSerializers declares for index 0.
        composite.encodeSerializableElement(fd, 0, ThemedImage.Companion.serializer(), target.image);
        composite.endStructure(fd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(fd);
        // If the input lacks image, n stays 0 and the constructor receives 0 with a null image.
        ThemedImage image = null;
        boolean z2 = true;
        int n = 0;
        while (z2) {
            int index = composite.decodeElementIndex(fd);
            switch (index) {
                // DECODE_DONE ends the loop. Any nonzero index throws UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    break;
                case 0:
                    image = composite.decodeSerializableElement(fd, 0, ThemedImage.Companion.serializer(), image);
                    // With a single field, plain assignment is used in place of OR; a repeated
                    // image still leaves n at 1.
                    n = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(fd);
        // endStructure has already run, so the decoder has consumed the whole structure before the
        // object is built.
        return new ImageBlock(n, image);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ThemedImage.Companion.serializer() };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
