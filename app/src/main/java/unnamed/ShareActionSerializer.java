/*
 * Kotlinx serialization serializer for ShareAction, which it encodes as a structure with one
 * required element named items. The static block builds the single shared instance together with
 * its descriptor. Decoding, encoding and childSerializers all fetch the items serializer lazily
 * from slot 0 of ShareAction.serializers. Decoding reads element indexes until the decoder signals
 * the end, then builds ShareAction from a presence mask and the decoded list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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
import kotlin.Lazy;

public final class ShareActionSerializer implements GeneratedSerializer {
    public static final ShareActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShareActionSerializer shareActionSerializer = new ShareActionSerializer();
        INSTANCE = shareActionSerializer;
        // The descriptor names the serial type and declares one element. The false flag marks
        // items as required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.feedsdk.actions.share.ShareAction", shareActionSerializer, 1);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        // Lazy array owned by ShareAction. Slot 0 holds the items serializer and is only resolved
        // when an items field is actually read.
        Lazy[] serializers = ShareAction.serializers;
        List items = null;
        boolean reading = true;
        // Presence mask for decoded fields. It becomes 1 once items has been read and stays 0 when
        // the input has no items field.
        int seen = 0;
        // Index DECODE_DONE ends the structure, and any index other than 0 throws
        // UnknownFieldException. A repeated items field is decoded with the previous list passed
        // in.
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                DeserializationStrategy deserializer = (DeserializationStrategy) serializers[0].getValue();
                items = composite.decodeSerializableElement(serialDescriptorApi, 0, deserializer, items);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // Passes the mask along with the list. Input with no fields at all gives ShareAction(0,
        // null).
        return new ShareAction(seen, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareAction shareAction = (ShareAction) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorApi);
        // Writes the items element unconditionally, using the same lazy serializer that decoding
        // uses.
        composite.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) ShareAction.serializers[0].getValue(), shareAction.items);
        composite.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order, with a single entry for items.
        return new KSerializer[]{(KSerializer) ShareAction.serializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ShareAction has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
