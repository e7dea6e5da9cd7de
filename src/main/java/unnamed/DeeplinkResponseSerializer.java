package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DeeplinkResponseSerializer implements nyl {
    public static final DeeplinkResponseSerializer INSTANCE = new DeeplinkResponseSerializer();
    private static final q7a0 descriptor;

    static {
        // Element order must match indices 0 and 1 in deserialize and serialize; neither element
        // is marked optional.
        qh00 generatedDescriptor = new qh00("deeplink_response", INSTANCE, 2);
        generatedDescriptor.j("deeplink", false);
        generatedDescriptor.j("favorite_block", false);
        generatedDescriptor.l(new ClassSerializerAnnotation(3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(bqc0.a), FavouriteCategoryBlockPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = DeeplinkResponseSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        boolean done = false;
        int elementNum = 0;
        String str = null;
        FavouriteCategoryBlockPayload favouriteCategoryBlockPayload = null;
        while (!done) {
            int elemIdx = compositeDecoder.q(descriptor);
            // -1 means the decoder has no more elements.
            if (elemIdx != -1) {
                switch (elemIdx) {
                    case 0:
                        str = (String) compositeDecoder.j(descriptor, 0, bqc0.a, str);
                        // Each decoded element sets its bit: deeplink is 1 and favorite_block is
                        // 2, so both present gives 3. The mask goes to DeeplinkResponse.
                        elementNum = 1 | elementNum;
                        break;
                    case 1:
                        favouriteCategoryBlockPayload = (FavouriteCategoryBlockPayload) compositeDecoder.s(descriptor, 1, FavouriteCategoryBlockPayloadSerializer.INSTANCE, favouriteCategoryBlockPayload);
                        elementNum |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 throw rather than being skipped.
                        throw new UnknownFieldException(elemIdx);
                }
            } else {
                done = true;
            }
        }
        compositeDecoder.x(descriptor);
        return new DeeplinkResponse(elementNum, str, favouriteCategoryBlockPayload);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        DeeplinkResponse deeplinkResponsePayload = (DeeplinkResponse) value;
        q7a0 descriptor = DeeplinkResponseSerializer.descriptor;
        doa compositeEncoder = encoder.d(descriptor);
        compositeEncoder.j(descriptor, 0, bqc0.a, deeplinkResponsePayload.deeplink);
        compositeEncoder.e(descriptor, 1, FavouriteCategoryBlockPayloadSerializer.INSTANCE, deeplinkResponsePayload.favoriteBlock);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
