package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FeaturesSerializer2 implements nyl {

    public static final FeaturesSerializer2 INSTANCE = new FeaturesSerializer2();
    private static final q7a0 descriptor;

    static {
        // Both fields are read with d.j, and their child serializers are wrapped by pdm.u.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.retail.base_impl.data.place.Features", INSTANCE, 2);
        serialDescriptor.j("yandex_plus", false);
        serialDescriptor.j("eats_sub_info", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(YandexPlusSerializer.INSTANCE), pdm.u(EatsSubInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        int q;
        q7a0 descriptor2 = descriptor;
        yna d = decoder.d(descriptor2);
        YandexPlusInfo2 yandexPlusInfo = null;
        EatsSubInfo2 eatsSubInfo = null;
        // Bit 0 of i marks yandex_plus as read and bit 1 marks eats_sub_info. Both present gives
        // 3, and only eats_sub_info gives 2.
        int i = 0;
        boolean reading = true;
        while (reading) {
            q = d.q(descriptor2);
            if (q == -1) {
                reading = false;
            } else if (q == 0) {
                yandexPlusInfo = (YandexPlusInfo2) d.j(descriptor2, 0, YandexPlusSerializer.INSTANCE, yandexPlusInfo);
                i |= 1;
            } else if (q != 1) {
                // Indices other than -1, 0 and 1 abort decoding.
                throw new UnknownFieldException(q);
            } else {
                eatsSubInfo = (EatsSubInfo2) d.j(descriptor2, 1, EatsSubInfoSerializer.INSTANCE, eatsSubInfo);
                i |= 2;
            }
        }
        d.x(descriptor2);
        return new Features(i, yandexPlusInfo, eatsSubInfo);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        Features features = (Features) value;
        q7a0 descriptor2 = descriptor;
        doa d = encoder.d(descriptor2);
        // Both fields are passed to d.j on every call, null or not; there is no d.E() check.
        d.j(descriptor2, 0, YandexPlusSerializer.INSTANCE, features.yandexPlus);
        d.j(descriptor2, 1, EatsSubInfoSerializer.INSTANCE, features.eatsSubInfo);
        d.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
