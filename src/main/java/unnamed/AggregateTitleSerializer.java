package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AggregateTitle. first_title is index 0 and second_title is index 1, and the
 * descriptor marks neither as optional.
 */
public final class AggregateTitleSerializer implements nyl {
    public static final AggregateTitleSerializer INSTANCE ;
    private static final q7a0 descriptor;

    static {
        AggregateTitleSerializer instance = new AggregateTitleSerializer();
        INSTANCE = instance;
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.offline_place.data.model.AggregateTitle", instance, 2);
        generatedDescriptor.j("first_title", false);
        generatedDescriptor.j("second_title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        AggregateTitleItemSerializer itemSerializer = AggregateTitleItemSerializer.INSTANCE;
        return new vbp[]{itemSerializer, pdm.u(itemSerializer)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = AggregateTitleSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        AggregateTitleItem2 firstTitle = null;
        boolean hasMore = true;
        // Bit 1 is set for first_title and bit 2 for second_title. A payload holding only
        // first_title gives 1.
        int seenFields = 0;
        AggregateTitleItem2 secondTitle = null;

        while(hasMore) {
            int index = compositeDecoder.q(descriptor);
            // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    secondTitle = (AggregateTitleItem2) compositeDecoder.j(descriptor, 1, AggregateTitleItemSerializer.INSTANCE, secondTitle);
                    seenFields |= 2;
                } else {
                    firstTitle = (AggregateTitleItem2) compositeDecoder.s(descriptor, 0, AggregateTitleItemSerializer.INSTANCE, firstTitle);
                    seenFields |= 1;
                }
            } else {
                hasMore = false;
            }
        }

        // The structure is closed before the object is built.
        compositeDecoder.x(descriptor);
        return new AggregateTitle2(seenFields, firstTitle, secondTitle);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        AggregateTitle2 title = (AggregateTitle2) value;
        q7a0 descriptor = AggregateTitleSerializer.descriptor;
        doa compositeEncoder = encoder.d(descriptor);
        AggregateTitleItemSerializer itemSerializer = AggregateTitleItemSerializer.INSTANCE;
        compositeEncoder.e(descriptor, 0, itemSerializer, title.firstTitle);
        // The second title is written on every call, with no null or default check.
        compositeEncoder.j(descriptor, 1, itemSerializer, title.secondTitle);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
