package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;

/**
 * Serializer for ViColumn under the serial name "column". Its six element indices must agree
 * across the descriptor, childSerializers, deserialize and serialize.
 */
public final class ColumnSerializer implements GenericSerializer {
    public static final ColumnSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entries follow element index order. The last three are wrapped to match the optional id,
        // stateId and modifiers elements.
        return new ContentSerializer[]{
                ViColumn.childSerializers[0],
                ViColumn.childSerializers[1],
                ViColumn.childSerializers[2],
                SerializerUtils.unwrapSerializer(StringValueSerializer.instance),
                SerializerUtils.unwrapSerializer(StringValueSerializer.instance),
                SerializerUtils.unwrapSerializer(ViColumn.childSerializers[5])
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        ContentSerializer[] serializers = ViColumn.childSerializers;

        // Bitmask of the elements read, with bit i set for element i. For example, reading
        // children and id gives 1 | 8 = 9. It is passed to ViColumn with the values.
        int indexCount = 0;

        List children = null;
        ViHorizontalAlignment horizontalAlignment = null;
        ViVerticalArrangement verticalArrangement = null;
        String id = null;
        String stateId = null;
        List modifiers = null;

        boolean reading = true;
        while (reading) {
            // -1 ends the loop. An index outside 0 to 5 throws UnknownFieldException instead of
            // being skipped.
            int idx = beginStructure.decodeElementIndex(descriptor2);
            switch (idx) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // The previous value is passed in, so a repeated element decodes against what
                    // was read before.
                    children = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (ElementDeserializer) serializers[0], children);
                    indexCount |= 1;
                    break;

                case 1:
                    horizontalAlignment = (ViHorizontalAlignment) beginStructure.decodeSerializableElement(descriptor2, 1, (ElementDeserializer) serializers[1], horizontalAlignment);
                    indexCount |= 2;
                    break;

                case 2:
                    verticalArrangement = (ViVerticalArrangement) beginStructure.decodeSerializableElement(descriptor2, 2, (ElementDeserializer) serializers[2], verticalArrangement);
                    indexCount |= 4;
                    break;

                case 3:
                    id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringValueSerializer.instance, id);
                    indexCount |= 8;
                    break;

                case 4:
                    stateId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringValueSerializer.instance, stateId);
                    indexCount |= 16;
                    break;

                case 5:
                    modifiers = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (ElementDeserializer) serializers[5], modifiers);
                    indexCount |= 32;
                    break;

                default:
                    throw new UnknownFieldException(idx);
            }
        }
        // The structure is closed before the object is built. Elements never read stay null.
        beginStructure.endStructure(descriptor2);
        return new ViColumn(indexCount, children, horizontalAlignment, verticalArrangement, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ViColumn value = (ViColumn) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        StructureWriter beginStructure = encoder.beginNested(descriptor2);

        beginStructure.writeMessageField(descriptor2, 0, ViColumn.childSerializers[0], value.children);
        beginStructure.writeMessageField(descriptor2, 1, ViColumn.childSerializers[1], value.horizontalAlignment);
        beginStructure.writeMessageField(descriptor2, 2, ViColumn.childSerializers[2], value.verticalArrangement);
        // Elements 0 to 2 are always written. Optional ones are written only when non-null, unless
        // shouldWriteAll forces them.
        if (beginStructure.shouldWriteAll() || value.id != null) {
            beginStructure.writeMessageRepeated(descriptor2, 3, StringValueSerializer.instance, value.id);
        }
        if (beginStructure.shouldWriteAll() || value.stateId != null) {
            beginStructure.writeMessageRepeated(descriptor2, 4, StringValueSerializer.instance, value.stateId);
        }
        if (beginStructure.shouldWriteAll() || value.modifiers != null) {
            beginStructure.writeMessageRepeated(descriptor2, 5, ViColumn.childSerializers[5], value.modifiers);
        }
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // Built once at class load. The second argument to addElement marks the element optional:
        // id, stateId and modifiers are optional, the first three are required.
        ColumnSerializer serializer = new ColumnSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor columnDescriptor = new GeneratedSerialDescriptor("column", serializer, 6);
        columnDescriptor.addElement("children", false);
        columnDescriptor.addElement("horizontalAlignment", false);
        columnDescriptor.addElement("verticalArrangement", false);
        columnDescriptor.addElement("id", true);
        columnDescriptor.addElement("stateId", true);
        columnDescriptor.addElement("modifiers", true);
        descriptor = columnDescriptor;
    }
}
