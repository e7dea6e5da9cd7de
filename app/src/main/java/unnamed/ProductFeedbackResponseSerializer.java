/*
 * Converts ProductFeedbackResponse to and from a kotlinx.serialization structure of two elements:
 * a string title at index 0 and an OrderProductFeedback at index 1. One static descriptor, built
 * once in the static initializer, is shared by deserialize, serialize and getDescriptor, so all
 * three agree on the element indexes. Deserialize reads elements in whatever order they arrive and
 * records which ones it saw in a bit mask. Serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbackResponseSerializer implements GeneratedSerializer {
    public static final ProductFeedbackResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbackResponseSerializer productFeedbackResponseSerializer = new ProductFeedbackResponseSerializer();
        INSTANCE = productFeedbackResponseSerializer;
        // The descriptor declares exactly two elements, both added with false so neither is
        // optional; the order they are added in fixes the indexes 0 and 1 used below.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.product_feedback.data.model.ProductFeedbackResponse", productFeedbackResponseSerializer, 2);
        qh.addElement("title", false);
        qh.addElement("feedback", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows the element indexes: the string serializer for title at 0 and the
        // feedback serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, OrderProductFeedbackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        String str = null;
        OrderProductFeedback productFeedback = null;
        // Bit value 1 marks title as read and bit value 2 marks feedback; reading both gives 3,
        // and reading only the title gives 1.
        int mask = 0;
        while (z) {
            decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure; elements may arrive in any order until then.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previously decoded value is passed in, so a repeated field is decoded
                    // against it. A null feedback is not allowed.
                    productFeedback = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, OrderProductFeedbackSerializer.INSTANCE, productFeedback);
                    mask |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the constructor with the values, so fields that were never read stay
        // distinguishable from decoded ones.
        return new ProductFeedbackResponse(mask, str, productFeedback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        ProductFeedbackResponse productFeedbackResponse = (ProductFeedbackResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = valueEncoder.beginStructure(serialDescriptorApi);
        // Both elements are always written, in index order, between beginStructure and
        // endStructure.
        writer.encodeStringElement(serialDescriptorApi, 0, productFeedbackResponse.title);
        writer.encodeSerializableElement(serialDescriptorApi, 1, OrderProductFeedbackSerializer.INSTANCE, productFeedbackResponse.feedback);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
