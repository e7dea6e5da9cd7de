package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SaveCommentRequestSerializer implements nyl {

    public static final SaveCommentRequestSerializer INSTANCE = new SaveCommentRequestSerializer();

    private static final q7a0 descriptor;

    static {
        // The element order fixes the indexes used below: comment is 0 and cart_id is 1.
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.cart.place_comment_impl.data.SaveCommentRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("comment", false);
        pluginGeneratedSerialDescriptor.j("cart_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        vbp stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 descriptor2 = descriptor;
        // getClass() throws NullPointerException when the decoder returned no structure.
        yna beginStructure = decoder.d(descriptor2);
        beginStructure.getClass();
        String str = null;
        boolean z = true;
        // Bit mask of the fields read. Bit 1 means comment and bit 2 means cart_id, so a full
        // payload gives 3.
        int i = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.q(descriptor2);
            // -1 signals that no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.e(descriptor2, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = beginStructure.e(descriptor2, 1);
                i |= 2;
            }
        }
        beginStructure.x(descriptor2);
        // The mask goes to the constructor together with both values, which may still be null.
        return new SaveCommentRequest(i, str, str2);
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        SaveCommentRequest saveCommentRequest = (SaveCommentRequest) value;
        q7a0 descriptor2 = descriptor;
        doa beginNested = encoder.d(descriptor2);
        // Both fields are always written, in index order, before the structure is closed.
        beginNested.x(descriptor2, 0, saveCommentRequest.comment);
        beginNested.x(descriptor2, 1, saveCommentRequest.cartId);
        beginNested.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
