/*
 * Converts ViThenModifier objects to and from a serial structure named then with four elements: a
 * required string conditionStateId, two optional nullable modifier lists and an optional nullable
 * stateId. serialize writes the elements in index order through a CompositeEncoder and skips null
 * values unless the format asks for defaults. deserialize reads the elements in whatever order the
 * decoder yields them and records each index it sees in a bit mask. It then passes the values and
 * the mask to the ViThenModifier constructor. Both directions take the list serializers from slots
 * 1 and 2 of ViThenModifier.childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ThenSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be set before the static block below runs, because the descriptor refers to
     * it; the declaration order ensures this.
     */
    public static final ThenSerializer INSTANCE = new ThenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element flags mark conditionStateId as required (false) and the other three elements
        // as optional (true).
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("then", INSTANCE, 4);
        generatedSerialDescriptor.addElement("conditionStateId", false);
        generatedSerialDescriptor.addElement("modifierTrue", true);
        generatedSerialDescriptor.addElement("modifierFalse", true);
        generatedSerialDescriptor.addElement("stateId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 2 of ViThenModifier.childSerializers serialize modifierTrue and
        // modifierFalse; those two and the stateId string are wrapped as nullable, and index 0 is
        // not.
        KSerializer[] serializers = ViThenModifier.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ViThenModifier viThenModifier = (ViThenModifier)object;
        SerialDescriptor descriptor = ThenSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, viThenModifier.conditionStateId);
        // An optional element is written only when the format wants defaults or its value is
        // non-null, so a null modifierTrue is normally left out.
        boolean writeModifierTrue = writer.shouldEncodeElementDefault(descriptor, 1);
        KSerializer[] serializers = ViThenModifier.childSerializers;
        List modifierTrue = viThenModifier.modifierTrue;
        if (writeModifierTrue || modifierTrue != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, serializers[1], modifierTrue);
        }
        boolean writeModifierFalse = writer.shouldEncodeElementDefault(descriptor, 2);
        List modifierFalse = viThenModifier.modifierFalse;
        if (writeModifierFalse || modifierFalse != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, serializers[2], modifierFalse);
        }
        boolean writeStateId = writer.shouldEncodeElementDefault(descriptor, 3);
        String stateId = viThenModifier.stateId;
        if (writeStateId || stateId != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stateId);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThenSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViThenModifier.childSerializers;
        // Bit n is set when element n is read, giving 1, 2, 4 and 8. For input that holds only
        // conditionStateId and stateId, the mask ends as 1 | 8 = 9.
        int mask = 0;
        String conditionStateId = null;
        String stateId = null;
        List modifierTrue = null;
        List modifierFalse = null;
        int reading = 1;
        while (reading != 0) {
            // DECODE_DONE ends the loop. Any index outside 0 to 3 throws UnknownFieldException, so
            // input with extra elements fails instead of being skipped.
            int index = reader.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // If an index repeats, the later read overwrites the earlier value and
                            // sets the same bit again.
                            stateId = reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stateId);
                            mask |= 8;
                            continue;
                        }
                        modifierFalse = reader.decodeNullableSerializableElement(descriptor, 2, serializers[2], modifierFalse);
                        mask |= 4;
                        continue;
                    }
                    modifierTrue = reader.decodeNullableSerializableElement(descriptor, 1, serializers[1], modifierTrue);
                    mask |= 2;
                    continue;
                }
                conditionStateId = reader.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // Nothing here checks that conditionStateId was read; if bit 1 is clear, the field stays
        // null and is passed on as it is.
        reader.endStructure(descriptor);
        // The argument order differs from the element order: stateId comes before the two modifier
        // lists.
        return new ViThenModifier(mask, conditionStateId, stateId, modifierTrue, modifierFalse);
    }
}
