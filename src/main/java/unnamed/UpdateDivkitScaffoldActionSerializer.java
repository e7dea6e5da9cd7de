package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UpdateDivkitScaffoldAction with two required elements: scaffold at index 0 and
 * updateScaffoldConfig at index 1.
 */
public final class UpdateDivkitScaffoldActionSerializer implements nyl {
    public static final UpdateDivkitScaffoldActionSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        UpdateDivkitScaffoldActionSerializer updateDivkitScaffoldActionSerializer = new UpdateDivkitScaffoldActionSerializer();
        INSTANCE = updateDivkitScaffoldActionSerializer;
        qh00 generatedSerialDescriptor = new qh00("flex.feature.divkit.scaffold.action.UpdateDivkitScaffoldAction", updateDivkitScaffoldActionSerializer, 2);
        // false marks the element as not optional. The order of these calls fixes the indices used
        // in deserialize and serialize.
        generatedSerialDescriptor.j("scaffold", false);
        generatedSerialDescriptor.j("updateScaffoldConfig", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{ScaffoldSerializer.INSTANCE, UpdateScaffoldConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = UpdateDivkitScaffoldActionSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        compositeDecoder.getClass();
        Scaffold scaffold = null;
        int decoding = 1;
        // Bit 0 records scaffold and bit 1 records updateScaffoldConfig. The mask goes to the
        // constructor so it can see which fields arrived.
        int seenFields = 0;
        UpdateScaffoldConfig updateScaffoldConfig = null;
        while (decoding != 0) {
            int index = compositeDecoder.q(descriptor);
            // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    updateScaffoldConfig = (UpdateScaffoldConfig) compositeDecoder.s(descriptor, 1, UpdateScaffoldConfigSerializer.INSTANCE, updateScaffoldConfig);
                    seenFields |= 2;
                    continue;
                }
                scaffold = (Scaffold) compositeDecoder.s(descriptor, 0, ScaffoldSerializer.INSTANCE, scaffold);
                seenFields |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before the object is built.
        compositeDecoder.x(descriptor);
        return new UpdateDivkitScaffoldAction(seenFields, scaffold, updateScaffoldConfig);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        UpdateDivkitScaffoldAction action = (UpdateDivkitScaffoldAction) obj;
        q7a0 descriptor = UpdateDivkitScaffoldActionSerializer.descriptor;
        doa beginNested = encoder.d(descriptor);
        // Both fields are always written, in index order.
        beginNested.e(descriptor, 0, ScaffoldSerializer.INSTANCE, action.scaffold);
        beginNested.e(descriptor, 1, UpdateScaffoldConfigSerializer.INSTANCE, action.updateScaffoldConfig);
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
