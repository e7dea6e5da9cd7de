package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AdvertisementContextSerializer implements GeneratedSerializer {
    public static final AdvertisementContextSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AdvertisementContextSerializer serializer = new AdvertisementContextSerializer();
        INSTANCE = serializer;
        // The descriptor declares one required element, base64_context, at index 0. Both
        // directions below depend on that index.
        LimitedPaddingTransformation descriptorBuilder = new LimitedPaddingTransformation("ru.yandex.eats.feature.search_fts.api.model.AdvertisementContext", serializer, 1);
        descriptorBuilder.addElement("base64_context", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        boolean decoding = true;
        String context = null;
        int seenMask = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Unknown indices throw instead of being skipped, so unexpected fields fail
                // decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                context = elementDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks base64_context as seen. If it is absent, AdvertisementContext gets
                // mask 0 and a null context.
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new AdvertisementContext(seenMask, context);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvertisementContext advertisementContext = (AdvertisementContext) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        // Writes the single element at index 0 and then flushes. The index must stay aligned with
        // the descriptor.
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        writer.writeString(serialDescriptor, 0, advertisementContext.context);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.emptyArray;
    }
}
