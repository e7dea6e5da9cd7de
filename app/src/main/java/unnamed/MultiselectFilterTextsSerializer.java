/*
 * Reads and writes the seven-string texts record through kotlinx.serialization. The static block
 * builds one descriptor that names elements 0 to 6, and childSerializers gives a string serializer
 * for each. serialize writes the elements in that order. deserialize collects values by element
 * index, records which were read in a bitmask, and hands both to the record's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MultiselectFilterTexts: seven required strings, indexed 0 to 6 in field order
 * under the keys of the texts' JSON twin (name, popular, show_all, all, done, reset, show).
 */
public final class MultiselectFilterTextsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor receives
     * it. Static initialization runs in text order, so moving this field below the block would
     * pass null.
     */
    public static final MultiselectFilterTextsSerializer INSTANCE = new MultiselectFilterTextsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.MultiselectFilterTexts", INSTANCE, 7);
        // addElement order fixes each element's index: name is 0 and show is 6. The false flag
        // marks every element as not optional.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("popular", false);
        serialDescriptor.addElement("show_all", false);
        serialDescriptor.addElement("all", false);
        serialDescriptor.addElement("done", false);
        serialDescriptor.addElement("reset", false);
        serialDescriptor.addElement("show", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // One entry per element, in index order; all seven are strings, so the same serializer is
        // reused.
        return new KSerializer[]{s, s, s, s, s, s, s};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // values[i] holds element i; bit i of seen marks it as read, all seven give 127.
        String[] values = new String[7];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // DECODE_DONE (-1) is handled above, so any other negative result, such as an unknown
            // key's code, and any index past 6 fail here.
            if (index < 0 || index > 6) {
                throw new UnknownFieldException(index);
            }
            // A repeated key overwrites the earlier value, and its bit is already set, so seen
            // stays the same. Example: keys name then done give seen = 1 | 16 = 17.
            values[index] = input.decodeStringElement(desc, index);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Elements that were not read stay null here; seen tells the constructor which ones were
        // read.
        return new MultiselectFilterTexts(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiselectFilterTexts texts = (MultiselectFilterTexts) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes indices 0 to 6 in descriptor order; each index must match the addElement position
        // of its key.
        output.encodeStringElement(desc, 0, texts.name);
        output.encodeStringElement(desc, 1, texts.popular);
        output.encodeStringElement(desc, 2, texts.showAll);
        output.encodeStringElement(desc, 3, texts.all);
        output.encodeStringElement(desc, 4, texts.done);
        output.encodeStringElement(desc, 5, texts.reset);
        output.encodeStringElement(desc, 6, texts.show);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
