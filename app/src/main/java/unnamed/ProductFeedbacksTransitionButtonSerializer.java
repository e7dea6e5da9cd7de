/*
 * Converts ProductFeedbacksTransitionButton to and from kotlinx.serialization formats. The static
 * block creates INSTANCE and then builds the three-element descriptor with it. deserialize reads
 * text, count and deeplink in whatever order the format gives, tracks their presence in a mask and
 * passes it to the constructor. serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ProductFeedbacksTransitionButton: text (index 0), count (index 1, present but
 * nullable) and deeplink (index 2), all required.
 */
public final class ProductFeedbacksTransitionButtonSerializer implements GeneratedSerializer {

    public static final ProductFeedbacksTransitionButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbacksTransitionButtonSerializer instance = new ProductFeedbacksTransitionButtonSerializer();
        INSTANCE = instance;
        // The count of 3 must equal the addElement calls, and their order fixes the indices used
        // by both methods.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ProductFeedbacksTransitionButton", instance, 3);
        generated.addElement("text", false);
        generated.addElement("count", false);
        generated.addElement("deeplink", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only count is wrapped as nullable. The array order must match the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String text = null;
        Integer count = null;
        String deeplink = null;
        int seen = 0;
        while (true) {
            // The loop exits only on DECODE_DONE or by throwing.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated key overwrites the earlier text and sets the same bit again.
                    text = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null in the input still sets bit 2, because the key was present.
                    count = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
                    seen |= 2;
                    break;
                case 2:
                    deeplink = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index above 2 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The arguments are text, mask, count and deeplink, which is not the element order. For
        // example, input with all three keys gives seen = 1 | 2 | 4 = 7.
        return new ProductFeedbacksTransitionButton(text, seen, count, deeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails this cast with a ClassCastException.
        ProductFeedbacksTransitionButton button = (ProductFeedbacksTransitionButton) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, button.text);
        // A null count is written as an explicit null, not skipped, so decoding it again sets its
        // bit.
        output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, button.count);
        output.encodeStringElement(desc, 2, button.deeplink);
        // Called after all three elements, pairing with beginStructure.
        output.endStructure(desc);
    }
}
