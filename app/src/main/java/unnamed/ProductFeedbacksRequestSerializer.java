/*
 * Converts ProductFeedbacksRequest to and from kotlinx.serialization formats as an object holding
 * the strings product_id and place_slug. The static block creates INSTANCE before the descriptor,
 * because the descriptor constructor takes it. deserialize collects both strings and a presence
 * mask and hands them to the constructor. serialize writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ProductFeedbacksRequest, the body of the first product feedbacks page: two
 * required strings.
 */
public final class ProductFeedbacksRequestSerializer implements GeneratedSerializer {
    /**
     * The one shared serializer, which the companion returns.
     */
    public static final ProductFeedbacksRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two entries, one per element in index order, and both use the same StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductFeedbacksRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // seen gets one bit per decoded element: product_id 1, place_slug 2.
        int seen = 0;
        String productId = null;
        String placeSlug = null;
        boolean reading = true;
        while (reading) {
            // The format decides the order of the keys, so cases are matched by element index and
            // not by position in the input.
            final int q = beginStructure.decodeElementIndex(descriptor);
            switch (q) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    // A repeated key overwrites the earlier value. For example, input holding only
                    // place_slug leaves seen = 2, and the constructor then rejects it.
                    productId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    placeSlug = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Indices above 1 are rejected as unknown.
                    throw new UnknownFieldException(q);
                }
            }
        }
        // Called only after DECODE_DONE. An exception thrown in the loop leaves the structure
        // open.
        beginStructure.endStructure(descriptor);
        // The constructor throws when either field was not read.
        return new ProductFeedbacksRequest(seen, productId, placeSlug);
    }

    public SerialDescriptor getDescriptor() {
        return ProductFeedbacksRequestSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object o) {
        // Any other type fails this cast with a ClassCastException.
        final ProductFeedbacksRequest productFeedbacksRequest = (ProductFeedbacksRequest) o;
        final SerialDescriptor descriptor = ProductFeedbacksRequestSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Both elements are always written, with no default check, because neither is optional.
        beginNested.encodeStringElement(descriptor, 0, productFeedbacksRequest.productId);
        beginNested.encodeStringElement(descriptor, 1, productFeedbacksRequest.placeSlug);
        beginNested.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Runs when the class is initialized, so INSTANCE exists before it is passed to the
        // descriptor.
        final ProductFeedbacksRequestSerializer instance = new ProductFeedbacksRequestSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksRequest", instance, 2);
        // Serial names are snake_case, as in ProductFeedbacksItemsRequest. Element indices must
        // match the decoder's case numbers.
        serialDescriptor.addElement("product_id", false);
        // The false flag marks both elements as required.
        serialDescriptor.addElement("place_slug", false);
        descriptor = serialDescriptor;
    }
}
