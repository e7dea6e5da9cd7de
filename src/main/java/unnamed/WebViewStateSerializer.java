package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for WebViewOverlapEvent. It has a single element, trackId, at index 0.
 */
public final class WebViewStateSerializer implements GenericSerializer {
    public static final WebViewStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { ComposeUtils2.unwrapSerializer(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi descriptor$iv = WebViewStateSerializer.descriptor;
        final ElementDecoder beginStructure = decoder.openStructure(descriptor$iv);
        // Calling getClass throws NullPointerException right away if openStructure returned null.
        beginStructure.getClass();
        String trackId = null;
        boolean continueLoop = true;
        int index = 0;
        while (continueLoop) {
            // -1 ends the structure, and any index other than 0 is rejected as an unknown field.
            int elementIndex = beginStructure.decodeElementIndex(descriptor$iv);
            if(elementIndex == -1) {
                continueLoop = false;
                continue;
            }
            if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            }
            // Bit 0 records that trackId arrived. The mask goes to the WebViewOverlapEvent
            // constructor together with the value.
            index |= 1;
            trackId = (String)beginStructure.decodeSerializableElement(descriptor$iv, 0, StringSerializer.INSTANCE, trackId);
        }
        beginStructure.endStructure(descriptor$iv);
        return new WebViewOverlapEvent(index, trackId);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return WebViewStateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final WebViewOverlapEvent event = (WebViewOverlapEvent)value;
        final SerialDescriptorApi descriptor$iv = WebViewStateSerializer.descriptor;
        final ProtoWriter2 beginComposite = encoder.beginNested(descriptor$iv);
        beginComposite.writeMessageRepeated(descriptor$iv, 0, StringSerializer.INSTANCE, event.trackId);
        beginComposite.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        INSTANCE = new WebViewStateSerializer();
        // INSTANCE is assigned above because it is passed here. The false flag marks trackId as
        // not optional.
        final GeneratedSerialDescriptor serialDescriptor$iv = new GeneratedSerialDescriptor("WEBVIEW_HAS_STOPPED_BEING_OVERLAPPED", WebViewStateSerializer.INSTANCE, 1);
        serialDescriptor$iv.addElement("trackId", false);
        descriptor = serialDescriptor$iv;
    }
}
