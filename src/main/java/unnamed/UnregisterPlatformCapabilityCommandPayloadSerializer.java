package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload with one string element, serialized under the name capabilityId.
 */
public final class UnregisterPlatformCapabilityCommandPayloadSerializer implements GenericSerializer {
    public static final UnregisterPlatformCapabilityCommandPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a};
    }

    static {
        UnregisterPlatformCapabilityCommandPayloadSerializer unregisterPlatformCapabilityCommandPayloadSerializer = new UnregisterPlatformCapabilityCommandPayloadSerializer();
        INSTANCE = unregisterPlatformCapabilityCommandPayloadSerializer;
        qh00 serialDescriptor = new qh00("com.yandex.quark.js.command.Command.UnregisterPlatformCapabilityCommand.Payload", unregisterPlatformCapabilityCommandPayloadSerializer, 1);
        // The serial name capabilityId differs from the model field id that serialize writes.
        serialDescriptor.addElement("capabilityId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        SerialDescriptorApi encodeStructure = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(encodeStructure);
        boolean z = true;
        String str = null;
        // Bit 0 is set only when capabilityId was decoded. str stays null if the element never
        // appeared, and both go to Payload17.
        int i = 0;
        while (z) {
            int index = beginStructure.decodeElementIndex(encodeStructure);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = beginStructure.decodeStringElement(encodeStructure, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(encodeStructure);
        return new Payload17(i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        Payload17 obj = (Payload17) value;
        SerialDescriptorApi encodeStructure = getDescriptor();
        ProtoWriter2 beginStructure = encoder.beginNested(encodeStructure);
        // Always written, with no default-value skip.
        beginStructure.writeString(encodeStructure, 0, obj.id);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
