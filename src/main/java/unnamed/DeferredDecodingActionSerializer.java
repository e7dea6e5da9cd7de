package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DeferredDecodingActionSerializer implements GenericSerializer {
    public static final DeferredDecodingActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DeferredDecodingActionSerializer deferredDecodingActionSerializer = new DeferredDecodingActionSerializer();
        INSTANCE = deferredDecodingActionSerializer;
        // One required element, actionRaw, at index 0. This index must match what deserialize and
        // serialize use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("flex.feature.deferreddecoded.DeferredDecodingAction", deferredDecodingActionSerializer, 1);
        generatedSerialDescriptor.addElement("actionRaw", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        String actionRaw = null;
        int mask = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                actionRaw = structureDecoder.decodeStringElement(descriptor2, 0);
                // Mask bit 1 tells the constructor that actionRaw was read. If the element never
                // appears, the mask stays 0.
                mask = 1;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new DeferredDecodingAction(mask, actionRaw);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        DeferredDecodingAction deferredDecodingAction = (DeferredDecodingAction) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // actionRaw is always written, since the element is required and has no default to skip.
        writer.writeString(descriptor2, 0, deferredDecodingAction.actionRaw);
        writer.flush();
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
