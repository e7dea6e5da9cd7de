package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class PlaceRequestSerializer implements nyl {
    public static final PlaceRequestSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        PlaceRequestSerializer placeRequestSerializer = new PlaceRequestSerializer();
        INSTANCE = placeRequestSerializer;
        // Element order fixes the indices: 0 place_slug, 1 filter_multiorder, 2 shipping_type.
        // Both deserialize and serialize rely on this order.
        qh00 generatedSerialDescriptor = new qh00("ru.mimezo.client.feature.multiorder.impl.model.PlaceRequest", placeRequestSerializer, 3);
        generatedSerialDescriptor.j("place_slug", false);
        generatedSerialDescriptor.j("filter_multiorder", false);
        generatedSerialDescriptor.j("shipping_type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazies = PlaceRequest.childSerializers;
        // Entries must follow descriptor index order: slug string, filter serializer wrapped by
        // pdm.u, then the shipping type serializer from the class's lazy table at index 2.
        return new vbp[]{bqc0.a, pdm.u(MultiorderFilterSerializer.INSTANCE), (vbp) lazies[2].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 desc = descriptor;
        yna composite = decoder.d(desc);
        y0q[] lazies = PlaceRequest.childSerializers;
        String slug = null;
        boolean reading = true;
        // Bits of seen fields: 1 slug, 2 filter, 4 shipping type, so reading all three gives 7.
        // The mask goes to the constructor.
        int mask = 0;
        MultiorderFilter multiorderFilters = null;
        ShippingType shippingType = null;
        while (reading) {
            // -1 ends the loop. An index above 2 throws UnknownFieldException.
            int index = composite.q(desc);
            if (index != -1) {
                if (index == 0) {
                    slug = composite.e(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    multiorderFilters = (MultiorderFilter) composite.j(desc, 1, MultiorderFilterSerializer.INSTANCE, multiorderFilters);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    shippingType = (ShippingType) composite.s(desc, 2, (mce) lazies[2].getValue(), shippingType);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure before the object is built.
        composite.x(desc);
        return new PlaceRequest(mask, slug, multiorderFilters, shippingType);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PlaceRequest placeRequest = (PlaceRequest) obj;
        q7a0 desc = descriptor;
        doa composite = encoder.d(desc);
        // Writes all three fields on every call in descriptor order, then closes the structure.
        composite.x(desc, 0, placeRequest.placeSlug);
        composite.j(desc, 1, MultiorderFilterSerializer.INSTANCE, placeRequest.filterMultiorder);
        composite.e(desc, 2, (vbp) PlaceRequest.childSerializers[2].getValue(), placeRequest.shippingType);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
