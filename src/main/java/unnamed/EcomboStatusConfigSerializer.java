package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;

/**
 * Serializer for EcomboStatusConfig with a single element, "status", at index 0.
 */
public final class EcomboStatusConfigSerializer implements nyl {
    public static final EcomboStatusConfigSerializer instance;
    private static final q7a0 descriptor;

    static {
        EcomboStatusConfigSerializer serializer = new EcomboStatusConfigSerializer();
        instance = serializer;
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.config.EcomboStatusConfig", serializer, 1);
        // The true flag marks "status" as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.j("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{(vbp) EcomboStatusConfig.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        q7a0 serialDescriptor = descriptor;
        yna structure = decoder.d(serialDescriptor);
        KSerializer2[] serializerArr = EcomboStatusConfig.serializers;
        structure.getClass();
        EcomboStatus ecomboStatus = null;
        int i = 0;
        int iDecodeElementIndex = 0;
        while (true) {
            int i2 = 1;
            while (i2 != 0) {
                iDecodeElementIndex = structure.q(serialDescriptor);
                // -1 ends the object. Index 0 is status, and any other index throws
                // UnknownFieldException.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        ecomboStatus = (EcomboStatus) structure.s(serialDescriptor, 0, (mce) serializerArr[0].getValue(), ecomboStatus);
                        // Bit 0 of the mask records that status was read. The mask is passed to
                        // the constructor together with the value.
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                } else {
                    i2 = 0;
                }
            }
            structure.x(serialDescriptor);
            return new EcomboStatusConfig(i, ecomboStatus);
        }
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        EcomboStatusConfig obj2 = (EcomboStatusConfig) obj;
        q7a0 serialDescriptor = descriptor;
        doa structure = encoder.d(serialDescriptor);
        EcomboStatusConfigCompanion companion = EcomboStatusConfig.Companion;
        // Status is written when E() returns true or when it differs from UNAVAILABLE. Otherwise
        // the element is left out of the output.
        if (structure.E() || (obj2.status != EcomboStatus.UNAVAILABLE)) {
            structure.e(serialDescriptor, 0, (vbp) EcomboStatusConfig.serializers[0].getValue(), obj2.status);
        }
        structure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
