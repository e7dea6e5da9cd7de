package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FreeAmountOptionModel with the fields title, min_amount and max_amount. All three
 * are strings, amounts included.
 */
public final class FreeAmountSerializer implements nyl {
    public static final FreeAmountSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        FreeAmountSerializer freeAmountSerializer = new FreeAmountSerializer();
        INSTANCE = freeAmountSerializer;
        qh00 generatedDescriptor = new qh00("free_amount", freeAmountSerializer, 3);
        // The order of these calls fixes indexes 0–2 for both directions.
        generatedDescriptor.j("title", false);
        generatedDescriptor.j("min_amount", false);
        generatedDescriptor.j("max_amount", false);
        generatedDescriptor.l(new JsonClassDiscriminatorImpl(21));
        descriptor = generatedDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        // The same string serializer serves all three fields.
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 serialDesc = getDescriptor();
        yna compositeDecoder = decoder.d(serialDesc);
        compositeDecoder.getClass();
        int i = 0;
        String title = null;
        String minAmount = null;
        String maxAmount = null;
        boolean z = true;
        // Reads fields until -1. Each field sets a bit in i (title 1, min 2, max 4), and the mask
        // is passed to the model. A full record gives 7.
        while (z) {
            int i2 = compositeDecoder.q(serialDesc);
            if (i2 != -1) {
                if (i2 == 0) {
                    title = compositeDecoder.e(serialDesc, 0);
                    i |= 1;
                } else if (i2 == 1) {
                    minAmount = compositeDecoder.e(serialDesc, 1);
                    i |= 2;
                } else {
                    if (i2 != 2) {
                        // Any index outside 0–2 is rejected.
                        throw new UnknownFieldException(i2);
                    }
                    maxAmount = compositeDecoder.e(serialDesc, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.x(serialDesc);
        return new FreeAmountOptionModel(i, title, minAmount, maxAmount);
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        FreeAmountOptionModel model = (FreeAmountOptionModel) value;
        q7a0 serialDesc = getDescriptor();
        doa composer = encoder.d(serialDesc);
        // Writes in the same index order the descriptor declares.
        composer.x(serialDesc, 0, model.title);
        composer.x(serialDesc, 1, model.minAmount);
        composer.x(serialDesc, 2, model.maxAmount);
        composer.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
