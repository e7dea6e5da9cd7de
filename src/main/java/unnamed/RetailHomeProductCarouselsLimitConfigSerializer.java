package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RetailHomeProductCarouselsLimitConfig. Both fields are optional, so absent keys
 * are allowed.
 */
public final class RetailHomeProductCarouselsLimitConfigSerializer implements nyl {

    private static final q7a0 descriptor;

    public static final RetailHomeProductCarouselsLimitConfigSerializer INSTANCE;

    static {
        RetailHomeProductCarouselsLimitConfigSerializer retailHomeProductCarouselsLimitConfigSerializer = new RetailHomeProductCarouselsLimitConfigSerializer();
        INSTANCE = retailHomeProductCarouselsLimitConfigSerializer;
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.config.RetailHomeProductCarouselsLimitConfig", retailHomeProductCarouselsLimitConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.j("enabled", true);
        pluginGeneratedSerialDescriptor.j("horizontal_carousel_limit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{wc4.a, pdm.u(dlo.a)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        beginStructure.getClass();
        boolean z = true;
        // Bit 0 marks enabled and bit 1 marks the limit. Only the limit present gives 2.
        int i = 0;
        Integer num = null;
        // enabled stays false when the key is absent.
        boolean z2 = false;
        while (z) {
            int m = beginStructure.q(serialDescriptor);
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                z2 = beginStructure.A(serialDescriptor, 0);
                i |= 1;
            } else {
                if (m != 1) {
                    throw new UnknownFieldException(m);
                }
                num = (Integer) beginStructure.j(serialDescriptor, 1, dlo.a, num);
                i |= 2;
            }
        }
        beginStructure.x(serialDescriptor);
        // The constructor takes (mask, limit, enabled), not descriptor order.
        return new RetailHomeProductCarouselsLimitConfig(i, num, z2);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        RetailHomeProductCarouselsLimitConfig value = (RetailHomeProductCarouselsLimitConfig) obj;
        q7a0 serialDescriptor = descriptor;
        doa beginStructure = encoder.d(serialDescriptor);
        // A field equal to false or null is skipped unless beginStructure.E() returns true.
        if (beginStructure.E() || value.isEnabled) {
            beginStructure.v(serialDescriptor, 0, value.isEnabled);
        }
        if (beginStructure.E() || value.limit != null) {
            beginStructure.j(serialDescriptor, 1, dlo.a, value.limit);
        }
        beginStructure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
