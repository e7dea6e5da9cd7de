package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Four elements in fixed index order: 0 id, 1 name, 2 description, 3 type. Every element is
 * flagged false, and the indices must match across all methods.
 */
public final class PromoSerializer implements nyl {

    public static final PromoSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        PromoSerializer promoSerializer = new PromoSerializer();
        INSTANCE = promoSerializer;
        qh00 serialDescriptor = new qh00("ru.yandex.eats.common_models.data.promo.Promo", promoSerializer, 4);
        serialDescriptor.j("id", false);
        serialDescriptor.j("name", false);
        serialDescriptor.j("description", false);
        serialDescriptor.j("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        // Order matches element indices 0 to 3.
        return new vbp[]{hgr.a, bqc0.a, bqc0.a, PromoTypeSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 descriptor2 = getDescriptor();
        yna composite = decoder.d(descriptor2);
        composite.getClass();
        // id stays 0 if never decoded. Only the mask tells that apart from a real zero.
        long jDecodeLongElement = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        PromoType2 promoType2 = null;
        boolean z = true;
        // Presence bitmask, one bit per element index. If all four are read the mask is 1|2|4|8 =
        // 15.
        int i = 0;
        while (z) {
            int decodeElementIndex = composite.q(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index above 3 throws UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            promoType2 = (PromoType2) composite.s(descriptor2, 3, PromoTypeSerializer.INSTANCE, promoType2);
                            i |= 8;
                        } else {
                            strDecodeStringElement2 = composite.e(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        strDecodeStringElement = composite.e(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    jDecodeLongElement = composite.m(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.x(descriptor2);
        return new Promo2(i, jDecodeLongElement, strDecodeStringElement, strDecodeStringElement2, promoType2);
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        Promo2 promo2 = (Promo2) value;
        q7a0 descriptor2 = getDescriptor();
        doa composite = encoder.d(descriptor2);
        composite.c(descriptor2, 0, promo2.id);
        composite.x(descriptor2, 1, promo2.name);
        composite.x(descriptor2, 2, promo2.description);
        // Written with the same PromoTypeSerializer that decodes index 3.
        composite.e(descriptor2, 3, PromoTypeSerializer.INSTANCE, promo2.type);
        composite.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
