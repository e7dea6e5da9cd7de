/*
 * Encodes and decodes BadgeDto as a structure with one element, "payload", which is read and
 * written through BadgePayloadSerializer. deserialize loops over element indices until the decoder
 * reports the end of the structure, and records in a bit mask whether the payload arrived. It then
 * passes that mask with the value to the BadgeDto constructor. The descriptor shared by both
 * directions is built once in the static block, under the name "badge" and with one class
 * annotation.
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

/**
 * Holds no per-call state, so the single INSTANCE can be reused by every caller.
 */
public final class BadgeSerializer5 implements GeneratedSerializer {
    public static final BadgeSerializer5 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the descriptor's element indices, so slot 0 is payload.
        return new KSerializer[]{
                BadgePayloadSerializer.instance,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = BadgeSerializer5.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        BadgePayload badgePayload = null;
        int mask = 0;
        boolean flag = true;
        while(flag) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, and it is the only way out of the loop.
            if(index == -1) {
                flag = false;
                continue;
            }
            // Any index other than 0 aborts decoding, because the descriptor declares exactly one
            // element.
            if(index != 0) {
                throw new UnknownFieldException(index);
            }
            // The payload decoded so far is passed back in, and the result cannot be null.
            badgePayload = compositeDecoder.decodeSerializableElement(descriptor, 0, BadgePayloadSerializer.instance, badgePayload);
            // With a single element, setting the mask to 1 instead of OR-ing gives the same bit.
            // Mask 0 means "payload" never arrived.
            mask = 1;
        }
        // Runs only after the loop, so the decoder has left the structure before BadgeDto is
        // built.
        compositeDecoder.endStructure(descriptor);
        return new BadgeDto(mask, badgePayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BadgeSerializer5.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeDto badgeDto = (BadgeDto)value;
        SerialDescriptor descriptor = BadgeSerializer5.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Goes through the nullable path, so a null payload is written as null and the payload
        // serializer is not called on it.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BadgePayloadSerializer.instance, badgeDto.payload);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new BadgeSerializer5();
        // The last argument, 1, is the element count, and it must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("badge", INSTANCE, 1);
        // false marks payload as not optional in the descriptor.
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new SerialAnnotation(15));
        descriptor = generatedDescriptor;
    }
}
