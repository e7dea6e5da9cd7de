package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BrandInfoSerializer3 implements GenericSerializer
{
    public static final BrandInfoSerializer3 INSTANCE;
    private static final q7a0 descriptor;

    @Override
    public final vbp[] childSerializers() {
        return new vbp[] { BuiltinSerializers.unwrapSerializer(bqc0.a) };
    }

    /**
     * Reads elements until the decoder returns -1. Any index other than 0 raises
     * UnknownFieldException. Bit 0x1 of n is set only when slug was read, and n goes to BrandInfo3
     * with the value.
     */
    @Override
    public final Object deserialize(final Decoder3 decoder) {
        final q7a0 desc = BrandInfoSerializer3.descriptor;
        final yna input = decoder.beginStructure(desc);
        int index = 1;
        String s = null;
        int n = 0;
        while (index != 0) {
            final int element = input.q(desc);
            switch (element) {
                default: {
                    throw new UnknownFieldException(element);
                }
                case -1: {
                    index = 0;
                    continue;
                }
                case 0: {
                    s = (String)input.j(desc, 0, bqc0.a, s);
                    n |= 0x1;
                    continue;
                }
            }
        }
        input.x(desc);
        return new BrandInfo3(n, s);
    }

    @Override
    public final q7a0 getDescriptor() {
        return BrandInfoSerializer3.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final BrandInfo3 brandInfo3 = (BrandInfo3)o;
        final q7a0 desc = BrandInfoSerializer3.descriptor;
        final doa output = encoder.d(desc);
        output.j(desc, 0, bqc0.a, brandInfo3.slug);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    public BrandInfoSerializer3() {
    }

    static {
        INSTANCE = new BrandInfoSerializer3();
        // Element "slug" is registered at position 0, the index used by both deserialize and
        // serialize; adding elements shifts nothing only if appended.
        final qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.common_models.data.place.BrandInfo", BrandInfoSerializer3.INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
