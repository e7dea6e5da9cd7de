/*
 * Encodes and decodes BaseChipsPayload as a structure named "base" with exactly one element,
 * "payload", written and read with the ChipsBase serializer. A single shared INSTANCE and its
 * descriptor are built once in the static block, and every method works against that descriptor.
 * Decoding loops over element indexes until the decoder reports the end. It then hands the
 * collected value and a presence mask to BaseChipsPayload.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class BasePayloadSerializer implements GeneratedSerializer {
    public static final BasePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BasePayloadSerializer basePayloadSerializer = new BasePayloadSerializer();
        INSTANCE = basePayloadSerializer;
        // The final argument, 1, is the element count and must match the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("base", basePayloadSerializer, 1);
        pluginDescriptor.addElement("payload", false);
        pluginDescriptor.pushClassAnnotation(new SerialInfoAnnotation(22));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; index 0 is the payload.
        return new KSerializer[]{ChipsBaseSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        ChipsBase chipsBase = null;
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 exists, so any other index means the input has a field this format
                // does not know.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated payload key decodes into or over
                // the earlier one rather than being dropped.
                chipsBase = compositeDecoder.decodeSerializableElement(descriptor, 0, ChipsBaseSerializer2.INSTANCE, chipsBase);
                // Presence mask: 0 if the payload never appeared, 1 once it has.
                i = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BaseChipsPayload(i, chipsBase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseChipsPayload baseChipsPayload = (BaseChipsPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The payload is always written as element 0, with no check for a default value.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ChipsBaseSerializer2.INSTANCE, baseChipsPayload.payload);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no type-argument serializers.
        return EmptySerializers.emptyArray;
    }
}
