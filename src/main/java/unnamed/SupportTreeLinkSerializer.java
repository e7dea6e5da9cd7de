package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SupportTreeLinkSerializer implements nyl {
    public static final SupportTreeLinkSerializer INSTANCE = new SupportTreeLinkSerializer();
    private static final q7a0 descriptor;

    static {
        // Element indices follow declaration order: 0 is "title", 1 is "deeplink". Both
        // deserialize and serialize rely on these indices.
        qh00 descriptor2 = new qh00("ru.yandex.eats.support_tree.impl.data.models.SupportTreeLink", INSTANCE, 2);
        descriptor2.j("title", false);
        descriptor2.j("deeplink", false);
        descriptor = descriptor2;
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
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a, bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor2 = this.getDescriptor();
        yna beginStructure = decoder.d(descriptor2);
        beginStructure.getClass();
        String str = null;
        String decodeStringElement = null;
        // Bit mask of elements read, 1 for title and 2 for deeplink, so reading both gives 3. The
        // mask is handed to the OrderLink constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.q(descriptor2);
            // -1 means no elements remain. Any index other than 0 or 1 ends decoding with
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.e(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                decodeStringElement = beginStructure.e(descriptor2, 1);
                i |= 2;
            }
        }
        beginStructure.x(descriptor2);
        return new OrderLink(i, str, decodeStringElement);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        OrderLink value = (OrderLink) obj;
        q7a0 descriptor2 = this.getDescriptor();
        doa beginStructure = encoder.d(descriptor2);
        // Writes both fields under the same indices that deserialize reads them from.
        beginStructure.x(descriptor2, 0, value.title);
        beginStructure.x(descriptor2, 1, value.deeplink);
        beginStructure.b();
    }
}
