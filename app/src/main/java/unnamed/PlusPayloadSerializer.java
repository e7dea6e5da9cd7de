/*
 * Serializes a reward wrapper to and from a structure named "plus" that holds one element,
 * "payload", and hands that element to PlusRewardPayloadSerializer. deserialize loops over element
 * indexes, decodes index 0 into the payload and records it in a presence mask, which it passes to
 * the PlusReward constructor. serialize writes that single element unconditionally. The singleton
 * and the descriptor are built once in the static block, and every method reads that shared
 * descriptor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlusPayloadSerializer implements GeneratedSerializer {
    public static final PlusPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlusPayloadSerializer plusPayloadSerializer = new PlusPayloadSerializer();
        INSTANCE = plusPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("plus", plusPayloadSerializer, 1);
        // The false flag marks payload as not optional in the descriptor.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions in this array match element indexes, so entry 0 serializes payload.
        return new KSerializer[]{PlusRewardPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PlusRewardPayload plusRewardPayload;
        SerialDescriptor serialDescriptorApi = descriptor;
        // This decoder is closed with endStructure after the loop; an exception thrown inside the
        // loop skips that call.
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        int index;
        boolean running = true;
        int seenFields = 0;
        plusRewardPayload = null;
        while (running) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE ends the loop. Input with no payload element leaves
            // seenFields at 0 and the payload null.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // Any index other than 0 or DECODE_DONE is rejected with UnknownFieldException;
                // for example, index 1 throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current payload is passed back in as the previous value, so a repeated index
                // 0 is decoded again with it.
                plusRewardPayload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, PlusRewardPayloadSerializer.INSTANCE, plusRewardPayload);
                // Bit 0 of the mask marks payload as seen.
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new PlusReward(seenFields, plusRewardPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlusReward plusReward = (PlusReward) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes payload as element 0 without looking at any presence mask.
        writer.encodeSerializableElement(serialDescriptorApi, 0, PlusRewardPayloadSerializer.INSTANCE, plusReward.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
