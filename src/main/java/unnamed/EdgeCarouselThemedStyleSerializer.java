package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;

/**
 * Serializer for EdgeCarouselThemedStyle with two elements, light at index 0 and dark at index 1.
 * The child serializers come from the lazy array on EdgeCarouselThemedStyle.
 */
public final class EdgeCarouselThemedStyleSerializer implements GenericSerializer {

    public static final EdgeCarouselThemedStyleSerializer INSTANCE = new EdgeCarouselThemedStyleSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyle", INSTANCE, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] childSerializers = EdgeCarouselThemedStyle.childSerializers;
        // getValue forces each lazy serializer. Positions 0 and 1 must stay aligned with the
        // descriptor.
        return new ContentSerializer[]{(ContentSerializer) childSerializers[0].getValue(), (ContentSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] childSerializers = EdgeCarouselThemedStyle.childSerializers;
        elementDecoder.getClass();
        EdgeCarouselThemedStyleValues light = null;
        EdgeCarouselThemedStyleValues dark = null;
        // Each set bit marks a field that was read.
        int seenFields = 0;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Decoding goes through the nullable path, so an explicit null for light or dark
                // is accepted.
                light = (EdgeCarouselThemedStyleValues) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) childSerializers[0].getValue(), light);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                dark = (EdgeCarouselThemedStyleValues) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) childSerializers[1].getValue(), dark);
                seenFields |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Mask bits are 1 for light and 2 for dark. An element never seen stays null here.
        return new EdgeCarouselThemedStyle(seenFields, light, dark);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EdgeCarouselThemedStyle edgeCarouselThemedStyle = (EdgeCarouselThemedStyle) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginStructure(serialDescriptorApi);
        Lazy2[] childSerializers = EdgeCarouselThemedStyle.childSerializers;
        // Both elements are always written, with no shouldEncodeDefaults check.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, (ContentSerializer) childSerializers[0].getValue(), edgeCarouselThemedStyle.lightThemedStyle);
        protoWriter.encodeSerializableElement(serialDescriptorApi, 1, (ContentSerializer) childSerializers[1].getValue(), edgeCarouselThemedStyle.darkThemedStyle);
        protoWriter.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
