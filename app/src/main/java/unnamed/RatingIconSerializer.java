/*
 * Converts RatingIcon to and from kotlinx.serialization formats as a structure of two required
 * elements: a string uri and a color list. The descriptor built once in the static block fixes the
 * element names and indices that both serialize and deserialize rely on. The color element's
 * serializer comes from slot 1 of RatingIcon's lazily initialised childSerializers. Decoding
 * records in a bitmask which elements arrived and hands that mask to RatingIcon's constructor.
 */
package unnamed;


import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RatingIconSerializer implements GeneratedSerializer {
    public static final RatingIconSerializer INSTANCE = new RatingIconSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Array = RatingIcon.childSerializers;
        // The order must match the descriptor indices: 0 is the uri string and 1 is the color
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Array[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Array = RatingIcon.childSerializers;
        String uri = null;
        int index = 0;
        boolean reading = true;
        // Bit 1 is set when uri is read and bit 2 when color is read. For example, input holding
        // only uri ends with seenMask = 1, and input holding both ends with 3.
        int seenMask = 0;
        List list = null;
        while (reading) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means the decoder has no more elements for this structure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    uri = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                } else {
                    // Indices beyond the two declared elements are rejected rather than skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded list is passed back, so a repeated color key is
                    // handed the earlier value.
                    list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Array[1].getValue(), list);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new RatingIcon(seenMask, uri, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingIcon value = (RatingIcon) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, value.uri);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) RatingIcon.childSerializers[1].getValue(), value.color);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is declared above this block, so Java's textual static-initialisation order
        // guarantees it is non-null when passed here. The 2 is the element count.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.RatingIcon", INSTANCE, 2);
        generatedSerialDescriptor.addElement("uri", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }
}
