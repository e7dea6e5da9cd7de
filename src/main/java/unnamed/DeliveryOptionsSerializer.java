package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes BooleanFlag2 as "delivery_options", with one boolean element, "leave_at_the_door", at
 * index 0.
 */
public final class DeliveryOptionsSerializer implements GenericSerializer {
    public static final DeliveryOptionsSerializer INSTANCE = new DeliveryOptionsSerializer();
    private static final SerialDescriptorApi descriptor;

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { (ContentSerializer)BooleanSerializer.INSTANCE };
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = this.getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean bln = false;
        // b marks which elements were decoded. When the element is absent, b stays 0 and bln stays
        // false.
        int b = 0;
        boolean v = true;

        while(v) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the structure. Any index other than 0 is unknown and throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                bln = beginStructure.decodeBooleanElement(descriptor, 0);
                b = 1;
            } else {
                v = false;
            }
        }

        // Closes the structure opened by beginStructure. It runs only after the loop exits
        // normally.
        beginStructure.endStructure(descriptor);
        return new BooleanFlag2(b, bln);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BooleanFlag2 value = (BooleanFlag2)obj;
        SerialDescriptorApi descriptor = this.getDescriptor();
        ProtoWriter2 protoWriter = encoder.beginNested(descriptor);
        // The flag is always written, including when it is false.
        protoWriter.writeBool(descriptor, 0, value.enabled);
        protoWriter.flush();
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("delivery_options", INSTANCE, 1);
        desc.addElement("leave_at_the_door", false);
        desc.addClassAnnotation(new JsonClassDiscriminatorImpl2(2));
        descriptor = (SerialDescriptorApi)desc;
    }
}
