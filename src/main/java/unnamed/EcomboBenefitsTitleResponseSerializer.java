package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for EcomboBenefitsTitleResponse with a single element, "title", at index 0.
 */
public final class EcomboBenefitsTitleResponseSerializer implements nyl {

    public static final EcomboBenefitsTitleResponseSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        EcomboBenefitsTitleResponseSerializer serializer = new EcomboBenefitsTitleResponseSerializer();
        INSTANCE = serializer;

        qh00 desc =
                new qh00("ru.yandex.eats.ecombo.impl.data.model.EcomboBenefitsTitleResponse", serializer, 1);
        // Index 0 is the only element; decode and encode below rely on this index.
        desc.j("title", false);
        descriptor = desc;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 desc = descriptor;
        yna compositeDecoder = decoder.d(desc);
        compositeDecoder.getClass();

        String title = null;
        int flags = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop; any index other than 0 throws, so unexpected elements are
            // rejected, not skipped.
            int index = compositeDecoder.q(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                title = compositeDecoder.e(desc, 0);
                // Bit 1 records that title was read; with no title the constructor gets flags 0
                // and a null title.
                flags = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Ends the structure only after every element has been consumed.
        compositeDecoder.x(desc);

        return new EcomboBenefitsTitleResponse(flags, title);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        EcomboBenefitsTitleResponse value = (EcomboBenefitsTitleResponse) obj;
        q7a0 desc = descriptor;
        doa compositeEncoder = encoder.d(desc);
        compositeEncoder.x(desc, 0, value.title);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
