package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a two-string button: title at element index 0 and url at index 1.
 */
public final class PlaceActionButtonSerializer implements GenericSerializer {
    public static final PlaceActionButtonSerializer instance = new PlaceActionButtonSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // Element order here fixes the indexes used in deserialize and serialize, so reordering
        // breaks both.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionBasicPayload.Extended.Button", instance, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.ContentSerializer
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.ContentSerializer
    public Object deserialize(Decoder2 decoder) {
        String title = null;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();
        String url = null;
        // Bit 0 marks title seen and bit 1 marks url. The mask goes to ButtonModel8, e.g. 3 when
        // both arrived and 1 when only title did.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                title = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                url = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else {
                // Any index past 1 is rejected instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must run after the loop so the decoder can close the structure it opened.
        compositeDecoder.endStructure(serialDescriptorApi);
        return new ButtonModel8(seenFields, title, url);
    }

    @Override // unnamed.ContentSerializer
    public void serialize(Encoder encoder, Object obj) {
        ButtonModel8 value = (ButtonModel8) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptorApi);
        protoWriter.writeString(serialDescriptorApi, 0, value.title);
        protoWriter.writeString(serialDescriptorApi, 1, value.url);
        protoWriter.flush();
    }
}
