package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MessengerSettingsRequest: messenger_id at index 0 and region_id at index 1, both
 * strings, decoded into StringPair7.
 */
public final class MessengerSettingsRequestSerializer implements nyl {
    public static final MessengerSettingsRequestSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        MessengerSettingsRequestSerializer messengerSettingsRequestSerializer = new MessengerSettingsRequestSerializer();
        INSTANCE = messengerSettingsRequestSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.messenger.impl.data.model.MessengerSettingsRequest", messengerSettingsRequestSerializer, 2);
        generatedSerialDescriptor.j("messenger_id", false);
        generatedSerialDescriptor.j("region_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        // region_id uses the string serializer wrapped by pdm.u and is read and written through j,
        // unlike messenger_id.
        return new vbp[]{stringSerializer, pdm.u(stringSerializer)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = MessengerSettingsRequestSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        boolean decoding = true;
        String string = null;
        int i = 0;
        String str = null;
        while (decoding) {
            int index = composite.q(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                string = composite.e(descriptor, 0);
                // Bits 1 and 2 record which fields were present, and the mask goes to the
                // StringPair7 constructor; for example, both fields present gives 3.
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond 1 is rejected.
                    throw new UnknownFieldException(index);
                }
                str = (String) composite.j(descriptor, 1, bqc0.a, str);
                i |= 2;
            }
        }
        composite.x(descriptor);
        return new StringPair7(i, string, str);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        StringPair7 stringPair7 = (StringPair7) obj;
        q7a0 descriptor = MessengerSettingsRequestSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        // first is written as messenger_id and second as region_id.
        composite.x(descriptor, 0, stringPair7.first);
        composite.j(descriptor, 1, bqc0.a, stringPair7.second);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
