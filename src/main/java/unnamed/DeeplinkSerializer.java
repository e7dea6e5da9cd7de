/*
 * Serializes Deeplink3 under the serial name "deeplink" as a structure with one required element,
 * "payload". The payload's own encoding is delegated to the shared
 * InformerV2DeeplinkActionPayloadSerializer instance. deserialize gathers the payload and a
 * seen-fields mask and passes both to the Deeplink3 constructor. serialize always writes the
 * payload as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeeplinkSerializer implements GeneratedSerializer {
    public static final DeeplinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeeplinkSerializer deeplinkSerializer = new DeeplinkSerializer();
        INSTANCE = deeplinkSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("deeplink", deeplinkSerializer, 1);
        // The false flag marks "payload" as not optional.
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Slot 0 holds the nested payload serializer, matching element index 0.
        return new KSerializer[]{InformerV2DeeplinkActionPayloadSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        InformerV2DeeplinkActionPayload informerV2DeeplinkActionPayload = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The value -1 signals the end of the structure and stops the loop.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 is declared, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed as the previous value. If the input repeats
                // "payload", the decoder receives the earlier result along with the new data.
                informerV2DeeplinkActionPayload = (InformerV2DeeplinkActionPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InformerV2DeeplinkActionPayloadSerializer.instance, informerV2DeeplinkActionPayload);
                // Bit 0 records that the payload was read. If the input lacks it, Deeplink3
                // receives mask 0 and a null payload.
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Deeplink3(seenFields, informerV2DeeplinkActionPayload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Deeplink3 deeplink3 = (Deeplink3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The payload is always encoded, because the element is required and there is no default
        // to skip.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, InformerV2DeeplinkActionPayloadSerializer.instance, deeplink3.payload);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
