/*
 * Converts ProductFeedbacksItemsResponse to and from any kotlinx.serialization format through one
 * singleton and one descriptor, both built once in the static initializer. The descriptor lists
 * three elements, feedbacks, footer and cursor, at indices 0 to 2. deserialize reads elements in
 * whatever order the decoder reports and records each one seen in a bit mask, which it passes to
 * the response constructor. serialize always writes feedbacks, and writes the two nullable
 * elements only when they are non-null or the format asks for defaults. The feedbacks serializer
 * comes from the response's lazily built childSerializers array, so both directions share it.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbacksItemsResponseSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksItemsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is assigned first because the descriptor constructor below takes the serializer
        // as an argument.
        final ProductFeedbacksItemsResponseSerializer productFeedbacksItemsResponseSerializer = new ProductFeedbacksItemsResponseSerializer();
        INSTANCE = productFeedbacksItemsResponseSerializer;
        // The count 3 sizes the descriptor's element storage, so it must equal the number of
        // addElement calls; indices follow the order in which elements are added.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksItemsResponse", productFeedbacksItemsResponseSerializer, 3);
        // The second argument flags an element as optional: feedbacks is required, while footer
        // and cursor may be absent from the input.
        generatedSerialDescriptor.addElement("feedbacks", false);
        generatedSerialDescriptor.addElement("footer", true);
        generatedSerialDescriptor.addElement("cursor", true);
        descriptor = generatedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; footer and cursor are wrapped with
        // getNullable because their values may be null.
        return new KSerializer[] {
            (KSerializer) ProductFeedbacksItemsResponse.childSerializers[0].getValue(),
            BuiltinSerializersKt.getNullable(ProductFeedbacksFooterBlockSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductFeedbacksItemsResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = ProductFeedbacksItemsResponse.childSerializers;
        boolean reading = true;
        // getClass() acts only as a null check on the composite decoder.
        composite.getClass();
        List list = null;
        // Bit mask of elements seen: bit 0 for feedbacks, bit 1 for footer, bit 2 for cursor. For
        // example, input holding only feedbacks and cursor gives 0x1 | 0x4 = 5.
        int n = 0;
        String s = null;
        ProductFeedbacksFooterBlock productFeedbacksFooterBlock = null;
        while (reading) {
            // DECODE_DONE ends the loop; any index other than 0..2 aborts the whole decode with
            // UnknownFieldException.
            final int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    // The value read so far is passed in, so a format that repeats a key can merge
                    // into it; reading a key twice still sets its bit only once.
                    list = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)list);
                    n |= 0x1;
                }
                else if (elementIndex == 1) {
                    // Null is a legal footer value here, and it still sets bit 1, so "present but
                    // null" differs from "absent" in the mask.
                    productFeedbacksFooterBlock = (ProductFeedbacksFooterBlock)composite.decodeNullableSerializableElement(descriptor, 1, ProductFeedbacksFooterBlockSerializer.INSTANCE, (Object)productFeedbacksFooterBlock);
                    n |= 0x2;
                }
                else {
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    s = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)s);
                    n |= 0x4;
                }
            }
            else {
                reading = false;
            }
        }
        // Runs only after DECODE_DONE and pairs with beginStructure; an unknown index throws
        // before this line is reached.
        composite.endStructure(descriptor);
        // Passes the mask together with the decoded values; any element never read arrives as
        // null.
        return new ProductFeedbacksItemsResponse(n, list, productFeedbacksFooterBlock, s);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductFeedbacksItemsResponse productFeedbacksItemsResponse = (ProductFeedbacksItemsResponse)o;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // feedbacks is written unconditionally, matching its non-optional flag in the descriptor.
        beginNested.encodeSerializableElement(descriptor, 0, (KSerializer) ProductFeedbacksItemsResponse.childSerializers[0].getValue(), productFeedbacksItemsResponse.feedbacks);
        // footer is skipped when it is null unless the encoder is configured to write default
        // values; with that setting, a null is written explicitly.
        if (beginNested.shouldEncodeElementDefault(descriptor, 1) || productFeedbacksItemsResponse.footer != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 1, ProductFeedbacksFooterBlockSerializer.INSTANCE, productFeedbacksItemsResponse.footer);
        }
        // The same rule applies to cursor at index 2.
        if (beginNested.shouldEncodeElementDefault(descriptor, 2) || productFeedbacksItemsResponse.cursor != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productFeedbacksItemsResponse.cursor);
        }
        beginNested.endStructure(descriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
