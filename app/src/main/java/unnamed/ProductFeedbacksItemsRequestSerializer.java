/*
 * Serializes and deserializes a request with three required strings and an optional, nullable
 * cursor through the singleton INSTANCE. The static block builds a four-element descriptor, and
 * its index order is shared by childSerializers, the switch in deserialize and the element indices
 * in serialize. Deserializing accepts elements in any order and records each decoded index as a
 * bit in a mask that is passed to the request constructor. Serializing always writes the three
 * strings and writes the cursor only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbacksItemsRequestSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksItemsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * The entries follow descriptor indices 0 to 3; the last is wrapped as nullable because cursor
     * may be null.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductFeedbacksItemsRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been decoded; for example, product_id and sort alone
        // give 1 | 4 = 5, and all four give 15.
        int seen = 0;
        String productId = null;
        String placeSlug = null;
        String sort = null;
        String cursor = null;
        boolean reading = true;
        while (reading) {
            // The format decides the order and may skip optional elements, so the loop runs until
            // it receives DECODE_DONE.
            final int q = beginStructure.decodeElementIndex(descriptor);
            switch (q) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    productId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    placeSlug = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    sort = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    cursor = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cursor);
                    seen |= 8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 is an element that this descriptor does not declare.
                    throw new UnknownFieldException(q);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Note the argument order: productId comes before the mask, and the other fields follow.
        return new ProductFeedbacksItemsRequest(productId, seen, placeSlug, sort, cursor);
    }

    public SerialDescriptor getDescriptor() {
        return ProductFeedbacksItemsRequestSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object o) {
        final ProductFeedbacksItemsRequest productFeedbacksItemsRequest = (ProductFeedbacksItemsRequest)o;
        final SerialDescriptor descriptor = ProductFeedbacksItemsRequestSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, productFeedbacksItemsRequest.productId);
        beginNested.encodeStringElement(descriptor, 1, productFeedbacksItemsRequest.placeSlug);
        beginNested.encodeStringElement(descriptor, 2, productFeedbacksItemsRequest.sort);
        // A null cursor is left out unless the format encodes defaults, and decoding then leaves
        // it null.
        if (beginNested.shouldEncodeElementDefault(descriptor, 3) || productFeedbacksItemsRequest.cursor != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productFeedbacksItemsRequest.cursor);
        }
        beginNested.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        final ProductFeedbacksItemsRequestSerializer instance = new ProductFeedbacksItemsRequestSerializer();
        INSTANCE = instance;
        // The serial name and the element names below are the keys of the encoded form, so
        // renaming them changes what is written and read.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksItemsRequest", instance, 4);
        serialDescriptor.addElement("product_id", false);
        serialDescriptor.addElement("place_slug", false);
        serialDescriptor.addElement("sort", false);
        // Only cursor is optional, so input may omit it, while the first three elements must be
        // present.
        serialDescriptor.addElement("cursor", true);
        descriptor = serialDescriptor;
    }
}
