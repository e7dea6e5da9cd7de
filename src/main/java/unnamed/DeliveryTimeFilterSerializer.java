package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;

public final class DeliveryTimeFilterSerializer implements nyl {
    public static final DeliveryTimeFilterSerializer INSTANCE = new DeliveryTimeFilterSerializer();
    private static final q7a0 descriptor;

    static {
        // Only "type" is marked optional; id, slug, payload and analytics are marked required.
        qh00 serialDesc = new qh00("ru.yandex.eats.filters_v3.api.data.filtersv2.Filter.DeliveryTimeFilter", INSTANCE, 5);
        serialDesc.j("id", false);
        serialDesc.j("type", true);
        serialDesc.j("slug", false);
        serialDesc.j("payload", false);
        serialDesc.j("analytics", false);
        descriptor = serialDesc;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] serializerArray = DeliveryTimeFilter.serializers;
        return new vbp[]{
            bqc0.a,
            (vbp) serializerArray[1].getValue(),
            bqc0.a,
            DeliveryTimeFilterPayloadSerializer.INSTANCE,
            pdm.u(bqc0.a)
        };
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 desc = descriptor;
        yna compositeDecoder = decoder.d(desc);
        y0q[] serializerArray = DeliveryTimeFilter.serializers;
        String id = null;
        FilterType type = null;
        String slug = null;
        DeliveryTimeFilterPayload payload = null;
        String analytics = null;
        // Mask bits: id=1, type=2, slug=4, payload=8, analytics=16. For example, everything except
        // type gives 1+4+8+16 = 29.
        int i = 0;
        boolean looping = true;
        while (looping) {
            int elementIndex = compositeDecoder.q(desc);
            switch (elementIndex) {
                case -1:
                    looping = false;
                    break;
                case 0:
                    id = compositeDecoder.e(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previously read type is passed in, so a repeated "type" element replaces
                    // it.
                    type = (FilterType) compositeDecoder.s(desc, 1, (mce) serializerArray[1].getValue(), type);
                    i |= 2;
                    break;
                case 2:
                    slug = compositeDecoder.e(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    payload = (DeliveryTimeFilterPayload) compositeDecoder.s(desc, 3, DeliveryTimeFilterPayloadSerializer.INSTANCE, payload);
                    i |= 8;
                    break;
                case 4:
                    analytics = (String) compositeDecoder.j(desc, 4, bqc0.a, analytics);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0..4 throws, so this switch must match the five descriptor
                    // elements.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.x(desc);
        return new DeliveryTimeFilter(i, id, type, slug, payload, analytics);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        DeliveryTimeFilter filter = (DeliveryTimeFilter) value;
        q7a0 desc = descriptor;
        doa compositeEncoder = encoder.d(desc);
        compositeEncoder.x(desc, 0, filter.id);
        boolean shouldWriteAll = compositeEncoder.E();
        y0q[] serializerArray = DeliveryTimeFilter.serializers;
        FilterType filterType = filter.type;
        // type is skipped when it equals DELIVERY_TIME, unless E() asks for every element. Any
        // other type is always written.
        if (shouldWriteAll || filterType != FilterType.DELIVERY_TIME) {
            compositeEncoder.e(desc, 1, (vbp) serializerArray[1].getValue(), filterType);
        }
        // id, slug, payload and analytics are written unconditionally, in index order, unlike
        // type.
        compositeEncoder.x(desc, 2, filter.slug);
        compositeEncoder.e(desc, 3, DeliveryTimeFilterPayloadSerializer.INSTANCE, filter.payload);
        compositeEncoder.j(desc, 4, bqc0.a, filter.analytics);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
