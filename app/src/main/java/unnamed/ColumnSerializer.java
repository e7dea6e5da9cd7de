/*
 * Converts ViColumn values to and from any kotlinx.serialization format under the serial name
 * column, with six elements in a fixed index order. The static block builds the single shared
 * instance and its descriptor. childSerializers, deserialize and serialize all address elements by
 * the same indices 0 to 5, so the descriptor order, the switch cases and the encode calls must
 * change together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColumnSerializer implements GeneratedSerializer {
    public static final ColumnSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The index order matches the descriptor: the first three entries reuse ViColumn's own
        // serializers, id and stateId are nullable strings, and modifiers wraps ViColumn's sixth
        // serializer as nullable.
        return new KSerializer[]{
                ViColumn.childSerializers[0],
                ViColumn.childSerializers[1],
                ViColumn.childSerializers[2],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ViColumn.childSerializers[5])
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = ViColumn.childSerializers;

        // Bit mask of the elements actually read, one bit per index: children 1,
        // horizontalAlignment 2, verticalArrangement 4, id 8, stateId 16, modifiers 32. Input
        // carrying only the three required elements plus id ends at 1+2+4+8 = 15.
        int indexCount = 0;

        List children = null;
        ViHorizontalAlignment horizontalAlignment = null;
        ViVerticalArrangement verticalArrangement = null;
        String id = null;
        String stateId = null;
        List modifiers = null;

        boolean reading = true;
        while (reading) {
            // The decoder returns element indices in whatever order the input holds them, and -1
            // means none remain. Fields absent from the input keep their null start value.
            int idx = beginStructure.decodeElementIndex(descriptor2);
            switch (idx) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // The value read so far is passed back in, so if an element appears twice the
                    // format decides whether the two are merged or the later one replaces the
                    // earlier; the bit is set either way.
                    children = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0], children);
                    indexCount |= 1;
                    break;

                case 1:
                    horizontalAlignment = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1], horizontalAlignment);
                    indexCount |= 2;
                    break;

                case 2:
                    verticalArrangement = beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2], verticalArrangement);
                    indexCount |= 4;
                    break;

                case 3:
                    id = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, id);
                    indexCount |= 8;
                    break;

                case 4:
                    stateId = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, stateId);
                    indexCount |= 16;
                    break;

                case 5:
                    modifiers = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) serializers[5], modifiers);
                    indexCount |= 32;
                    break;

                default:
                    // Any index outside 0 to 5 aborts decoding with an exception instead of being
                    // ignored.
                    throw new UnknownFieldException(idx);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes to the ViColumn constructor together with the decoded values, so that
        // constructor, not this loop, handles elements that never arrived.
        return new ViColumn(indexCount, children, horizontalAlignment, verticalArrangement, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViColumn value = (ViColumn) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

        beginStructure.encodeSerializableElement(descriptor2, 0, ViColumn.childSerializers[0], value.children);
        beginStructure.encodeSerializableElement(descriptor2, 1, ViColumn.childSerializers[1], value.horizontalAlignment);
        beginStructure.encodeSerializableElement(descriptor2, 2, ViColumn.childSerializers[2], value.verticalArrangement);
        // The three required elements are always written. Each optional one is written only when
        // its value is non-null or the encoder asks for defaults, so a null id is left out of the
        // output by default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.stateId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.stateId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.modifiers != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, ViColumn.childSerializers[5], value.modifiers);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ColumnSerializer serializer = new ColumnSerializer();
        INSTANCE = serializer;
        // The descriptor receives the instance created just above, and element indices follow the
        // order of the addElement calls. The true flag marks id, stateId and modifiers as
        // optional, which matches the conditional writes in serialize.
        PluginGeneratedSerialDescriptor columnDescriptor = new PluginGeneratedSerialDescriptor("column", serializer, 6);
        columnDescriptor.addElement("children", false);
        columnDescriptor.addElement("horizontalAlignment", false);
        columnDescriptor.addElement("verticalArrangement", false);
        columnDescriptor.addElement("id", true);
        columnDescriptor.addElement("stateId", true);
        columnDescriptor.addElement("modifiers", true);
        descriptor = columnDescriptor;
    }
}
