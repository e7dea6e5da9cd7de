package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with a single element, "groups". Its serializer is the lazily resolved
 * FiltersBlockPayload.serializers[0], shared by childSerializers, deserialize and serialize.
 */
public final class FiltersBlockPayloadSerializer implements nyl {

    public static final FiltersBlockPayloadSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        FiltersBlockPayloadSerializer filtersBlockPayloadSerializer = new FiltersBlockPayloadSerializer();
        INSTANCE = filtersBlockPayloadSerializer;
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3BottomSheetLayoutFiltersBlockPayload", filtersBlockPayloadSerializer, 1);
        generatedDescriptor.j("groups", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{(vbp) FiltersBlockPayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        List groups = null;
        q7a0 desc = getDescriptor();
        yna composite = decoder.d(desc);
        y0q[] serializers = FiltersBlockPayload.serializers;
        boolean decoding = true;
        int mask = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (decoding) {
            int index = composite.q(desc);
            if (index != -1) {
                // Only index 0 is valid; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current groups value is passed as the previous value, so a repeated element
                // decodes against the earlier result.
                groups = (List) composite.s(desc, 0, (mce) serializers[0].getValue(), groups);
                mask = 1;
            } else {
                decoding = false;
            }
        }
        composite.x(desc);
        // If groups never arrived, mask stays 0 and groups stays null.
        return new FiltersBlockPayload(mask, groups);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        FiltersBlockPayload payload = (FiltersBlockPayload) value;
        q7a0 desc = getDescriptor();
        doa output = encoder.d(desc);
        // Uses the same lazily resolved serializer as decoding, so both directions agree on the
        // list format.
        output.e(desc, 0, (vbp) FiltersBlockPayload.serializers[0].getValue(), payload.groups);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
