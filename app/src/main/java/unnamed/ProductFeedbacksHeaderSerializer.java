/*
 * Encodes and decodes ActionLink as a structure named by the header's fully qualified class name,
 * with two elements: a required string title and a nullable transition button. A single INSTANCE
 * and its descriptor are created in the static block and reused by every method. Decoding reads
 * elements in whatever order the decoder reports them and records which were seen in a bitmask. It
 * passes both the values and the mask to the ActionLink constructor. Encoding writes both elements
 * in descriptor order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class ProductFeedbacksHeaderSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbacksHeaderSerializer productFeedbacksHeaderSerializer = new ProductFeedbacksHeaderSerializer();
        INSTANCE = productFeedbacksHeaderSerializer;
        // The serial name is the full qualified name string, and the count 2 matches the two
        // addElement calls; unlike the other serializers, no class annotation is pushed.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksHeader", productFeedbacksHeaderSerializer, 2);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("button", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain string, and index 1 wraps the button serializer as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProductFeedbacksTransitionButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Stays null if the input has no title; the ActionLink constructor then receives mask bit
        // 1 unset.
        String title = null;
        boolean running = true;
        ProductFeedbacksTransitionButton productFeedbacksTransitionButton = null;
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE is the decoder's end-of-structure marker.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // The title is read as a primitive string, with no previous-value merging.
                title = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else {
                // Only indexes 0 and 1 are valid, and anything else throws.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                productFeedbacksTransitionButton = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ProductFeedbacksTransitionButtonSerializer.INSTANCE, productFeedbacksTransitionButton);
                // For example, a button-only input ends with i = 2 and title still null.
                i |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The decoded type is ActionLink, not a type named after the serial name.
        return new ActionLink(i, title, productFeedbacksTransitionButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionLink actionLink = (ActionLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Title is written as a non-null string, so a null title cannot be encoded here.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, actionLink.title);
        // A null button is encoded as an explicit null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ProductFeedbacksTransitionButtonSerializer.INSTANCE, actionLink.button);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
