package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

/**
 * Serializer for FooterV2Tariff with elements receiving_type, title and eta at indices 0, 1 and 2.
 */
public final class FooterV2TariffSerializer implements nyl {

    public static final FooterV2TariffSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        FooterV2TariffSerializer serializer = new FooterV2TariffSerializer();
        INSTANCE = serializer;

        qh00 desc =
                new qh00("ru.yandex.eats.common_models.data.footer.FooterV2Tariff", serializer, 3);
        // This order fixes the indices used in childSerializers, deserialize and serialize;
        // reordering one means changing all three.
        desc.j("receiving_type", false);
        desc.j("title", false);
        desc.j("eta", false);
        descriptor = desc;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] serializers = new vbp[3];
        // Uses the lazily created serializer in FooterV2Tariff.serializers[0], the same one used
        // when decoding and encoding.
        serializers[0] = (vbp) FooterV2Tariff.serializers[0].getValue();
        serializers[1] = bqc0.a;
        serializers[2] = pdm.u(bqc0.a);
        return serializers;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 desc = descriptor;
        yna compositeDecoder = decoder.d(desc);
        y0q[] serializerLazies = FooterV2Tariff.serializers;
        compositeDecoder.getClass();

        ReceivingType receivingType = null;
        String title = null;
        String eta = null;
        int flags = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.q(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated element is decoded with the
                // earlier value available.
                receivingType = (ReceivingType) compositeDecoder.s(desc, 0, (mce) serializerLazies[0].getValue(), receivingType);
                // Bits 1, 2 and 4 mark receiving_type, title and eta as read; for example, no
                // title gives 1 | 4 = 5.
                flags |= 1;
            } else if (index == 1) {
                title = compositeDecoder.e(desc, 1);
                flags |= 2;
            } else if (index == 2) {
                eta = (String) compositeDecoder.j(desc, 2, bqc0.a, eta);
                flags |= 4;
            } else {
                // Unknown indices throw instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.x(desc);

        return new FooterV2Tariff(flags, receivingType, title, eta);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        FooterV2Tariff value = (FooterV2Tariff) obj;
        q7a0 desc = descriptor;
        doa compositeEncoder = encoder.d(desc);
        compositeEncoder.e(desc, 0, (vbp) FooterV2Tariff.serializers[0].getValue(), value.receivingType);
        compositeEncoder.x(desc, 1, value.title);
        compositeEncoder.j(desc, 2, bqc0.a, value.eta);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
