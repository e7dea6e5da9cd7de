package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SearchStaticLayoutSerializer implements GenericSerializer {
    public static final SearchStaticLayoutSerializer INSTANCE = new SearchStaticLayoutSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One element, "selector", marked not optional. Its index 0 must match deserialize and
        // serialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.search_bdu.api.models.SearchStaticLayout", INSTANCE, 1);
        generatedDescriptor.addElement("selector", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(SelectorWidgetSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = SearchStaticLayoutSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        SelectorWidget selector = null;
        int running = 1;
        int mask = 0;
        // Reads until decodeElementIndex returns -1, the end-of-structure marker.
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is accepted; any other index throws.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated element is decoded against what
                // was already read.
                selector = (SelectorWidget) elementDecoder.decodeSerializableElement(descriptor, 0, SelectorWidgetSerializer.INSTANCE, selector);
                // Bit 0 records that selector arrived. The mask is passed on to the
                // SearchStaticLayout constructor.
                mask = 1;
                continue;
            }
            running = 0;
        }
        elementDecoder.endStructure(descriptor);
        return new SearchStaticLayout(mask, selector);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchStaticLayout layout = (SearchStaticLayout) value;
        SerialDescriptorApi descriptor = SearchStaticLayoutSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Written at index 0, matching the descriptor.
        writer.writeMessageRepeated(descriptor, 0, SelectorWidgetSerializer.INSTANCE, layout.selector);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
