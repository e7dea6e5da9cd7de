/*
 * Reads and writes TabWithScreenPayload as a one-field structure. Its only element, screen at
 * index 0, is handled by the lazily created serializer stored in
 * TabWithScreenPayload.serializers[0]. The static block creates the shared instance and descriptor
 * first. childSerializers, deserialize and serialize all reach for that same lazy slot, so the
 * screen serializer is built only on first use. Decoding records whether screen was present in a
 * bitmask and passes it with the decoded value to the payload's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TabWithScreenPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also registered as the descriptor's owner.
     */
    public static final TabWithScreenPayloadSerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        TabWithScreenPayloadSerializer instance = new TabWithScreenPayloadSerializer();
        serializer = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabPayload.TabWithScreenPayload", instance, 1);
        // The false flag marks screen as not optional; it is the descriptor's only element.
        serialDesc.addElement("screen", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue triggers the lazy creation on the first call.
        return new KSerializer[]{(KSerializer) TabWithScreenPayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TabActionScreen screen = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] serializers = TabWithScreenPayload.serializers;
        composite.getClass();
        boolean decoding = true;
        // Ends as 1 if screen was read, and as 0 for an empty structure, in which case screen
        // stays null.
        int seenFields = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Only index 0 exists. DECODE_DONE ends the loop, and any other index is rejected
                // with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated screen key is decoded against the value already read.
                screen = composite.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), screen);
                seenFields |= 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDesc);
        return new TabWithScreenPayload(seenFields, screen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabWithScreenPayload value = (TabWithScreenPayload) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Uses the same lazy serializer as decoding, so both directions agree on the wire form.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) TabWithScreenPayload.serializers[0].getValue(), value.screen);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
