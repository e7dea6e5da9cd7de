package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RetailMenuProductsRequest. The eight element indices fixed below are shared by
 * all three methods.
 */
public final class RetailMenuProductsRequestSerializer implements nyl {

    public static final RetailMenuProductsRequestSerializer INSTANCE = new RetailMenuProductsRequestSerializer();

    private static final q7a0 descriptor;

    static {
        // The last argument, 8, must equal the number of j calls. Reordering them renumbers every
        // later field.
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.retail.base_impl.data.model.menu_products.RetailMenuProductsRequest", INSTANCE, 8);
        generatedDescriptor.j("slug", false);
        generatedDescriptor.j("shipping_types", false);
        generatedDescriptor.j("category_id", false);
        generatedDescriptor.j("max_depth", false);
        generatedDescriptor.j("filters", false);
        generatedDescriptor.j("sort", false);
        generatedDescriptor.j("delivery_time", false);
        generatedDescriptor.j("user_location", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazySerializers = RetailMenuProductsRequest.lazySerializers;
        // Indices 0, 1 and 2 are unwrapped, matching e, s and x in deserialize and serialize.
        // Indices 3 to 7 are wrapped by pdm.u and go through j.
        return new vbp[]{bqc0.a, (vbp) lazySerializers[1].getValue(), bqc0.a, pdm.u(dlo.a), pdm.u((vbp) lazySerializers[4].getValue()), pdm.u(bqc0.a), pdm.u(bqc0.a), pdm.u(LocationPositionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        boolean reading = true;
        // Bit i is set when index i is read. A request with only slug, shipping_types and
        // category_id gives 1 | 2 | 4 = 0x7.
        int seenMask = 0;
        String slug = null;
        List shippingTypes = null;
        String categoryId = null;
        Integer maxDepth = null;
        Map filters = null;
        String sort = null;
        String deliveryTime = null;
        PointDataModel userLocation = null;
        q7a0 descriptor = RetailMenuProductsRequestSerializer.descriptor;
        yna structureDecoder = decoder.d(descriptor);
        y0q[] lazySerializers = RetailMenuProductsRequest.lazySerializers;
        while(reading) {
            int index = structureDecoder.q(descriptor);
            switch(index) {
                case 0: {
                    slug = structureDecoder.e(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // Decoded with s and its non-wrapped serializer, unlike the j calls used for
                    // the wrapped fields 3 to 7.
                    shippingTypes = (List)structureDecoder.s(descriptor, 1, (mce) lazySerializers[1].getValue(), shippingTypes);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    categoryId = structureDecoder.e(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    maxDepth = (Integer)structureDecoder.j(descriptor, 3, dlo.a, maxDepth);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    filters = (Map)structureDecoder.j(descriptor, 4, (mce) lazySerializers[4].getValue(), filters);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    sort = (String)structureDecoder.j(descriptor, 5, bqc0.a, sort);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    deliveryTime = (String)structureDecoder.j(descriptor, 6, bqc0.a, deliveryTime);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    userLocation = (PointDataModel)structureDecoder.j(descriptor, 7, LocationPositionSerializer.INSTANCE, userLocation);
                    seenMask |= 0x80;
                    break;
                }
                // -1 ends the loop. Any other index outside 0 to 7 throws UnknownFieldException.
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structureDecoder.x(descriptor);
        return new RetailMenuProductsRequest(seenMask, slug, shippingTypes, categoryId, maxDepth, filters, sort, deliveryTime, userLocation);
    }

    @Override
    public final q7a0 getDescriptor() {
        return RetailMenuProductsRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        RetailMenuProductsRequest self = (RetailMenuProductsRequest)value;
        q7a0 description = RetailMenuProductsRequestSerializer.descriptor;
        doa output = encoder.d(description);
        output.x(description, 0, self.slug);
        // Written with e, the counterpart of s in deserialize, so this list goes through its
        // unwrapped serializer.
        output.e(description, 1, (vbp) RetailMenuProductsRequest.lazySerializers[1].getValue(), self.shippingTypes);
        output.x(description, 2, self.categoryId);
        output.j(description, 3, dlo.a, self.maxDepth);
        output.j(description, 4, (vbp) RetailMenuProductsRequest.lazySerializers[4].getValue(), self.filters);
        output.j(description, 5, bqc0.a, self.sort);
        output.j(description, 6, bqc0.a, self.deliveryTime);
        output.j(description, 7, LocationPositionSerializer.INSTANCE, self.userLocation);
        // Closes the structure after all eight fields have been written in index order.
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
