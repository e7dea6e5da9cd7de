/*
 * Reads and writes Tag9 values as a two-element structure: element 0 is id and element 1 is name,
 * and both are strings. deserialize loops over the decoded indexes and records in a bit mask which
 * elements arrived. It then passes that mask and the values to Tag9's mask constructor. serialize
 * writes both elements in index order. Every method uses the one descriptor built in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TagSerializer2 implements GeneratedSerializer {
    public static final TagSerializer2 instance = new TagSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes used below, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.Tag", instance, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TagSerializer2.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        // readMask gains bit 0 for id and bit 1 for name, so a structure that holds only id yields
        // a mask of 1.
        int readMask = 0;
        String name = null;
        while(reading) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else if(index == 0) {
                id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
            }
            else if(index == 1) {
                name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                readMask |= 2;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // A value stays null when its element never arrived; the mask tells Tag9's constructor
        // which elements were read.
        return new Tag9(readMask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TagSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tag9 tag = (Tag9)value;
        SerialDescriptor serialDescriptor = TagSerializer2.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, tag.id);
        output.encodeStringElement(serialDescriptor, 1, tag.name);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer reports no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
