/*
 * Turns MultiselectFilterInfo into a five-element structure and back. serialize writes every
 * element in index order. deserialize accepts elements in any order and keeps the last value of
 * each in a local. It sets one bit per element and passes the mask, with the values, to
 * MultiselectFilterInfo's mask constructor. The descriptor and the singleton are set up once when
 * the class loads. The list serializers are resolved lazily from the model's shared array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MultiselectFilterInfo, the "multiselect" member of the FilterInfo family (its
 * FilterType json name; SelectActionSerializer is the "select" one). Five required elements in
 * field order: query, is_applied, values, top_values, ui_strings. values and top_values take their
 * list serializers from MultiselectFilterInfo.childSerializers.
 */
public final class MultiselectFilterInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized in its declaration, which runs before the static block, so the
     * descriptor gets a non-null owner.
     */
    public static final MultiselectFilterInfoSerializer INSTANCE = new MultiselectFilterInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("multiselect", INSTANCE, 5);
        // Indices follow the addElement order, from query at 0 to ui_strings at 4, and every
        // switch case and encode call relies on it.
        serialDescriptor.addElement("query", false);
        serialDescriptor.addElement("is_applied", false);
        serialDescriptor.addElement("values", false);
        serialDescriptor.addElement("top_values", false);
        serialDescriptor.addElement("ui_strings", false);
        // The family's discriminator key, as on the "select" member.
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(6));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2 and 3 are read; getValue builds each list serializer on first use and
        // returns the same one afterwards.
        Lazy[] lazySerializers = MultiselectFilterInfo.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue(),
                (KSerializer) lazySerializers[3].getValue(),
                MultiselectFilterTextsSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = MultiselectFilterInfo.childSerializers;
        String query = null;
        // These initial values stand only until the element arrives; the mask tells the
        // constructor which ones did.
        boolean isApplied = false;
        List values = null;
        List topValues = null;
        MultiselectFilterTexts uiStrings = null;
        // One bit per element in descriptor order; all five give 31.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order, and the loop ends only on DECODE_DONE.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    query = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    isApplied = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current list is passed as the previous value, so a repeated values
                    // element goes through the list serializer together with what was read before.
                    values = input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), values);
                    seen |= 4;
                    break;
                case 3:
                    topValues = input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), topValues);
                    seen |= 8;
                    break;
                case 4:
                    uiStrings = input.decodeSerializableElement(desc, 4, MultiselectFilterTextsSerializer.INSTANCE, uiStrings);
                    seen |= 16;
                    break;
                default:
                    // Indices beyond 4 have no element in the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input without top_values gives seen 1 + 2 + 4 + 16 = 23, and topValues
        // stays null.
        return new MultiselectFilterInfo(seen, query, isApplied, values, topValues, uiStrings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiselectFilterInfo info = (MultiselectFilterInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = MultiselectFilterInfo.childSerializers;
        // No element is skipped, even when it holds a default, since the descriptor marks all five
        // as required on reading.
        output.encodeStringElement(desc, 0, info.query);
        output.encodeBooleanElement(desc, 1, info.isApplied);
        output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), info.values);
        output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), info.topValues);
        output.encodeSerializableElement(desc, 4, MultiselectFilterTextsSerializer.INSTANCE, info.uiStrings);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
