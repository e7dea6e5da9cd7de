package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PrepareChatPayload with four required fields. order_id uses a wrapped string
 * serializer and different encoder and decoder calls from the three plain strings.
 */
public final class PrepareChatPayloadSerializer implements nyl {
    public static final PrepareChatPayloadSerializer INSTANCE = new PrepareChatPayloadSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.messenger.impl.data.model.PrepareChatPayload", INSTANCE, 4);
        generatedSerialDescriptor.j("order_id", false);
        generatedSerialDescriptor.j("entrypoint", false);
        generatedSerialDescriptor.j("device_id", false);
        generatedSerialDescriptor.j("app_platform_name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{pdm.u(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.getClass();
        // Each field read sets one bit: 1 order_id, 2 entrypoint, 4 device_id, 8
        // app_platform_name. All four present gives 15.
        int presentFields = 0;
        String orderId = null;
        String entrypoint = null;
        String deviceId = null;
        String platformName = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indices 0 to 3 map to fields in descriptor order, and anything
            // else throws UnknownFieldException.
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderId = (String) compositeDecoder.j(serialDescriptor, 0, bqc0.a, orderId);
                presentFields |= 1;
            } else if (index == 1) {
                entrypoint = compositeDecoder.e(serialDescriptor, 1);
                presentFields |= 2;
            } else if (index == 2) {
                deviceId = compositeDecoder.e(serialDescriptor, 2);
                presentFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                platformName = compositeDecoder.e(serialDescriptor, 3);
                presentFields |= 8;
            }
        }
        compositeDecoder.x(serialDescriptor);
        // The constructor takes orderId before the mask, and the other fields after it.
        return new PrepareChatPayload(orderId, presentFields, entrypoint, deviceId, platformName);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PrepareChatPayload prepareChatPayload = (PrepareChatPayload) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        // All four fields are always written, in index order 0 to 3.
        compositeEncoder.j(serialDescriptor, 0, bqc0.a, prepareChatPayload.orderId);
        compositeEncoder.x(serialDescriptor, 1, prepareChatPayload.entrypoint);
        compositeEncoder.x(serialDescriptor, 2, prepareChatPayload.deviceId);
        compositeEncoder.x(serialDescriptor, 3, prepareChatPayload.platformName);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
