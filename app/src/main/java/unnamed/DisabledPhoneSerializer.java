/*
 * Serializes DisabledPhoneNumber as a structure named "disabled_phone" with one required element,
 * payload, which is delegated to DisabledPhoneNumberPayloadSerializer. The descriptor is built
 * once in the static block and shared by getDescriptor, deserialize and serialize. deserialize
 * walks element indices until DECODE_DONE, and serialize writes the single element back.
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

public final class DisabledPhoneSerializer implements GeneratedSerializer {
    public final static DisabledPhoneSerializer INSTANCE = new DisabledPhoneSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created, so the descriptor can
     * refer to the singleton as its generated serializer.
     */
    private final static SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in index order; index 0 is the payload.
        return new KSerializer[]{((KSerializer)DisabledPhoneNumberPayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DisabledPhonePayload payload;
        SerialDescriptor descriptor = DisabledPhoneSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        payload = null;
        // reading works as a flag. It drops to 0 when the decoder reports DECODE_DONE for the end
        // of the structure.
        int reading = 1;
        // Bit 0 of mask records that the payload element was read; for input without that element,
        // mask stays 0 and payload stays null when both reach the DisabledPhoneNumber constructor.
        int mask = 0;
        while(reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The previous payload is passed in, so a repeated payload element is decoded
                    // against the earlier value instead of from scratch.
                    payload = elementDecoder.decodeSerializableElement(descriptor, 0, DisabledPhoneNumberPayloadSerializer.INSTANCE, payload);
                    mask |= 1;
                    break;
                }
                default: {
                    // The descriptor has only index 0, so any other index aborts decoding as an
                    // unknown field.
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(descriptor);
        return new DisabledPhoneNumber(mask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DisabledPhoneSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisabledPhoneNumber obj = (DisabledPhoneNumber)value;
        SerialDescriptor descriptor = DisabledPhoneSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, DisabledPhoneNumberPayloadSerializer.INSTANCE, obj.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("disabled_phone", ((GeneratedSerializer)DisabledPhoneSerializer.INSTANCE), 1);
        // The false flag registers payload as a non-optional element of the descriptor.
        obj.addElement("payload", false);
        // Attaches DiscriminatorAnnotation2 as a class-level annotation, where format code can
        // read it from the descriptor.
        obj.pushClassAnnotation(new DiscriminatorAnnotation2(11));
        descriptor = ((SerialDescriptor)obj);
    }
}
