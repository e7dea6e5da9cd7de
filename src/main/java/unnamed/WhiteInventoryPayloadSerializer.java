package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for WhiteInventory, whose descriptor has a single element, "payload".
 */
public final class WhiteInventoryPayloadSerializer implements GenericSerializer { 
    public static final WhiteInventoryPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;
    
    static {
        WhiteInventoryPayloadSerializer serializer = new WhiteInventoryPayloadSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("white_inventory", serializer, 1);
        desc.addElement("payload", false);
        desc.addClassAnnotation(new JsonClassDiscriminatorImpl(23));
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{WhiteInventorySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder2.beginStructure(desc);
        int mask = 0;
        InventoryPayload val = null;
        int i = 1;
        while (i != 0) {
            // -1 marks the end of the structure. Any index other than 0 is an unknown field and
            // throws.
            int idx = composite.decodeElementIndex(desc);
            if (idx == -1) {
                i = 0;
                continue;
            }
            if (idx != 0) {
                throw new UnknownFieldException(idx);
            }
            val = (InventoryPayload) composite.decodeNullableSerializableElement(desc, 0, WhiteInventorySerializer.INSTANCE, val);
            // Bit 0 records that payload was seen. If payload is absent, mask stays 0 and val
            // stays null.
            mask = mask | 1;
        }
        composite.endStructure(desc);
        return new WhiteInventory(mask, val);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        WhiteInventory inventory = (WhiteInventory)object;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 comp = encoder.beginNested(desc);
        comp.writeMessageField(desc, 0, WhiteInventorySerializer.INSTANCE, inventory.payload);
        comp.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
