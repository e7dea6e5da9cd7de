package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PublicProfileSubsPagination with two elements, has_more and cursor.
 */
public final class PublicProfileSubsPaginationSerializer implements nyl {
    public static final PublicProfileSubsPaginationSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        PublicProfileSubsPaginationSerializer publicProfileSubsPaginationSerializer = new PublicProfileSubsPaginationSerializer();
        INSTANCE = publicProfileSubsPaginationSerializer;
        qh00 serialDescriptor = new qh00("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsPagination", publicProfileSubsPaginationSerializer, 2);
        // The order in which elements are added fixes their indices, 0 and 1, which deserialize
        // and serialize rely on.
        serialDescriptor.j("has_more", false);
        serialDescriptor.j("cursor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        // Entries follow the descriptor index order.
        return new vbp[]{wc4.a, pdm.u(stringSerializer)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor2 = getDescriptor();
        yna elementDecoder = decoder.d(descriptor2);
        // i is a bitmask of the fields seen: bit 1 for has_more, bit 2 for cursor. Both present
        // gives 3.
        int i = 0;
        String str = null;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = elementDecoder.q(descriptor2);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                z = elementDecoder.A(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) elementDecoder.j(descriptor2, 1, bqc0.a, str);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.x(descriptor2);
        // Constructor arguments come in the order mask, cursor, hasMore, which is not the index
        // order.
        return new PublicProfileSubsPagination(i, str, z);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PublicProfileSubsPagination publicProfileSubsPagination = (PublicProfileSubsPagination) obj;
        q7a0 serialDescriptor = descriptor;
        doa output = encoder.d(serialDescriptor);
        // Writes at the same indices that deserialize reads.
        output.v(serialDescriptor, 0, publicProfileSubsPagination.hasMore);
        output.j(serialDescriptor, 1, bqc0.a, publicProfileSubsPagination.contextCursor);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
