package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a place payload with two required, non-nullable strings: icon_url and title.
 */
public final class LayoutPlacePayloadSerializer implements nyl {
    public static final LayoutPlacePayloadSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        LayoutPlacePayloadSerializer layoutPlacePayloadSerializer = new LayoutPlacePayloadSerializer();
        INSTANCE = layoutPlacePayloadSerializer;
        qh00 generatedDescriptor = new qh00("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Info.Payload", layoutPlacePayloadSerializer, 2);
        generatedDescriptor.j("icon_url", false);
        generatedDescriptor.j("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = LayoutPlacePayloadSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        composite.getClass();
        // Bit 1 marks icon_url and bit 2 marks title. For example, only title read gives 2, and
        // PlaceInfoPayload receives this mask.
        int mask = 0;
        String str = null;
        String string = null;
        boolean z = true;
        while (z) {
            int i = composite.q(descriptor);
            // An index of -1 ends the loop. Indexes 0 and 1 map to the two fields in declaration
            // order, and anything else throws.
            if (i != -1) {
                if (i == 0) {
                    str = composite.e(descriptor, 0);
                    mask |= 1;
                } else {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    }
                    string = composite.e(descriptor, 1);
                    mask |= 2;
                }
            } else {
                z = false;
            }
        }
        composite.x(descriptor);
        return new PlaceInfoPayload(mask, str, string);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PlaceInfoPayload payload = (PlaceInfoPayload) obj;
        q7a0 descriptor = LayoutPlacePayloadSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        // Both strings are written unconditionally with no nullable wrapper, matching
        // childSerializers.
        composite.x(descriptor, 0, payload.iconUrl);
        composite.x(descriptor, 1, payload.title);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
