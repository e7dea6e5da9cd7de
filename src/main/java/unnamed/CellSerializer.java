package unnamed;

import androidx.annotation.NonNull;

import kotlinx.serialization.UnknownFieldException;

public final class CellSerializer implements GenericSerializer {
    public static final CellSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CellSerializer cellSerializer = new CellSerializer();
        INSTANCE = cellSerializer;
        // Single element "payload" at index 0. The class annotation is
        // DiscriminatorAnnotationImpl(2).
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("cell", cellSerializer, 1);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(2));
        descriptor = serialDescriptor;
    }

    @Override // GenericSerializer
    @NonNull
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{AddressCellPayloadSerializer.INSTANCE};
    }

    @Override // GenericSerializer
    @NonNull
    public final Object deserialize(@NonNull Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bitmask of the elements read. Bit 1 is payload. AddressCell receives the mask.
        int i = 0;
        // Throws NullPointerException right away if beginStructure returned null.
        beginStructure.getClass();
        AddressCellPayload addressCellPayload = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Non-nullable element, unlike a decodeNullableSerializableElement read.
                    addressCellPayload = (AddressCellPayload) beginStructure.decodeSerializableElement(descriptor2, 0, AddressCellPayloadSerializer.INSTANCE, addressCellPayload);
                    i |= 1;
                } else {
                    // Indices other than 0 are rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened above. It must follow the loop.
        beginStructure.endStructure(descriptor2);
        return new AddressCell(i, addressCellPayload);
    }

    @Override // ContentSerializer
    @NonNull
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // ContentSerializer
    public final void serialize(@NonNull Encoder encoder, @NonNull Object obj) {
        AddressCell addressCell = (AddressCell) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        // Index 0 must match the "payload" position in the descriptor.
        beginNested.writeMessageField(descriptor2, 0, AddressCellPayloadSerializer.INSTANCE, addressCell.payload);
        beginNested.flush();
    }

    @Override // GenericSerializer
    @NonNull
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
