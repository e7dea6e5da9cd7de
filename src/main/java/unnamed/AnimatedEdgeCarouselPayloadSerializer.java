package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AnimatedEdgeCarouselPayload with four elements: 0 header, 1 background, 2
 * decorations, 3 button. Background and button may be null; header and decorations may not.
 */
public final class AnimatedEdgeCarouselPayloadSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final AnimatedEdgeCarouselPayloadSerializer INSTANCE;

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer wrapSerializer = ComposeUtils2.unwrapSerializer(EdgeCarouselBackgroundSerializer.INSTANCE);
        ContentSerializer unwrapSerializer = ComposeUtils2.unwrapSerializer(EdgeCarouselButtonSerializer.INSTANCE);
        // Array order must match element indices. Background and button go through
        // unwrapSerializer, matching their nullable decode and encode.
        return new ContentSerializer[]{EdgeCarouselAnimatedHeaderSerializer.instance, wrapSerializer, EdgeCarouselDecorationsSerializer.INSTANCE, unwrapSerializer};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        ElementDecoder composite = decoder.beginStructure(getDescriptor());
        boolean reading = true;
        // Throws NullPointerException here if beginStructure returned null.
        composite.getClass();
        // bit set of the elements that were read
        int mask = 0;
        EdgeCarouselAnimatedHeader edgeCarouselAnimatedHeader = null;
        EdgeCarouselBackground edgeCarouselBackground = null;
        EdgeCarouselDecorations edgeCarouselDecorations = null;
        EdgeCarouselButton edgeCarouselButton = null;
        while (reading) {
            SerialDescriptorApi serialDescriptor = getDescriptor();
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous one, so a repeated element
                    // receives what was read before it.
                    edgeCarouselAnimatedHeader = (EdgeCarouselAnimatedHeader) composite.decodeSerializableElement(getDescriptor(), 0, EdgeCarouselAnimatedHeaderSerializer.instance, edgeCarouselAnimatedHeader);
                    mask |= 1;
                } else if (index == 1) {
                    // Null is accepted here, and a null background still sets bit 2.
                    edgeCarouselBackground = (EdgeCarouselBackground) composite.decodeNullableSerializableElement(getDescriptor(), 1, EdgeCarouselBackgroundSerializer.INSTANCE, edgeCarouselBackground);
                    mask |= 2;
                } else if (index == 2) {
                    edgeCarouselDecorations = (EdgeCarouselDecorations) composite.decodeSerializableElement(getDescriptor(), 2, EdgeCarouselDecorationsSerializer.INSTANCE, edgeCarouselDecorations);
                    mask |= 4;
                } else if (index == 3) {
                    edgeCarouselButton = (EdgeCarouselButton) composite.decodeNullableSerializableElement(getDescriptor(), 3, EdgeCarouselButtonSerializer.INSTANCE, edgeCarouselButton);
                    mask |= 8;
                } else {
                    // Any index beyond 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(getDescriptor());
        // A full read gives mask 15 (1|2|4|8); a read of header and decorations alone gives 5.
        return new AnimatedEdgeCarouselPayload(mask, edgeCarouselAnimatedHeader, edgeCarouselBackground, edgeCarouselDecorations, edgeCarouselButton);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnimatedEdgeCarouselPayload animatedEdgeCarouselPayload = (AnimatedEdgeCarouselPayload) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 composite = encoder.beginNested(serialDescriptor);
        composite.encodeSerializableElement(getDescriptor(), 0, EdgeCarouselAnimatedHeaderSerializer.instance, animatedEdgeCarouselPayload.header);
        // Nulls go through the nullable encoder, so all four elements are always emitted, in index
        // order.
        composite.encodeNullableSerializableElement(getDescriptor(), 1, EdgeCarouselBackgroundSerializer.INSTANCE, animatedEdgeCarouselPayload.background);
        composite.encodeSerializableElement(getDescriptor(), 2, EdgeCarouselDecorationsSerializer.INSTANCE, animatedEdgeCarouselPayload.decorations);
        composite.encodeNullableSerializableElement(getDescriptor(), 3, EdgeCarouselButtonSerializer.INSTANCE, animatedEdgeCarouselPayload.button);
        composite.flush();
    }

    static {
        AnimatedEdgeCarouselPayloadSerializer animatedEdgeCarouselPayloadSerializer = new AnimatedEdgeCarouselPayloadSerializer();
        // INSTANCE is set first because the descriptor is built with a reference to this
        // serializer.
        INSTANCE = animatedEdgeCarouselPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.AnimatedEdgeCarouselPayload", animatedEdgeCarouselPayloadSerializer, 4);
        // The order of these calls fixes indices 0..3. false marks each element as not optional,
        // even the nullable ones.
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("decorations", false);
        generatedSerialDescriptor.addElement("button", false);
        descriptor = generatedSerialDescriptor;
    }
}
