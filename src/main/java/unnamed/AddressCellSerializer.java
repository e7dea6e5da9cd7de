package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AddressCellSerializer implements GenericSerializer {
    /**
     * Initialized before the static block runs, so the descriptor below receives a non-null
     * serializer.
     */
    public static final AddressCellSerializer INSTANCE = new AddressCellSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name is "address_cell" rather than a class name. Changing it changes the name
        // carried by the descriptor.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("address_cell", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(4));
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer<?>[] childSerializers() {
        return new ContentSerializer[]{AddressCellV2PayloadSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer<?>[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override 
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = AddressCellSerializer.descriptor;
        yna compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        int i = 0;
        Object obj = null;
        // Index 0, payload, is the only known element. -1 ends the loop and any other index throws
        // UnknownFieldException.
        while (running) {
            int index = compositeDecoder.q(descriptor);
            if (index != -1) {
                if (index == 0) {
                    obj = compositeDecoder.s(descriptor, 0, AddressCellV2PayloadSerializer.INSTANCE, obj);
                    // The mask passed to AddressCellV2 is 1 when payload was read and 0 otherwise.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.x(descriptor);
        // The payload is cast here, so a value of another type from the child serializer fails
        // with ClassCastException.
        return new AddressCellV2(i, (AddressCellPayload) obj);
    }

    @Override 
    public void serialize(lmi encoder, Object obj) {
        AddressCellV2 addressCellV2 = (AddressCellV2) obj;
        SerialDescriptorApi descriptor = AddressCellSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeMessageField(descriptor, 0, AddressCellV2PayloadSerializer.INSTANCE, addressCellV2.payload);
        writer.flush();
    }
}
