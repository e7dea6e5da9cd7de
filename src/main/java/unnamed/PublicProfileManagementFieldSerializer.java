package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PublicProfileManagementFieldSerializer implements nyl {
    public static final PublicProfileManagementFieldSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        PublicProfileManagementFieldSerializer publicProfileManagementFieldSerializer = new PublicProfileManagementFieldSerializer();
        INSTANCE = publicProfileManagementFieldSerializer;
        // Element order defines the indices: 0 for value, 1 for error. The childSerializers order
        // and both deserialize and serialize must follow the same order.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementField", publicProfileManagementFieldSerializer, 2);
        generatedSerialDescriptor.j("value", false);
        generatedSerialDescriptor.j("error", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        // value uses the plain string serializer. error goes through the serializer wrapped by
        // pdm.u, at index 1.
        return new vbp[]{stringSerializer, pdm.u(stringSerializer)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna composite = decoder.d(serialDescriptor);
        String value = null;
        boolean reading = true;
        // seen uses bit 1 for value and bit 2 for error. For example, input with only value gives
        // 1, and input with both gives 3.
        int seen = 0;
        String error = null;
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current error is passed back into the decode call together with the
                        // index 1 serializer.
                        error = (String) composite.j(serialDescriptor, 1, bqc0.a, error);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    value = composite.e(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.x(serialDescriptor);
        return new PublicProfileManagementField(seen, value, error);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PublicProfileManagementField value = (PublicProfileManagementField) obj;
        q7a0 serialDescriptor = descriptor;
        doa composite = encoder.d(serialDescriptor);
        composite.x(serialDescriptor, 0, value.value);
        // The errorText property is written into the descriptor's error element at index 1.
        composite.j(serialDescriptor, 1, bqc0.a, value.errorText);
        composite.b();
    }
}
