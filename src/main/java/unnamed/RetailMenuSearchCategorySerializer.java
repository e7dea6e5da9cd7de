package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a search response category with three fields: id, title and products_ids.
 */
public final class RetailMenuSearchCategorySerializer implements nyl {

    public static final RetailMenuSearchCategorySerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        RetailMenuSearchCategorySerializer serializer = new RetailMenuSearchCategorySerializer();
        INSTANCE = serializer;
        // The three elements are declared with the flag false, in the index order 0, 1, 2 that
        // deserialize and serialize rely on.
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponsePayloadCategory", serializer, 3);
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("title", false);
        generatedDescriptor.j("products_ids", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazies = RetailMenuSearchResponsePayloadCategory.serializers;
        return new vbp[]{
                bqc0.a,
                bqc0.a,
                (vbp) lazies[2].getValue()
        };
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna composite = decoder.d(serialDescriptor);
        y0q[] lazies = RetailMenuSearchResponsePayloadCategory.serializers;
        // Bits record the fields seen: 1 for id, 2 for title, 4 for products_ids. For example, a
        // payload without a title ends with 5.
        int seenFields = 0;
        String id = null;
        String title = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = composite.q(serialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (index != -1) {
                if (index == 0) {
                    id = composite.e(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = composite.e(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed along, so a repeated products_ids key is decoded
                    // with the earlier value available.
                    list = (List) composite.s(serialDescriptor, 2, (mce) lazies[2].getValue(), list);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.x(serialDescriptor);
        // The list comes first in this constructor, followed by the seen-field mask.
        return new RetailMenuSearchResponsePayloadCategory(list, seenFields, id, title);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        RetailMenuSearchResponsePayloadCategory category = (RetailMenuSearchResponsePayloadCategory) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        // Every field is always written, in index order.
        compositeEncoder.x(serialDescriptor, 0, category.id);
        compositeEncoder.x(serialDescriptor, 1, category.title);
        compositeEncoder.e(serialDescriptor, 2, (vbp) RetailMenuSearchResponsePayloadCategory.serializers[2].getValue(), category.productIds);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
