package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CollapseData with "count" at index 0 and the nested button at index 1.
 */
public final class CollapseDataSerializer implements nyl {
    public static final CollapseDataSerializer INSTANCE = new CollapseDataSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.filters_v3.api.data.filtersv3.api.model.CollapseData", INSTANCE, 2);
        generatedSerialDescriptor.j("count", false);
        generatedSerialDescriptor.j("button", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[] { dlo.a, CollapseButtonDataSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = CollapseDataSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        CollapseButtonData collapseButtonData = null;
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        int count = 0;
        while (decoding) {
            int index = compositeDecoder.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded button is passed back in, and the last occurrence in
                    // the input is the one kept.
                    collapseButtonData = (CollapseButtonData) compositeDecoder.s(descriptor, 1, CollapseButtonDataSerializer.INSTANCE, collapseButtonData);
                    seenElements |= 2;
                    continue;
                }
                count = compositeDecoder.g(descriptor, 0);
                seenElements |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.x(descriptor);
        // If button never appears, null is passed along with a mask lacking bit 2.
        return new CollapseData(seenElements, count, collapseButtonData);
    }

    @Override
    public final q7a0 getDescriptor() {
        return CollapseDataSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        CollapseData collapseData = (CollapseData) value;
        final q7a0 descriptor = CollapseDataSerializer.descriptor;
        final doa compositeEncoder = encoder.d(descriptor);
        // Both elements are always written, count first, matching the descriptor order.
        compositeEncoder.C(0, collapseData.count, descriptor);
        compositeEncoder.e(descriptor, 1, CollapseButtonDataSerializer.INSTANCE, collapseData.button);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
