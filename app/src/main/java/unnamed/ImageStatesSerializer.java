/*
 * Serializes ImageStates with kotlinx.serialization as a structure of two ThemedImage elements,
 * image and image_disabled. The static block creates INSTANCE first and then the descriptor that
 * points back to it, and every method reads that one shared descriptor. deserialize takes elements
 * in whatever order the decoder yields them, records the ones it saw in a bit mask, and passes the
 * mask and both values to the ImageStates constructor. serialize writes both elements in index
 * order.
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

public final class ImageStatesSerializer implements GeneratedSerializer {

    public static final ImageStatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageStatesSerializer instance = new ImageStatesSerializer();
        INSTANCE = instance;
        // The order of the addElement calls fixes the element indexes, image at 0 and
        // image_disabled at 1, which deserialize and serialize use; the count 2 must match the
        // number of elements added, and false marks each one as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.states.ImageStates", instance, 2);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("image_disabled", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order, one ThemedImage serializer per element.
        return new KSerializer[]{ThemedImage.Companion.serializer(), ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = ImageStatesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ThemedImage image = null;
        ThemedImage imageDisabled = null;
        // Bit 0 (value 1) is set when image is read and bit 1 (value 2) when image_disabled is
        // read; for example, input with both gives 3 and input with only image gives 1.
        int mask = 0;
        // The loop runs until the decoder reports index DECODE_DONE, the end of the structure.
        int decoding = 1;
        while (decoding != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    image = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), image);
                    mask |= 1;
                    break;
                }
                case 1: {
                    imageDisabled = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), imageDisabled);
                    mask |= 2;
                    break;
                }
                default: {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding here with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ImageStates(mask, image, imageDisabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ImageStatesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageStates imageStates = (ImageStates) value;
        SerialDescriptor descriptor = ImageStatesSerializer.descriptor;
        CompositeEncoder structureWriter = encoder.beginStructure(descriptor);
        // One serializer is reused for both elements, and both are written on every call, index 0
        // before 1.
        KSerializer imageSerializer = ThemedImage.Companion.serializer();
        structureWriter.encodeSerializableElement(descriptor, 0, imageSerializer, imageStates.image);
        structureWriter.encodeSerializableElement(descriptor, 1, imageSerializer, imageStates.imageDisabled);
        structureWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
