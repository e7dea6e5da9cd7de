/*
 * Converts MediaObject values to and from a kotlinx.serialization structure with two elements: a
 * string "image" at index 0 and a nullable ThemedImage "additional_image" at index 1. The static
 * block builds one shared INSTANCE and its descriptor. Both deserialize and serialize address
 * elements by those indices, so the addElement order, the childSerializers order and the index
 * constants must stay in step. Decoding accepts elements in whatever order the decoder reports
 * them and passes a bitmask of the ones it saw to the MediaObject constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MediaObjectSerializer implements GeneratedSerializer {
    public static final MediaObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MediaObjectSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultima.MediaObject", INSTANCE, 2);
        // The false argument marks the element as not optional; indices are assigned in the order
        // addElement is called.
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("additional_image", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the additional image be written and read as null.
        KSerializer additionalImageSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{StringSerializer.INSTANCE, additionalImageSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        String image = null;
        ThemedImage additionalImage = null;
        boolean decoding = true;
        // Bit 1 is set when image is read and bit 2 when additionalImage is, so reading both gives
        // 3 and reading only the image gives 1.
        int seen1 = 0;
        while (decoding) {
            int index = dec.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    image = dec.decodeStringElement(serialDescriptor, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, for decoders that merge
                    // repeated elements.
                    additionalImage = dec.decodeNullableSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), additionalImage);
                    seen1 |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDescriptor);
        return new MediaObject(seen1, image, additionalImage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaObject mediaObject = (MediaObject) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, mediaObject.image);
        output.encodeNullableSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), mediaObject.additionalImage);
        output.endStructure(serialDescriptor);
    }
}
