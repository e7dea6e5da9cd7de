/*
 * Generated kotlinx.serialization serializer for a picture with light and dark variants, shared
 * through INSTANCE. The static block builds a two-element descriptor. The element serializers come
 * from the lazy array ThemedPicture.serializers, with slot 0 for light and slot 1 for dark, and
 * childSerializers, deserialize and serialize all use them. Decoding collects the elements in
 * whatever order the format yields them, records which ones were seen in a bit mask, and hands
 * that mask to the ThemedPicture constructor. Encoding always writes both elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class ThemedPictureSerializer implements GeneratedSerializer {
    public static final ThemedPictureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedPictureSerializer instance = new ThemedPictureSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.image.ThemedPicture", instance, 2);
        // Both elements are declared non-optional (false). Each element's index here is also its
        // bit position in seenFlags during decoding.
        builder.addElement("light", false);
        builder.addElement("dark", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ThemedPicture.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ThemedPicture.serializers;
        boolean reading = true;
        // Bit 1 marks light and bit 2 marks dark. For example, input with only light ends with
        // seenFlags 1, and input with both ends with 3.
        int seenFlags = 0;
        Picture light = null;
        Picture dark = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                // A repeated key is decoded again, with the earlier value passed as the previous
                // value, and sets the same bit. Any index other than 0 or 1 throws
                // UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    dark = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), dark);
                    seenFlags |= 2;
                } else {
                    light = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), light);
                    seenFlags |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The structure opened by beginStructure is closed before the object is built from the
        // collected values.
        elementDecoder.endStructure(serialDescriptor);
        return new ThemedPicture(seenFlags, light, dark);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ThemedPicture picture = (ThemedPicture) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ThemedPicture.serializers;
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), picture.light);
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), picture.dark);
        writer.endStructure(serialDescriptor);
    }
}
