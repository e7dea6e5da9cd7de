/*
 * Converts a two-string structure to and from a kotlinx.serialization encoder or decoder, using
 * one descriptor built once in the static initializer. deserialize walks the element indices the
 * decoder reports, stores each string by index and records in a bit mask which ones arrived, then
 * hands the mask and both strings to StringPair5. serialize writes the two StringPair5 strings
 * back at indices 0 and 1 in that same descriptor order. childSerializers reports one string
 * serializer per element, in that order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DivKitWidgetCommonDataSerializer implements GeneratedSerializer {
    /**
     * Shared instance; it is also handed to the descriptor as the serializer that owns it.
     */
    public static final DivKitWidgetCommonDataSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DivKitWidgetCommonDataSerializer divKitWidgetCommonDataSerializer = new DivKitWidgetCommonDataSerializer();
        instance = divKitWidgetCommonDataSerializer;
        // The final argument declares two elements. The order of the addElement calls fixes their
        // indices: divjson is 0 and id is 1. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.home_screen.data.models.DivKitWidgetCommonData", divKitWidgetCommonDataSerializer, 2);
        desc.addElement("divjson", false);
        desc.addElement("id", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = DivKitWidgetCommonDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String divjson = null;
        int running = 1;
        // Bit 0 is set when element 0 is read and bit 1 when element 1 is read, so reading both
        // gives 3. A decoder may deliver elements in any order, so the mask, not the loop
        // position, records what was seen.
        int seenMask = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(desc);
            // DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else if (index == 0) {
                divjson = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE has no matching element in this
                    // descriptor.
                    throw new UnknownFieldException(index);
                }

                id = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            }
        }

        // The structure is closed after the loop so the decoder finishes the composite before the
        // result object is built.
        composite.endStructure(desc);
        return new StringPair5(seenMask, divjson, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DivKitWidgetCommonDataSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringPair5 data = (StringPair5) value;
        SerialDescriptor desc = DivKitWidgetCommonDataSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The index order must match the descriptor, so a decoder reading this output puts each
        // string in the right slot.
        writer.encodeStringElement(desc, 0, data.title);
        writer.encodeStringElement(desc, 1, data.subtitle);
        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
