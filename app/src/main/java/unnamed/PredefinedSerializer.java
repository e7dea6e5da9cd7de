/*
 * Serializes and deserializes PredefinedOptionModel as a two-element structure through the
 * kotlinx.serialization encoder and decoder API: a string "amount" at index 0 and a boolean
 * "selected" at index 1. The descriptor is built once during class initialization and shared by
 * every call. Deserialize accepts the elements in any order and gives the model a bit mask of
 * which ones it saw, while serialize writes both in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PredefinedSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor constructor receives this instance;
     * if the order were swapped it would still be null there.
     */
    public static final PredefinedSerializer instance = new PredefinedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "predefined",
                instance,
                2
        );
        // The element names and their order fix the indices used by deserialize, serialize and
        // childSerializers; false marks neither element as optional.
        desc.addElement("amount", false);
        desc.addElement("selected", false);
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl(21));
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices: index 0 is the string amount and index 1
        // the boolean selected.
        KSerializer[] arr = new KSerializer[2];
        arr[0] = StringSerializer.INSTANCE;
        arr[1] = BooleanSerializer.INSTANCE;
        return arr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.getClass();

        int index;
        String amount = null;
        boolean selected = false;
        // Bit 1 records that amount was read and bit 2 that selected was read; input holding only
        // selected gives flags 2, a null amount and the decoded boolean.
        int flags = 0;
        boolean keep = true;

        while (keep) {
            index = dec.decodeElementIndex(desc);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                keep = false;
                continue;
            }
            switch (index) {
                case 0:
                    amount = dec.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    selected = dec.decodeBooleanElement(desc, 1);
                    flags |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with
                    // UnknownFieldException before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);
        return new PredefinedOptionModel(flags, amount, selected);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PredefinedOptionModel item = (PredefinedOptionModel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, item.amount);
        writer.encodeBooleanElement(desc, 1, item.selected);
        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
