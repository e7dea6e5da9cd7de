package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BduRetrievePhoneNumberAndCallPayload with one required field, contact_type, at
 * index 0.
 */
public final class BduRetrievePhoneNumberPayloadSerializer implements nyl {
    public static final BduRetrievePhoneNumberPayloadSerializer INSTANCE = new BduRetrievePhoneNumberPayloadSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.order_tracking.api.data.model.BduActionPayload.BduActionRetrievePhoneNumberAndCallPayload", INSTANCE, 1);
        generatedSerialDescriptor.j("contact_type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        String contactType = null;
        int presentFields = 0;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 or the -1 end marker is accepted. Any other index throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                contactType = compositeDecoder.e(serialDescriptor, 0);
                // The mask is 1 when contact_type was read and 0 when it is absent. A repeated
                // entry overwrites the earlier one.
                presentFields |= 1;
            }
        }
        compositeDecoder.x(serialDescriptor);
        return new BduRetrievePhoneNumberAndCallPayload(presentFields, contactType);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BduRetrievePhoneNumberAndCallPayload bduRetrievePhoneNumberAndCallPayload = (BduRetrievePhoneNumberAndCallPayload) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        // contact_type is always written, even though the payload has only this one field.
        compositeEncoder.x(serialDescriptor, 0, bduRetrievePhoneNumberAndCallPayload.contactType);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
