/*
 * Serializer for SlotCellV2, in the kotlinx GeneratedSerializer shape, for a structure named
 * "slot_cell" with one element, "payload", encoded with SlotCellPayloadSerializer. The static
 * block builds the single INSTANCE and the descriptor that both deserialize and serialize pass to
 * the structure calls. Decoding records in a bit mask whether payload arrived and hands that mask
 * to the SlotCellV2 constructor. Encoding always writes the payload.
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

public final class SlotCellSerializer implements GeneratedSerializer {
    public static final SlotCellSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlotCellSerializer slotCellSerializer = new SlotCellSerializer();
        INSTANCE = slotCellSerializer;
        // The descriptor is declared with one element; passing false to addElement marks payload
        // as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("slot_cell", slotCellSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a DiscriminatorAnnotation2 built with argument 4 as a class annotation on the
        // descriptor.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(4));
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SlotCellPayloadSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SlotCellSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        boolean reading = true;
        Object payload = null;
        int seenMask = 0;
        while (reading) {
            // Reads until the decoder returns DECODE_DONE; any index other than 0 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the previous payload lets the decoder merge a repeated element with the
                // earlier value. Bit 0 of seenMask records that payload was seen.
                payload = elementDecoder.decodeSerializableElement(descriptor, 0, SlotCellPayloadSerializer.instance, payload);
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // If payload never arrived, seenMask stays 0 and payload null. Both go to SlotCellV2, so
        // handling of the missing field is left to its constructor.
        return new SlotCellV2(seenMask, (SlotCellPayload) payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlotCellV2 slotCell = (SlotCellV2) obj;
        SerialDescriptor descriptor = SlotCellSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, SlotCellPayloadSerializer.instance, slotCell.payload);
        writer.endStructure(descriptor);
    }

    /**
     * The type has no type parameters, so the shared empty serializer array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
