package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BookingButton with four elements in a fixed order: available, text, deeplink,
 * badge.
 */
public final class BookingSerializer2 implements nyl {

    public static final BookingSerializer2 INSTANCE;
    private static final q7a0 descriptor;

    static {
        BookingSerializer2 serializer = new BookingSerializer2();
        INSTANCE = serializer;
        // The order of these j calls fixes element indexes 0 to 3. childSerializers, deserialize
        // and serialize all rely on that order.
        qh00 pluginGeneratedSerialDescriptor = new qh00("booking", serializer, 4);
        pluginGeneratedSerialDescriptor.j("available", false);
        pluginGeneratedSerialDescriptor.j("text", false);
        pluginGeneratedSerialDescriptor.j("deeplink", false);
        pluginGeneratedSerialDescriptor.j("badge", false);
        pluginGeneratedSerialDescriptor.l(new DiscriminatorAnnotation2(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Entries in the returned array must stay in element index order. The wrapped deeplink and
        // badge serializers sit at 2 and 3.
        vbp unwrapSerializer = pdm.u(DeeplinkSerializer9.INSTANCE);
        vbp unwrapSerializer2 = pdm.u(BookingButtonBadgeResponseSerializer.instance);
        return new vbp[]{wc4.a, bqc0.a, unwrapSerializer, unwrapSerializer2};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        boolean z = true;
        q7a0 pluginGeneratedSerialDescriptor = descriptor;
        yna beginStructure = decoder.d(pluginGeneratedSerialDescriptor);
        String str = null;
        // i collects one bit per decoded element: 1, 2, 4 and 8. It is passed to BookingButton as
        // the record of what was seen. For example, reading only available and text gives i = 3.
        int i = 0;
        boolean z2 = false;
        Deeplink7 deeplink = null;
        BookingButtonBadgeResponse badgeResponse = null;
        while (z) {
            int decodeElementIndex = beginStructure.q(pluginGeneratedSerialDescriptor);
            // An index of -1 from q ends the loop. Any index outside 0 to 3 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z2 = beginStructure.A(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.e(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    deeplink = (Deeplink7) beginStructure.j(pluginGeneratedSerialDescriptor, 2, DeeplinkSerializer9.INSTANCE, deeplink);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    badgeResponse = (BookingButtonBadgeResponse) beginStructure.j(pluginGeneratedSerialDescriptor, 3, BookingButtonBadgeResponseSerializer.instance, badgeResponse);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // x closes the structure opened by d, so it must run only after the loop has ended.
        beginStructure.x(pluginGeneratedSerialDescriptor);
        return new BookingButton(i, z2, str, deeplink, badgeResponse);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BookingButton bookingButtonResponse = (BookingButton) obj;
        q7a0 pluginGeneratedSerialDescriptor = descriptor;
        doa beginNested = encoder.d(pluginGeneratedSerialDescriptor);
        beginNested.v(pluginGeneratedSerialDescriptor, 0, bookingButtonResponse.available);
        beginNested.x(pluginGeneratedSerialDescriptor, 1, bookingButtonResponse.text);
        beginNested.j(pluginGeneratedSerialDescriptor, 2, DeeplinkSerializer9.INSTANCE, bookingButtonResponse.deeplink);
        beginNested.j(pluginGeneratedSerialDescriptor, 3, BookingButtonBadgeResponseSerializer.instance, bookingButtonResponse.badge);
        // b closes the nested encoder after all four elements are written in index order.
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
