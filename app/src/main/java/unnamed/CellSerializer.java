/*
 * Serializes AddressCell values as a structure named "cell" with one required element, "payload",
 * whose content is delegated to AddressCellPayloadSerializer. The static block builds the shared
 * INSTANCE together with the descriptor, so getDescriptor, deserialize and serialize all work
 * against the same element layout. Decoding collects the payload and a bitmask of the elements
 * seen, then passes both to the AddressCell constructor. Encoding writes the payload back at index
 * 0.
 */
package unnamed;

import androidx.annotation.NonNull;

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

public final class CellSerializer implements GeneratedSerializer {
    public static final CellSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CellSerializer cellSerializer = new CellSerializer();
        INSTANCE = cellSerializer;
        // The element count 1 matches the single addElement call, and that call fixes the payload
        // at index 0, the index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cell", cellSerializer, 1);
        serialDescriptor.addElement("payload", false);
        // Attaches a DiscriminatorAnnotationImpl to the class-level annotations of the descriptor.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(2));
        descriptor = serialDescriptor;
    }

    @Override // GenericSerializer
    @NonNull
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is the payload.
        return new KSerializer[]{AddressCellPayloadSerializer.INSTANCE};
    }

    @Override // GenericSerializer
    @NonNull
    public final Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int i = 0;
        // getClass() throws NullPointerException if beginStructure returned null, so a missing
        // decoder fails before any reading.
        beginStructure.getClass();
        AddressCellPayload addressCellPayload = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any other value is an
            // element index from the descriptor.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current payload is passed as the previous value, so if the format
                    // reports index 0 twice, the second decode sees the first result.
                    addressCellPayload = beginStructure.decodeSerializableElement(descriptor2, 0, AddressCellPayloadSerializer.INSTANCE, addressCellPayload);
                    // Bit 0 marks the payload as present; a stream without it leaves i at 0, and
                    // the AddressCell constructor receives that mask.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing structure.
        beginStructure.endStructure(descriptor2);
        return new AddressCell(i, addressCellPayload);
    }

    @Override // ContentSerializer
    @NonNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ContentSerializer
    public final void serialize(@NonNull Encoder encoder, @NonNull Object obj) {
        AddressCell addressCell = (AddressCell) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // The payload is always written; there is no default case that skips it.
        beginNested.encodeSerializableElement(descriptor2, 0, AddressCellPayloadSerializer.INSTANCE, addressCell.payload);
        beginNested.endStructure(descriptor2);
    }

    @Override // GenericSerializer
    @NonNull
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
