/*
 * Converts WebViewOverlapEvent objects to and from a kotlinx.serialization structure with a single
 * nullable string element, trackId. deserialize reads elements until the decoder signals the end,
 * records in a bit mask whether trackId arrived, and passes the mask and value to the event
 * constructor. serialize always writes element 0, even when it is null.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WebViewStateSerializer implements GeneratedSerializer {
    public static final WebViewStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot, index 0, is wrapped with getNullable so a null trackId is accepted.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor$iv = WebViewStateSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor$iv);
        beginStructure.getClass();
        String trackId = null;
        boolean continueLoop = true;
        // Bit mask of the elements read. For an empty structure it stays 0, trackId stays null,
        // and the constructor receives 0.
        int index = 0;
        while (continueLoop) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor$iv);
            if(elementIndex == -1) {
                continueLoop = false;
                continue;
            }
            // Only index 0 exists, so any other index throws UnknownFieldException.
            if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            }
            index |= 1;
            // The earlier value is passed in as the previous one, and a repeated trackId element
            // replaces it.
            trackId = (String)beginStructure.decodeNullableSerializableElement(descriptor$iv, 0, StringSerializer.INSTANCE, trackId);
        }
        beginStructure.endStructure(descriptor$iv);
        return new WebViewOverlapEvent(index, trackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WebViewStateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final WebViewOverlapEvent event = (WebViewOverlapEvent)value;
        final SerialDescriptor descriptor$iv = WebViewStateSerializer.descriptor;
        final CompositeEncoder beginComposite = encoder.beginStructure(descriptor$iv);
        // A null trackId is written as an explicit null rather than skipped.
        beginComposite.encodeNullableSerializableElement(descriptor$iv, 0, StringSerializer.INSTANCE, event.trackId);
        beginComposite.endStructure(descriptor$iv);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Assigned before the descriptor is built because the descriptor constructor takes it.
        INSTANCE = new WebViewStateSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor$iv = new PluginGeneratedSerialDescriptor("WEBVIEW_HAS_STOPPED_BEING_OVERLAPPED", WebViewStateSerializer.INSTANCE, 1);
        serialDescriptor$iv.addElement("trackId", false);
        descriptor = serialDescriptor$iv;
    }
}
