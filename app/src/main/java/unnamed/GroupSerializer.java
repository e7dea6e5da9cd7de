/*
 * kotlinx.serialization serializer for Group2, a structure of two required string elements, slug
 * at index 0 and name at index 1. The static block creates the shared INSTANCE and its descriptor.
 * deserialize reads elements in whatever order the decoder gives them, tracks the seen ones in a
 * bitmask and builds a Group2 from it, while serialize writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GroupSerializer implements GeneratedSerializer {
    public static final GroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupSerializer groupSerializer = new GroupSerializer();
        INSTANCE = groupSerializer;
        // Serial name and an element count of 2; the addElement order fixes slug as index 0 and
        // name as 1, and false marks neither as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.Group", groupSerializer, 2);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain string serializer, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String slug = null;
        String name = null;
        boolean keepReading = true;
        // Bit 1 records slug and bit 2 name; if the input carries only name the mask ends as 2,
        // and if both arrive it is 3.
        int seenFields = 0;
        while (keepReading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means there are no more elements. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    slug = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i = seenFields | 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    name = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i = seenFields | 2;
                }
                seenFields = i;
            } else {
                keepReading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to Group2 alongside the values; an element that never arrived is still
        // null here.
        return new Group2(seenFields, slug, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Group2 group2 = (Group2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Both strings are always written, slug then name, matching the descriptor indices.
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, group2.slug);
        protoWriter2.encodeStringElement(serialDescriptorApi, 1, group2.name);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Group2 is not generic, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
