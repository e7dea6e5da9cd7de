package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Marker11 with three required elements: id, template_name and payload.
 */
public final class FavoriteCategoryV2Serializer implements nyl {

    public static final FavoriteCategoryV2Serializer INSTANCE = new FavoriteCategoryV2Serializer();

    private static final q7a0 descriptor;

    static {
        // The count 3 must equal the number of names registered below. Their order fixes the
        // element indexes 0 to 2 used in serialize and deserialize.
        qh00 generatedDescriptor = new qh00("ru.mimezo.client.feature.layout_constructor.data.FavoriteCategoryV2", INSTANCE, 3);
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("template_name", false);
        generatedDescriptor.j("payload", false);
        descriptor = generatedDescriptor;
    }

    public final q7a0 getDescriptor() {
        return descriptor;
    }

    public void serialize(lmi encoder, Object obj) {
        Marker11 marker11 = (Marker11) obj;
        doa compositeEncoder = encoder.d(descriptor);
        // The indexes 0, 1 and 2 must stay in step with the descriptor order above.
        compositeEncoder.x(descriptor, 0, marker11.id);
        compositeEncoder.x(descriptor, 1, marker11.templateName);
        compositeEncoder.e(descriptor, 2, FavoriteCategoryV2PayloadSerializer.INSTANCE, marker11.payload);
        compositeEncoder.b();
    }

    public Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        String id = null;
        String templateName = null;
        FavoriteCategoryV2Payload payload = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // A value of -1 ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int decodeElementIndex = compositeDecoder.q(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            payload = (FavoriteCategoryV2Payload) compositeDecoder.s(serialDescriptor, 2, FavoriteCategoryV2PayloadSerializer.INSTANCE, payload);
                            // Bits 1, 2 and 4 record id, template_name and payload. For example,
                            // reading all three gives 7.
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        templateName = compositeDecoder.e(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    id = compositeDecoder.e(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The composite decoder is closed only after the loop has run out of elements.
        compositeDecoder.x(serialDescriptor);
        // The mask goes to Marker11 along with the values, so it can tell a missing element from
        // an absent one.
        return new Marker11(seenFields, id, templateName, payload);
    }

    public vbp[] childSerializers() {
        vbp stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer, FavoriteCategoryV2PayloadSerializer.INSTANCE};
    }

    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
