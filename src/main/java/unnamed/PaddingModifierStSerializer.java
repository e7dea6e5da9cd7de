package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "paddingModifierSt": seven elements, all optional, each read and written with the
 * matching entry of ViPaddingModifierState.serializers.
 */
public final class PaddingModifierStSerializer implements nyl {
    public static final PaddingModifierStSerializer INSTANCE = new PaddingModifierStSerializer();
    private static final q7a0 descriptor;

    static {
        // The order of the j calls fixes the element indices 0..6 that deserialize and serialize
        // use; reordering them shifts every index. The true flag marks each element optional.
        qh00 serialDesc = new qh00("paddingModifierSt", INSTANCE, 7);
        serialDesc.j("start", true);
        serialDesc.j("top", true);
        serialDesc.j("end", true);
        serialDesc.j("bottom", true);
        serialDesc.j("all", true);
        serialDesc.j("horizontal", true);
        serialDesc.j("vertical", true);
        descriptor = serialDesc;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] serializerArray = ViPaddingModifierState.serializers;
        return new vbp[]{
            pdm.u(serializerArray[0]),
            pdm.u(serializerArray[1]),
            pdm.u(serializerArray[2]),
            pdm.u(serializerArray[3]),
            pdm.u(serializerArray[4]),
            pdm.u(serializerArray[5]),
            pdm.u(serializerArray[6])
        };
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 desc = descriptor;
        yna compositeDecoder = decoder.d(desc);
        vbp[] serializerArray = ViPaddingModifierState.serializers;
        ExpressionBase expr0 = null;
        ExpressionBase expr1 = null;
        ExpressionBase expr2 = null;
        ExpressionBase expr3 = null;
        ExpressionBase expr4 = null;
        ExpressionBase expr5 = null;
        ExpressionBase expr6 = null;
        boolean looping = true;
        int elementIndex;
        // Bit n of i is set when element n is read. For example, input with only "top" and "all"
        // gives 2 | 16 = 18. The constructor receives this mask with the values.
        int i = 0;
        while (true) {
            if (!looping) {
                break;
            }
            elementIndex = compositeDecoder.q(desc);
            switch (elementIndex) {
                // -1 ends the loop. Any index outside 0..6 throws UnknownFieldException, so the
                // descriptor and this switch must list the same seven elements.
                case -1:
                    looping = false;
                    continue;
                case 0:
                    // The value read so far for this element is passed back in, so a repeated
                    // element replaces it rather than throwing.
                    expr0 = (ExpressionBase) compositeDecoder.j(desc, 0, (mce) serializerArray[0], expr0);
                    i = 1 | i;
                    continue;
                case 1:
                    expr1 = (ExpressionBase) compositeDecoder.j(desc, 1, (mce) serializerArray[1], expr1);
                    i = 2 | i;
                    continue;
                case 2:
                    expr2 = (ExpressionBase) compositeDecoder.j(desc, 2, (mce) serializerArray[2], expr2);
                    i = 4 | i;
                    continue;
                case 3:
                    expr3 = (ExpressionBase) compositeDecoder.j(desc, 3, (mce) serializerArray[3], expr3);
                    i = 8 | i;
                    continue;
                case 4:
                    expr4 = (ExpressionBase) compositeDecoder.j(desc, 4, (mce) serializerArray[4], expr4);
                    i = 16 | i;
                    continue;
                case 5:
                    expr5 = (ExpressionBase) compositeDecoder.j(desc, 5, (mce) serializerArray[5], expr5);
                    i = 32 | i;
                    continue;
                case 6:
                    expr6 = (ExpressionBase) compositeDecoder.j(desc, 6, (mce) serializerArray[6], expr6);
                    i = 64 | i;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.x(desc);
        return new ViPaddingModifierState(i, expr0, expr1, expr2, expr3, expr4, expr5, expr6);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ViPaddingModifierState state = (ViPaddingModifierState) value;
        q7a0 desc = descriptor;
        doa compositeEncoder = encoder.d(desc);
        ViPaddingModifierStateCompanion companion = ViPaddingModifierState.Companion;
        // E() is asked again before every element. An element is written when E() returns true or
        // its value is non-null, so null elements are otherwise left out.
        boolean shouldWriteAll = compositeEncoder.E();
        vbp[] serializerArray = ViPaddingModifierState.serializers;
        ExpressionBase startExpr = state.start;
        if (shouldWriteAll || startExpr != null) {
            compositeEncoder.j(desc, 0, (vbp) serializerArray[0], startExpr);
        }
        shouldWriteAll = compositeEncoder.E();
        ExpressionBase topExpr = state.top;
        if (shouldWriteAll || topExpr != null) {
            compositeEncoder.j(desc, 1, (vbp) serializerArray[1], topExpr);
        }
        shouldWriteAll = compositeEncoder.E();
        ExpressionBase endExpr = state.end;
        if (shouldWriteAll || endExpr != null) {
            compositeEncoder.j(desc, 2, (vbp) serializerArray[2], endExpr);
        }
        shouldWriteAll = compositeEncoder.E();
        ExpressionBase bottomExpr = state.bottom;
        if (shouldWriteAll || bottomExpr != null) {
            compositeEncoder.j(desc, 3, (vbp) serializerArray[3], bottomExpr);
        }
        shouldWriteAll = compositeEncoder.E();
        ExpressionBase allExpr = state.all;
        if (shouldWriteAll || allExpr != null) {
            compositeEncoder.j(desc, 4, (vbp) serializerArray[4], allExpr);
        }
        shouldWriteAll = compositeEncoder.E();
        ExpressionBase horizontalExpr = state.horizontal;
        if (shouldWriteAll || horizontalExpr != null) {
            compositeEncoder.j(desc, 5, (vbp) serializerArray[5], horizontalExpr);
        }
        shouldWriteAll = compositeEncoder.E();
        ExpressionBase verticalExpr = state.vertical;
        if (shouldWriteAll || verticalExpr != null) {
            compositeEncoder.j(desc, 6, (vbp) serializerArray[6], verticalExpr);
        }
        // Called once, after all seven elements, to close the structure opened by encoder.d.
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
