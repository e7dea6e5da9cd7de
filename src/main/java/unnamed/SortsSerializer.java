package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Sorts under the name "sorts". It has four fields with fixed indices: slug 0, name
 * 1, subtitle 2 and payload 3.
 */
public final class SortsSerializer implements nyl {
    public static final SortsSerializer INSTANCE = new SortsSerializer();

    private static final q7a0 descriptor;

    static {
        // The order of these j calls sets the indices. serialize, deserialize and childSerializers
        // use the same indices, so a reorder must touch all four places.
        qh00 serialDescriptor = new qh00("sorts", INSTANCE, 4);
        serialDescriptor.j("slug", false);
        serialDescriptor.j("name", false);
        serialDescriptor.j("subtitle", false);
        serialDescriptor.j("payload", false);
        serialDescriptor.l(new SortsClassAnnotation(9));
        descriptor = serialDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        Sorts target = (Sorts) value;
        q7a0 fd = descriptor;
        doa composite = encoder.d(fd);
        // slug is written with x. name and subtitle share bqc0.a through j, and childSerializers
        // wraps both of them with pdm.u.
        composite.x(fd, 0, target.slug);
        bqc0 serializer = bqc0.a;
        composite.j(fd, 1, serializer, target.name);
        composite.j(fd, 2, serializer, target.subtitle);
        composite.e(fd, 3, SortBlockPayloadSerializer.INSTANCE, target.payload);
        composite.b();
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 fd = descriptor;
        yna composite = decoder.d(fd);
        // Bitmask of the fields read: bit 0 slug, bit 1 name, bit 2 subtitle, bit 3 payload. If
        // all four are present, the mask is 15. If only slug is present, it is 1.
        int n = 0;
        String slug = null;
        String name = null;
        String subtitle = null;
        SortBlockPayload payload = null;
        boolean z2 = true;
        while (z2) {
            int index = composite.q(fd);
            switch (index) {
                // -1 ends the field loop. Any index outside 0..3 throws UnknownFieldException.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    slug = composite.e(fd, 0);
                    n |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as the previous value.
                    name = (String) composite.j(fd, 1, bqc0.a, name);
                    n |= 2;
                    break;
                case 2:
                    subtitle = (String) composite.j(fd, 2, bqc0.a, subtitle);
                    n |= 4;
                    break;
                case 3:
                    payload = (SortBlockPayload) composite.s(fd, 3, SortBlockPayloadSerializer.INSTANCE, payload);
                    n |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has run to the -1 marker.
        composite.x(fd);
        return new Sorts(n, slug, name, subtitle, payload);
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 serializer1 = bqc0.a;
        return new vbp[] { serializer1, pdm.u(serializer1), pdm.u(serializer1), SortBlockPayloadSerializer.INSTANCE };
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
