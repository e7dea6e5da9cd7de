/*
 * Encodes and decodes a payload whose single field, supportedFeatures, is a list handled by the
 * first entry of the payload class's serializer table. The static block creates the one instance
 * and a descriptor with one element. deserialize reads elements until the decoder reports that it
 * is done, notes the field in a bit mask, and passes the mask and the value to the payload
 * constructor. serialize writes the list under index 0.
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

public final class UpdateSupportedFeaturesPayloadSerializer implements GeneratedSerializer {
    public static final UpdateSupportedFeaturesPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateSupportedFeaturesPayloadSerializer instance = new UpdateSupportedFeaturesPayloadSerializer();
        INSTANCE = instance;
        // The element count of 1 must match the single addElement call below, because the
        // descriptor sizes its element storage from it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.quark.js.event.Event.UpdateSupportedFeaturesEvent.Payload", instance, 1);
        generatedDescriptor.addElement("supportedFeatures", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializer comes from the payload's own table, so the descriptor, the decoder
        // and the encoder all share one list serializer.
        return new KSerializer[]{UpdateSupportedFeaturesPayload.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateSupportedFeaturesPayloadSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        KSerializer[] contentSerializers = UpdateSupportedFeaturesPayload.serializers;
        int seen = 0;
        List supportedFeatures = null;
        int loop = 1;
        // Elements are read until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (loop != 0) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the previous value lets a repeated element be decoded against the list
                // already read. Bit 1 in seen records that the list appeared.
                supportedFeatures = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) contentSerializers[0], supportedFeatures);
                seen |= 1;
                continue;
            }
            loop = 0;
        }

        decoder2.endStructure(descriptor);
        // If the field never appeared, supportedFeatures stays null and seen is 0. The payload
        // constructor receives both.
        return new UpdateSupportedFeaturesPayload(seen, supportedFeatures);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateSupportedFeaturesPayload payload = (UpdateSupportedFeaturesPayload) value;
        SerialDescriptor descriptor = UpdateSupportedFeaturesPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The list is written with the same table entry that the decoder reads it with, so both
        // directions agree on its format.
        output.encodeSerializableElement(descriptor, 0, UpdateSupportedFeaturesPayload.serializers[0], payload.supportedFeatures);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
