/*
 * Reads and writes Label3 as a structure of three required elements, background, color and text,
 * at indices 0 to 2. The static block registers these names on the descriptor that both directions
 * use. deserialize records which indices it saw in a bit mask that it passes to the Label3
 * constructor, and serialize writes all three elements in index order. The first two elements use
 * lazily created serializers held in Label3.serializers, resolved on each use, and text uses the
 * built-in string serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LabelSerializer implements GeneratedSerializer {
    public static final LabelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: slot 0 for background, 1 for
        // color, 2 for text.
        return new KSerializer[] { (KSerializer)Label3.serializers[0].getValue(), (KSerializer)Label3.serializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LabelSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        SerialDescriptor desc = LabelSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] serializers = Label3.serializers;
        // Bit value 1 marks background, 2 marks color and 4 marks text; input with only text gives
        // 4, and input with all three gives 7.
        int seenMask = 0;
        List color = null;
        List background = color;
        String text = null;
        // Reads elements in whatever order the input gives until decodeElementIndex returns
        // DECODE_DONE.
        while(reading != 0) {
            int index = structure.decodeElementIndex(desc);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index == 0) {
                    // The value decoded so far is handed back as the previous value, so a repeated
                    // index passes the earlier result to the element serializer.
                    background = structure.decodeSerializableElement(desc, 0, ((DeserializationStrategy)serializers[0].getValue()), background);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    color = structure.decodeSerializableElement(desc, 1, ((DeserializationStrategy)serializers[1].getValue()), color);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    text = structure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
                else {
                    // An index outside 0 to 2 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            else {
                reading = 0;
            }
        }

        // endStructure must follow the loop so the decoder can finish the object; missing elements
        // are not checked here, only reported through the mask.
        structure.endStructure(desc);
        // Constructor arguments run mask, text, background, color, which differs from the element
        // order, so swapping them would silently mix up fields.
        return new Label3(seenMask, text, background, color);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = LabelSerializer.descriptor;
        Label3 label = (Label3)value;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = Label3.serializers;
        // Every element is written with no check for default values, so the output contains all
        // three elements in index order.
        output.encodeSerializableElement(desc, 0, ((KSerializer)serializers[0].getValue()), label.background);
        output.encodeSerializableElement(desc, 1, ((KSerializer)serializers[1].getValue()), label.color);
        output.encodeStringElement(desc, 2, label.text);
        output.endStructure(desc);
    }

    static {
        INSTANCE = new LabelSerializer();
        // The three addElement calls must stay in index order, and false marks each element as
        // non-optional.
        PluginGeneratedSerialDescriptor typeDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.Label", LabelSerializer.INSTANCE, 3);
        typeDescriptor.addElement("background", false);
        typeDescriptor.addElement("color", false);
        typeDescriptor.addElement("text", false);
        descriptor = typeDescriptor;
    }
}
