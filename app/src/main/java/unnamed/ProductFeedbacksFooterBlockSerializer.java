/*
 * Converts a ProductFeedbacksFooterBlock to and from a kotlinx format, with one element,
 * transition_block, handled by ProductFeedbacksTransitionBlockSerializer2. A static descriptor is
 * built once in the class initializer and fixes the element's name at index 0. deserialize and
 * serialize both open and close their structure with that same descriptor. Decoding collects the
 * element into a local together with a presence bit, and both are handed to the model's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ProductFeedbacksFooterBlockSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksFooterBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new ProductFeedbacksFooterBlockSerializer();
        // One element, added with the optional flag false; the long string is the serial name that
        // formats see for this type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksFooterBlock", ProductFeedbacksFooterBlockSerializer.INSTANCE, 1);
        serialDescriptor.addElement("transition_block", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match the element index, so index 0 is the transition block
        // serializer.
        return new KSerializer[] { ProductFeedbacksTransitionBlockSerializer2.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // getClass() works here only as a null check: it throws NullPointerException if
        // beginStructure returned null.
        beginStructure.getClass();
        ProductFeedbacksTransitionBlock2 value = null;
        boolean b = true;
        // Presence mask for the constructor. It stays 0 if the input never contains
        // transition_block, and then value is still null.
        int n = 0;
        while (b) {
            // Reads element indices until DECODE_DONE ends the structure. Any index other than 0
            // throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                b = false;
            }
            else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current local is passed in as the previous value, and the bit is set once
                // index 0 has been read.
                value = beginStructure.decodeSerializableElement(descriptor, 0, ProductFeedbacksTransitionBlockSerializer2.INSTANCE, value);
                n = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask travels with the value, so the model receives both what was read and whether it
        // was read.
        return new ProductFeedbacksFooterBlock(n, value);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductFeedbacksFooterBlockSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductFeedbacksFooterBlock productFeedbacksFooterBlock = (ProductFeedbacksFooterBlock)o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // The transition block is always written at index 0; no check skips it.
        beginNested.encodeSerializableElement(descriptor, 0, ProductFeedbacksTransitionBlockSerializer2.INSTANCE, productFeedbacksFooterBlock.transitionBlock);
        // getDescriptor() returns the same static descriptor that began the structure.
        beginNested.endStructure(getDescriptor());
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
