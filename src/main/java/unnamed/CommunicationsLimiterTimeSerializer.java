package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CommunicationsLimiterTimeSerializer implements nyl {

    public static final CommunicationsLimiterTimeSerializer INSTANCE = new CommunicationsLimiterTimeSerializer();

    private static final q7a0 descriptor;

    static {
        // days is registered with true and count with false. The indexes are days 0 and count 1.
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.product.CommunicationsLimiterTime", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("days", true);
        pluginGeneratedSerialDescriptor.j("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        dlo intSerializer = dlo.a;
        // days goes through pdm.u, while count uses the plain int serializer.
        return new vbp[]{pdm.u(intSerializer), intSerializer};
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        beginStructure.getClass();
        Integer num = null;
        // i holds count and i2 is the mask of fields read. Bit 1 means days and bit 2 means count,
        // so both present gives 3.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous days value is passed back in case the element repeats.
                num = (Integer) beginStructure.j(serialDescriptor, 0, dlo.a, num);
                i2 |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i = beginStructure.g(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        beginStructure.x(serialDescriptor);
        // Argument order is mask, count, days, which differs from element order.
        return new CommunicationsLimiterTime(i2, i, num);
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        CommunicationsLimiterTime communicationsLimiterTime = (CommunicationsLimiterTime) value;
        q7a0 serialDescriptor = descriptor;
        doa beginNested = encoder.d(serialDescriptor);
        boolean shouldWriteAll = beginNested.E();
        Integer days = communicationsLimiterTime.days;
        // days is omitted when null unless the encoder asks for every element. Read back, such a
        // payload leaves mask bit 1 clear.
        if (shouldWriteAll || days != null) {
            beginNested.j(serialDescriptor, 0, dlo.a, days);
        }
        // count is always written.
        beginNested.C(1, communicationsLimiterTime.count, serialDescriptor);
        beginNested.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
