package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class EdgeCarouselAnimationSerializer implements GenericSerializer {

    public static final EdgeCarouselAnimationSerializer instance = new EdgeCarouselAnimationSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, light at index 0 and dark at index 1. Both are marked non-optional.
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselAnimation", instance, 2);
        serialDescriptor.addElement("light", false);
        serialDescriptor.addElement("dark", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        EdgeCarouselAppearanceSerializer appearanceSerializer = EdgeCarouselAppearanceSerializer.INSTANCE;
        // The order must match the descriptor indices: light first, dark second.
        return new ContentSerializer[]{appearanceSerializer, appearanceSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(desc);
        // Throws a NullPointerException right away if beginStructure returned null.
        compositeDecoder.getClass();
        int index = 0;
        boolean running = true;
        EdgeCarouselAppearance light = null;
        EdgeCarouselAppearance dark = null;

        // Loops until decodeElementIndex returns -1, which marks the end of the structure.
        while (running) {
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex == 0) {
                light = (EdgeCarouselAppearance) compositeDecoder.decodeNullableSerializableElement(
                        desc, 0, EdgeCarouselAppearanceSerializer.INSTANCE, light);
                // Presence mask bit 1 marks light and bit 2 marks dark. With both seen the mask is
                // 3; with only dark it is 2.
                index |= 1;
            } else if (elementIndex == 1) {
                dark = (EdgeCarouselAppearance) compositeDecoder.decodeNullableSerializableElement(
                        desc, 1, EdgeCarouselAppearanceSerializer.INSTANCE, dark);
                index |= 2;
            } else {
                // An index outside 0..1 aborts decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(desc);
        // Hands the presence mask to the constructor together with both values.
        return new EdgeCarouselAnimation(index, light, dark);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        EdgeCarouselAnimation animation = (EdgeCarouselAnimation) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(desc);
        EdgeCarouselAppearanceSerializer appearanceSerializer = EdgeCarouselAppearanceSerializer.INSTANCE;
        // Both elements are always written in index order, whatever their values.
        protoWriter.writeMessageField(desc, 0, appearanceSerializer, animation.light);
        protoWriter.writeMessageField(desc, 1, appearanceSerializer, animation.dark);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
