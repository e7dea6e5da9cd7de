/*
 * kotlinx serializer for a structure named "product_feedbacks" with one required element,
 * "payload". Decoding produces a FeedbackSourceBlock, and encoding writes that type's payload
 * field. The descriptor, carrying a DiscriminatorAnnotation2 class annotation, is built once in
 * the static initializer and shared by every read and write.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductFeedbacksSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksSerializer INSTANCE = new ProductFeedbacksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count and matches the single addElement call. false marks
        // payload as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("product_feedbacks", INSTANCE, 1);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductFeedbacksPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductFeedbacksSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ProductFeedbacksPayload payload = null;
        boolean reading = true;
        int seenFields = 0;
        // Reads element indices until the decoder returns -1. Index 0 decodes payload, passing the
        // previous value as the old one, and any other index throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                payload = (ProductFeedbacksPayload) composite.decodeSerializableElement(descriptor, 0, ProductFeedbacksPayloadSerializer.INSTANCE, payload);
                // Records that payload was read. If the input has no payload, 0 and a null payload
                // are passed to FeedbackSourceBlock.
                seenFields = 1;
            }
        }
        composite.endStructure(descriptor);
        return new FeedbackSourceBlock(seenFields, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FeedbackSourceBlock value = (FeedbackSourceBlock) o;
        SerialDescriptor descriptor = ProductFeedbacksSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes payload at index 0 with the same payload serializer that reading uses.
        composite.encodeSerializableElement(descriptor, 0, ProductFeedbacksPayloadSerializer.INSTANCE, value.payload);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
