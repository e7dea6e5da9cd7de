/*
 * Converts a picture made of a url and an optional scale type to and from serialized form. A
 * static descriptor names the two elements in a fixed order, url then scale, and both deserialize
 * and serialize address them by those indices. Decoding collects each element as it arrives and
 * records which ones were seen in a bitmask. It then hands the values and the mask to the
 * PictureWithScaleType constructor. The scale serializer comes from the lazily created array on
 * PictureWithScaleType, so both directions share it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PictureWithScaleTypeSerializer implements GeneratedSerializer {
    public static final PictureWithScaleTypeSerializer INSTANCE = new PictureWithScaleTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the number of addElement calls below. Passing false marks each
        // element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.image.PictureWithScaleType", INSTANCE, 2);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("scale", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Wraps the scale serializer as nullable, so a null scale is accepted in both directions.
        KSerializer scaleSerializer = BuiltinSerializersKt.getNullable((KSerializer) PictureWithScaleType.childSerializers[1].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, scaleSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PictureWithScaleType.childSerializers;
        structure.getClass();
        String str = null;
        PictureScaleType pictureScaleType = null;
        boolean running = true;
        // Seen-mask: bit 1 for url, bit 2 for scale. Input holding only a url ends with i = 1.
        int i = 0;
        while (running) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the input has no more elements and ends the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed in as the previous one, which the decoder may
                    // use when the key repeats.
                    pictureScaleType = structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), pictureScaleType);
                    i |= 2;
                } else {
                    // Any index besides 0 or 1 means the decoder reported an element that the
                    // descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        structure.endStructure(serialDescriptor);
        return new PictureWithScaleType(i, str, pictureScaleType);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PictureWithScaleType picture = (PictureWithScaleType) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Writes the elements in descriptor order. The url must be non-null because it is encoded
        // as a plain string.
        b.encodeStringElement(serialDescriptor, 0, picture.url);
        b.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) PictureWithScaleType.childSerializers[1].getValue(), picture.scale);
        b.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
