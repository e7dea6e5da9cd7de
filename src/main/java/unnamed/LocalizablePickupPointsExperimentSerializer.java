package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CompositeLocalizedText. Index 0 is enabled and index 1 is pickupPoints, in the
 * order of the j calls below.
 */
public final class LocalizablePickupPointsExperimentSerializer implements nyl {

    public static final LocalizablePickupPointsExperimentSerializer INSTANCE = new LocalizablePickupPointsExperimentSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.config.LocalizablePickupPointsExperiment", INSTANCE, 2);
        generatedDescriptor.j("enabled", false);
        generatedDescriptor.j("pickupPoints", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // The pickupPoints serializer is the lazy entry
        // CompositeLocalizedText.childSerializers[1]. It is resolved by getValue, and the same
        // entry is used on decode and encode.
        return new vbp[]{wc4.a, (vbp) CompositeLocalizedText.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        y0q[] lazySerializers = CompositeLocalizedText.childSerializers;
        compositeDecoder.getClass();
        boolean reading = true;
        // enabled stays false if absent. Bit 0 marks enabled read, bit 1 the list; both read gives
        // 3.
        boolean enabled = false;
        List list = null;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = compositeDecoder.A(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                list = (List) compositeDecoder.s(serialDescriptor, 1, (mce) lazySerializers[1].getValue(), list);
                seenMask |= 2;
            } else {
                // Indices other than 0 and 1 are rejected.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.x(serialDescriptor);
        // Constructor arguments are (mask, list, enabled), not in element index order.
        return new CompositeLocalizedText(seenMask, list, enabled);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CompositeLocalizedText value = (CompositeLocalizedText) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, value.enabled);
        compositeEncoder.e(serialDescriptor, 1, (vbp) CompositeLocalizedText.childSerializers[1].getValue(), value.pickupPoints);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
