/*
 * Serializes Payload2 with kotlinx.serialization as a structure holding one string element,
 * deeplink, at index 0. The static block creates the single instance and the descriptor that every
 * call reads. deserialize walks the element indices the decoder reports, keeps the deeplink
 * string, and hands it to Payload2 together with a mask of which elements were seen. serialize
 * writes value.deeplink back at the same index, and childSerializers lists one StringSerializer to
 * match the one element.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeeplinkPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DeeplinkPayloadSerializer instance;

    static {
        DeeplinkPayloadSerializer obj = new DeeplinkPayloadSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeAction.Deeplink.Payload", obj, 1);
        // false marks deeplink as not optional in the descriptor, so formats treat it as a
        // required element.
        q.addElement("deeplink", false);
        descriptor = q;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String deeplink = null;
        SerialDescriptor descriptor = DeeplinkPayloadSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Seen-element mask for Payload2: it stays 0 until deeplink is decoded, then becomes 1.
        int writerDepth = 0;
        boolean loop = true;
        // Reads until decodeElementIndex returns DECODE_DONE; any index other than 0 throws
        // UnknownFieldException.
        while (loop) {
            int idx = beginStructure.decodeElementIndex(descriptor);
            if (idx == CompositeDecoder.DECODE_DONE) {
                loop = false;
            } else {
                if (idx != 0) {
                    throw new UnknownFieldException(idx);
                }
                // A repeated index 0 overwrites deeplink, so only the last value is kept.
                deeplink = beginStructure.decodeStringElement(descriptor, 0);
                // For example, input with deeplink gives Payload2(1, text), and an empty structure
                // gives Payload2(0, null).
                writerDepth = 1;
            }
        }
        // Runs only after DECODE_DONE and before the object is built, pairing the beginStructure
        // call above.
        beginStructure.endStructure(descriptor);
        return new Payload2(writerDepth, deeplink);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The position in this array matches the element index in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Payload2 value = (Payload2) obj;
        SerialDescriptor descriptor = DeeplinkPayloadSerializer.descriptor;
        CompositeEncoder cachedWriter = encoder.beginStructure(descriptor);
        // Writes the field at index 0 with no check, in the element order the descriptor defines.
        cachedWriter.encodeStringElement(descriptor, 0, value.deeplink);
        cachedWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
