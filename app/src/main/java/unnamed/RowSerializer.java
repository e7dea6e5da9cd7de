/*
 * Converts a ViRow to and from serialized form under the serial name "row" through
 * kotlinx.serialization, using six elements. The elements children, horizontalArrangement and
 * verticalAlignment are required, and id, stateId and modifiers are optional and nullable. The
 * serializers for children, horizontalArrangement, verticalAlignment and modifiers come from
 * ViRow.childSerializers at indices 0, 1, 2 and 5, and the two strings use StringSerializer.
 * deserialize gathers the values and a presence bitmask for the ViRow constructor, and serialize
 * writes the required elements every time and leaves out a null optional element unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RowSerializer implements GeneratedSerializer {
    public static final RowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RowSerializer rowSerializer = new RowSerializer();
        INSTANCE = rowSerializer;
        // The count 6 must match the six addElement calls, and the order of those calls sets the
        // indices 0 to 5 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("row", rowSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("children", false);
        pluginGeneratedSerialDescriptor.addElement("horizontalArrangement", false);
        pluginGeneratedSerialDescriptor.addElement("verticalAlignment", false);
        // The argument true marks id, stateId and modifiers as optional, so the input may leave
        // them out.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("stateId", true);
        pluginGeneratedSerialDescriptor.addElement("modifiers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] lazy = ViRow.childSerializers;
        KSerializer kSerializer = lazy[0];
        KSerializer kSerializer2 = lazy[1];
        KSerializer kSerializer3 = lazy[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array lists the serializers in element-index order, and the three optional elements
        // are wrapped with getNullable so they accept null.
        return new KSerializer[]{kSerializer, kSerializer2, kSerializer3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(lazy[5])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor nested = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(nested);
        KSerializer[] lazy = ViRow.childSerializers;
        // Calling getClass makes a null composite decoder fail here with NullPointerException
        // before the loop starts.
        beginStructure.getClass();
        List list = null;
        ViHorizontalArrangement viHorizontalArrangement = null;
        ViVerticalAlignment viVerticalAlignment = null;
        String string = null;
        String string2 = null;
        List list2 = null;
        boolean z = true;
        // bitmask of the elements that were present
        int n = 0;
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(nested);
            // Each case sets bit 1 << index in n, so input that holds only children and id gives n
            // = 1 | 8 = 9, and every other value stays null.
            switch (elementIndex) {
                // DECODE_DONE means the decoder has no more elements, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // key is decoded again into the same variable.
                    list = beginStructure.decodeSerializableElement(nested, 0, lazy[0], list);
                    n |= 1;
                    break;
                case 1:
                    viHorizontalArrangement = beginStructure.decodeSerializableElement(nested, 1, lazy[1], viHorizontalArrangement);
                    n |= 2;
                    break;
                case 2:
                    viVerticalAlignment = beginStructure.decodeSerializableElement(nested, 2, lazy[2], viVerticalAlignment);
                    n |= 4;
                    break;
                case 3:
                    string = beginStructure.decodeNullableSerializableElement(nested, 3, StringSerializer.INSTANCE, string);
                    n |= 8;
                    break;
                case 4:
                    string2 = beginStructure.decodeNullableSerializableElement(nested, 4, StringSerializer.INSTANCE, string2);
                    n |= 16;
                    break;
                case 5:
                    list2 = beginStructure.decodeNullableSerializableElement(nested, 5, lazy[5], list2);
                    n |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 that is not DECODE_DONE means the input has an
                    // element this descriptor does not list.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(nested);
        // Through n, the ViRow constructor can tell an element that was absent from one that was
        // decoded as null.
        return new ViRow(n, list, viHorizontalArrangement, viVerticalAlignment, string, string2, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViRow value = (ViRow) obj;
        SerialDescriptor nested = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(nested);
        KSerializer[] lazy = ViRow.childSerializers;
        // The three required elements are written with no check, whatever their values.
        beginNested.encodeSerializableElement(nested, 0, lazy[0], value.children);
        beginNested.encodeSerializableElement(nested, 1, lazy[1], value.horizontalArrangement);
        beginNested.encodeSerializableElement(nested, 2, lazy[2], value.verticalAlignment);
        // An optional element is written when the format asks for default values or when the value
        // is not null, so a null id is left out when defaults are not requested.
        boolean z = beginNested.shouldEncodeElementDefault(nested, 3);
        String str = value.id;
        if (z || str != null) {
            beginNested.encodeNullableSerializableElement(nested, 3, StringSerializer.INSTANCE, str);
        }
        boolean z2 = beginNested.shouldEncodeElementDefault(nested, 4);
        String str2 = value.stateId;
        if (z2 || str2 != null) {
            beginNested.encodeNullableSerializableElement(nested, 4, StringSerializer.INSTANCE, str2);
        }
        boolean z3 = beginNested.shouldEncodeElementDefault(nested, 5);
        List list = value.modifiers;
        if (z3 || list != null) {
            beginNested.encodeNullableSerializableElement(nested, 5, lazy[5], list);
        }
        // getDescriptor returns the same descriptor that was used to begin the structure.
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
