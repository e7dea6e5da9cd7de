package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LocalizableEcomboV2ConfigSerializer implements nyl {
    public static final LocalizableEcomboV2ConfigSerializer instance = new LocalizableEcomboV2ConfigSerializer();
    private static final q7a0 descriptor;

    static {
        LocalizableEcomboV2ConfigSerializer configSerializer = instance;
        // Element order here fixes indices 0 to 4 used by the switch in deserialize and the writes
        // in serialize; all three must change together.
        qh00 pluginDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.config.LocalizableEcomboV2Config", configSerializer, 5);
        pluginDescriptor.j("enabled", false);
        pluginDescriptor.j("logo", false);
        pluginDescriptor.j("benefits", false);
        pluginDescriptor.j("gradient", false);
        pluginDescriptor.j("rulesAndConditions", false);
        descriptor = pluginDescriptor;
    }

    public LocalizableEcomboV2ConfigSerializer() {}

    @Override
    public vbp[] childSerializers() {
        y0q[] childSerializers = LocalizableEcomboV2Config.childSerializers;
        vbp[] serializers = new vbp[5];
        serializers[0] = pdm.u(wc4.a);
        serializers[1] = pdm.u(Logo2Serializer.instance);
        // Slots 2 and 3 reuse the model's lazily built serializers, the same ones deserialize and
        // serialize take.
        serializers[2] = pdm.u((vbp) childSerializers[2].getValue());
        serializers[3] = pdm.u((vbp) childSerializers[3].getValue());
        serializers[4] = pdm.u(ObjectSerializerImpl.instance);
        return serializers;
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 descriptor = LocalizableEcomboV2ConfigSerializer.descriptor;
        yna decoder11 = decoder.d(descriptor);
        y0q[] childSerializers = LocalizableEcomboV2Config.childSerializers;

        boolean hasNext = true;
        // Bit n is set when element n is read: enabled 1, logo 2, benefits 4, gradient 8,
        // rulesAndConditions 16; all five present gives 31.
        int bitField = 0;
        Boolean enabled = null;
        Logo2 logo = null;
        List benefits = null;
        List gradient = null;
        RulesAndConditions rulesAndConditions = null;

        // Elements may arrive in any order; the loop stops on index -1 and rejects any index
        // outside 0 to 4.
        while (hasNext) {
            int index = decoder11.q(descriptor);
            switch (index) {
                case 4:
                    rulesAndConditions = (RulesAndConditions) decoder11.j(
                            descriptor,
                            4,
                            ObjectSerializerImpl.instance,
                            rulesAndConditions
                    );
                    bitField |= 16;
                    break;
                case 3:
                    gradient = (List) decoder11.j(
                            descriptor,
                            3,
                            (mce) childSerializers[3].getValue(),
                            gradient
                    );
                    bitField |= 8;
                    break;
                case 2:
                    benefits = (List) decoder11.j(
                            descriptor,
                            2,
                            (mce) childSerializers[2].getValue(),
                            benefits
                    );
                    bitField |= 4;
                    break;
                case 1:
                    logo = (Logo2) decoder11.j(
                            descriptor,
                            1,
                            Logo2Serializer.instance,
                            logo
                    );
                    bitField |= 2;
                    break;
                case 0:
                    enabled = (Boolean) decoder11.j(
                            descriptor,
                            0,
                            wc4.a,
                            enabled
                    );
                    bitField |= 1;
                    break;
                case -1:
                    hasNext = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Called on the same descriptor after the last element is read, pairing with decoder.d
        // above.
        decoder11.x(descriptor);
        // Missing elements are passed as null together with the bit field; handling of absent ones
        // is left to the constructor.
        return new LocalizableEcomboV2Config(
                bitField,
                enabled,
                logo,
                benefits,
                gradient,
                rulesAndConditions
        );
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        // A value of any other type throws ClassCastException.
        LocalizableEcomboV2Config config = (LocalizableEcomboV2Config) value;
        q7a0 descriptor = LocalizableEcomboV2ConfigSerializer.descriptor;
        doa encoder11 = encoder.d(descriptor);

        LocalizableEcomboV2ConfigCompanion companion = LocalizableEcomboV2Config.Companion;
        // All five elements are written unconditionally, in index order 0 to 4.
        encoder11.j(
                descriptor,
                0,
                wc4.a,
                config.enabled
        );
        encoder11.j(
                descriptor,
                1,
                Logo2Serializer.instance,
                config.logo
        );
        y0q[] childSerializers = LocalizableEcomboV2Config.childSerializers;
        encoder11.j(
                descriptor,
                2,
                (vbp) childSerializers[2].getValue(),
                config.benefits
        );
        encoder11.j(
                descriptor,
                3,
                (vbp) childSerializers[3].getValue(),
                config.gradient
        );
        encoder11.j(
                descriptor,
                4,
                ObjectSerializerImpl.instance,
                config.rulesAndConditions
        );

        // Called once after the last write, pairing with encoder.d above.
        encoder11.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
