package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductFeedbacksFooterBlock, which has one element, "transition_block", at index
 * 0. All callers share the single INSTANCE.
 */
public final class ProductFeedbacksFooterBlockSerializer implements GenericSerializer {
    public static final ProductFeedbacksFooterBlockSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;
    
    static {
        INSTANCE = new ProductFeedbacksFooterBlockSerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksFooterBlock", ProductFeedbacksFooterBlockSerializer.INSTANCE, 1);
        // Passing false marks the element as not optional. Index 0 must match the index used in
        // deserialize and serialize.
        serialDescriptor.addElement("transition_block", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { InsightsBaseViewPagerSerializer2.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = getDescriptor();
        final ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        ProductFeedbacksTransitionBlock value = null;
        boolean b = true;
        int n = 0;
        while (b) {
            // Reads element indices until -1 ends the structure. Any index other than 0 throws
            // UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value decoded so far is passed back in as the previous value, so a repeated
                // key does not start from scratch.
                value = (ProductFeedbacksTransitionBlock)beginStructure.decodeSerializableElement(descriptor, 0, InsightsBaseViewPagerSerializer2.INSTANCE, value);
                // n is the presence mask. It stays 0 if the input never contains transition_block,
                // and that 0 is handed on unchanged.
                n = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor gets the mask together with the value.
        return new ProductFeedbacksFooterBlock(n, value);
    }
    
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ProductFeedbacksFooterBlockSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final ProductFeedbacksFooterBlock productFeedbacksFooterBlock = (ProductFeedbacksFooterBlock)o;
        final SerialDescriptorApi descriptor = getDescriptor();
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, InsightsBaseViewPagerSerializer2.INSTANCE, productFeedbacksFooterBlock.transitionBlock);
        beginNested.endStructure();
    }
    
    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
