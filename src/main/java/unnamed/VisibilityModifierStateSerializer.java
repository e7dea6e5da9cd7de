package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for VisibilityModifierState with three elements, indexed 0 to 2.
 */
public final class VisibilityModifierStateSerializer implements nyl {
    public static final VisibilityModifierStateSerializer instance = new VisibilityModifierStateSerializer();
    private static final q7a0 descriptor;

    static {
        // Elements are registered in index order: minDurationMs 0, minFractionVisible 1,
        // visibilityAction 2. The indices in deserialize, serialize and childSerializers follow
        // this order.
        qh00 builder = new qh00("onVisibilityChangedModifierSt", instance, 3);
        builder.j("minDurationMs", true);
        builder.j("minFractionVisible", true);
        builder.j("visibilityAction", true);
        descriptor = builder;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] serializers = VisibilityModifierState.$childSerializers;
        return new vbp[]{pdm.u(serializers[0]), pdm.u(serializers[1]), pdm.u(VisibilitySerializer.instance)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = VisibilityModifierStateSerializer.descriptor;
        yna input = decoder.d(descriptor);
        vbp[] serializers = VisibilityModifierState.$childSerializers;
        ModifierValue minDurationMs = null;
        int reading = 1;
        // One bit per element seen: 1, 2 and 4. For example, input holding only visibilityAction
        // yields mask 4. The constructor receives this mask along with the values.
        int mask = 0;
        ModifierValue minFractionVisible = null;
        ViVisibilityAction visibilityAction = null;
        // Decode elements until the decoder reports the end with -1.
        while (reading != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 fails the whole decode.
                            throw new UnknownFieldException(index);
                        }
                        visibilityAction = (ViVisibilityAction) input.j(descriptor, 2, VisibilitySerializer.instance,
                                visibilityAction);
                        mask |= 4;
                        continue;
                    }
                    minFractionVisible = (ModifierValue) input.j(descriptor, 1, (mce) serializers[1], minFractionVisible);
                    mask |= 2;
                    continue;
                }
                minDurationMs = (ModifierValue) input.j(descriptor, 0, (mce) serializers[0], minDurationMs);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // Called only after the decoder returns -1, before the state is built.
        input.x(descriptor);
        return new VisibilityModifierState(mask, minDurationMs, minFractionVisible, visibilityAction);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object o) {
        VisibilityModifierState state = (VisibilityModifierState) o;
        q7a0 descriptor = VisibilityModifierStateSerializer.descriptor;
        doa output = encoder.d(descriptor);
        // Each element is written only when output.E() is true or its value is non-null.
        // output.E() is queried again before every element.
        boolean encodeDefault = output.E();
        vbp[] serializers = VisibilityModifierState.$childSerializers;
        ModifierValue minDurationMs = state.minDurationMs;
        if (encodeDefault || minDurationMs != null) {
            output.j(descriptor, 0, serializers[0], minDurationMs);
        }
        boolean encodeDefault1 = output.E();
        ModifierValue minFractionVisible = state.minFractionVisible;
        if (encodeDefault1 || minFractionVisible != null) {
            output.j(descriptor, 1, serializers[1], minFractionVisible);
        }
        boolean encodeDefault2 = output.E();
        ViVisibilityAction visibilityAction = state.visibilityAction;
        if (encodeDefault2 || visibilityAction != null) {
            output.j(descriptor, 2, VisibilitySerializer.instance, visibilityAction);
        }
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
