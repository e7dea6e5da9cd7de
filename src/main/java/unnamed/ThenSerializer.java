package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ThenSerializer implements nyl {
    public static final ThenSerializer INSTANCE = new ThenSerializer();
    private static final q7a0 descriptor;

    static {
        // Four elements. Only conditionStateId is marked non-optional. The element indices 0 to 3
        // must match those used in serialize and deserialize.
        qh00 generatedSerialDescriptor = new qh00("then", INSTANCE, 4);
        generatedSerialDescriptor.j("conditionStateId", false);
        generatedSerialDescriptor.j("modifierTrue", true);
        generatedSerialDescriptor.j("modifierFalse", true);
        generatedSerialDescriptor.j("stateId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] serializers = ViThenModifier.serializers;
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, pdm.u(serializers[1]), pdm.u(serializers[2]), pdm.u(stringSerializer)};
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public final void serialize(lmi encoder, Object object) {
        ViThenModifier viThenModifier = (ViThenModifier)object;
        q7a0 descriptor = ThenSerializer.descriptor;
        doa writer = encoder.d(descriptor);
        writer.x(descriptor, 0, viThenModifier.conditionStateId);
        // Each optional field is written when it is non-null or when writer.E() returns true. A
        // null field is otherwise left out of the output.
        boolean writeModifierTrue = writer.E();
        vbp[] serializers = ViThenModifier.serializers;
        List modifierTrue = viThenModifier.modifierTrue;
        if (writeModifierTrue || modifierTrue != null) {
            writer.j(descriptor, 1, serializers[1], modifierTrue);
        }
        boolean writeModifierFalse = writer.E();
        List modifierFalse = viThenModifier.modifierFalse;
        if (writeModifierFalse || modifierFalse != null) {
            writer.j(descriptor, 2, serializers[2], modifierFalse);
        }
        boolean writeStateId = writer.E();
        String stateId = viThenModifier.stateId;
        if (writeStateId || stateId != null) {
            writer.j(descriptor, 3, bqc0.a, stateId);
        }
        writer.b();
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = ThenSerializer.descriptor;
        yna reader = decoder.d(descriptor);
        vbp[] serializers = ViThenModifier.serializers;
        // Bit i is set when element i has been read. For example, reading only conditionStateId
        // and stateId gives 1 | 8 = 9. The constructor receives this mask to tell absent fields
        // from fields that were read.
        int mask = 0;
        String conditionStateId = null;
        String stateId = null;
        List modifierTrue = null;
        List modifierFalse = null;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. Any index outside 0 to 3 throws UnknownFieldException, so input
            // with extra elements fails instead of being skipped.
            int index = reader.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            stateId = (String)reader.j(descriptor, 3, bqc0.a, stateId);
                            mask |= 8;
                            continue;
                        }
                        modifierFalse = (List)reader.j(descriptor, 2, serializers[2], modifierFalse);
                        mask |= 4;
                        continue;
                    }
                    modifierTrue = (List)reader.j(descriptor, 1, serializers[1], modifierTrue);
                    mask |= 2;
                    continue;
                }
                conditionStateId = reader.e(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        reader.x(descriptor);
        // The constructor takes stateId before the two modifier lists, which differs from the
        // descriptor index order.
        return new ViThenModifier(mask, conditionStateId, stateId, modifierTrue, modifierFalse);
    }
}
