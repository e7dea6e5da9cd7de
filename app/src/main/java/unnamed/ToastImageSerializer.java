/*
 * kotlinx serializer for ToastImage that writes and reads two elements, type at index 0 and image
 * at index 1. One INSTANCE and its descriptor are built once in the static block. deserialize
 * records which elements arrived in a bit mask and passes that mask to the ToastImage constructor
 * together with the values it read. serialize writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.ToastImageType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ToastImageSerializer implements GeneratedSerializer {
    public static final ToastImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // The type serializer is taken from a lazy slot on ToastImage, so it is resolved only on
        // first use.
        Lazy[] typeSerializers = ToastImage.typeSerializers;
        ThemedImage image = null;
        ToastImageType type = null;
        // Bit 0 marks type and bit 1 marks image; input that holds only image ends with a mask of
        // 2.
        int seenFields = 0;
        boolean readingFields = true;
        while (readingFields) {
            // DECODE_DONE means the decoder has no more elements. Any index other than 0 or 1
            // throws UnknownFieldException.
            elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The current value is passed as the previous value, so the decoder can merge
                    // a repeated element with the one already read.
                    image = elementDecoder.decodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), image);
                    seenFields |= (1 << 1);
                    continue;
                }

                type = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)typeSerializers[0].getValue(), type);
                seenFields |= (1 << 0);
                continue;
            }
            readingFields = false;
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        elementDecoder.endStructure(descriptor);
        return new ToastImage(seenFields, type, image);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToastImage toastImage;
        toastImage = (ToastImage)obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder nestedEncoder = encoder.beginStructure(descriptor);
        // Both elements are always written, in descriptor order, using the same lazy type
        // serializer as deserialize.
        nestedEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)ToastImage.typeSerializers[0].getValue(), toastImage.type);
        nestedEncoder.encodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), toastImage.image);
        nestedEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indexes: the type serializer first, then the
        // image serializer.
        return new KSerializer[]{(KSerializer) ToastImage.typeSerializers[0].getValue(), ThemedImage.Companion.serializer()};
    }


    static {
        // The instance is created before the descriptor, because the descriptor needs it as its
        // serializer.
        final ToastImageSerializer serializer = new ToastImageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.ToastImage", serializer, 2);
        // Both elements are registered as required, not optional.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }
}
