package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class LayoutConstructorCallbackResponseSerializer implements GenericSerializer {
    public static final LayoutConstructorCallbackResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        LayoutConstructorCallbackResponseSerializer layoutConstructorCallbackResponseSerializer = new LayoutConstructorCallbackResponseSerializer();
        INSTANCE = layoutConstructorCallbackResponseSerializer;
        // The descriptor has one element, and the false passed to addElement marks "triggers" as
        // not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorCallbackResponse", layoutConstructorCallbackResponseSerializer, 1);
        generatedSerialDescriptor.addElement("triggers", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{LcTriggersSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Calling getClass throws a NullPointerException early if the decoder returned null.
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        LcTriggers lcTriggers = null;
        // Reads elements until -1, the end of the structure. Index 0 is triggers; any other index
        // throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                lcTriggers = (LcTriggers) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, LcTriggersSerializer.INSTANCE, lcTriggers);
                // Sets bit 0 of the seen-mask. It stays 0 when triggers never appears, and the
                // mask is passed to the constructor.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new ResourceUsage(i, lcTriggers);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResourceUsage resourceUsage = (ResourceUsage) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Element 0 is always written; nothing here skips a default value.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, LcTriggersSerializer.INSTANCE, resourceUsage.setFloat);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return DurationKtUtils.EMPTY_SERIALIZER_ARRAY;
    }
}
