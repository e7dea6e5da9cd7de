package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlaceToSkuIds. It has two fields: place_slug at index 0 and sku_ids at index 1.
 */
public final class PlaceToSkuIdsSerializer implements nyl {

    public static final PlaceToSkuIdsSerializer INSTANCE = new PlaceToSkuIdsSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 serialDescriptor = new qh00("ru.yandex.eats.cart_impl.data.api.model.response.FullCartsResponse.ToastMeta.PlaceToSkuIds",
                INSTANCE, 2);
        serialDescriptor.j("place_slug", false);
        serialDescriptor.j("sku_ids", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // The sku_ids serializer always comes from PlaceToSkuIds.childSerializers[1]. serialize
        // and deserialize read the same slot, so all three stay in step.
        y0q[] serializers = PlaceToSkuIds.childSerializers;
        return new vbp[]{bqc0.a, (vbp) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 fd = descriptor;
        yna composite = decoder.d(fd);
        y0q[] serializers = PlaceToSkuIds.childSerializers;
        String placeSlug = null;
        boolean reading = true;
        // Bitmask of the fields read: 1 for place_slug and 2 for sku_ids. If both are present, the
        // mask is 3.
        int n = 0;
        List skuIds = null;
        while (reading) {
            int index = composite.q(fd);
            switch (index) {
                // -1 ends the loop. Any other unknown index throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    placeSlug = composite.e(fd, 0);
                    n |= 1;
                    break;
                case 1:
                    // The list read so far is passed back as the previous value.
                    skuIds = (List) composite.s(fd, 1, (mce) serializers[1].getValue(), skuIds);
                    n |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built from the mask.
        composite.x(fd);
        return new PlaceToSkuIds(n, placeSlug, skuIds);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        PlaceToSkuIds target = (PlaceToSkuIds) value;
        q7a0 fd = descriptor;
        doa composite = encoder.d(fd);
        composite.x(fd, 0, target.placeSlug);
        composite.e(fd, 1, (vbp) PlaceToSkuIds.childSerializers[1].getValue(), target.skuIds);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
