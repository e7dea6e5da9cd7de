package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class GoalsEmptyHomeSerializer implements GenericSerializer {

    public static final GoalsEmptyHomeSerializer INSTANCE = new GoalsEmptyHomeSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element order fixed here is what makes index 0 mean common_data in both deserialize
        // and serialize.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("goals_empty_home", INSTANCE, 1);
        serialDescriptor.addElement("common_data", false);
        // Records "type" as the class discriminator key for this class.
        serialDescriptor.addClassAnnotation(new ClassDiscriminator("type", 0));
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{DivKitWidgetCommonDataSerializer.instance
        };
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        StringPair5 commonData = null;
        int seen = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    // This type has a single element, so any index other than 0 is rejected rather
                    // than skipped.
                    throw new UnknownFieldException(index);
                }
                commonData = (StringPair5) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, DivKitWidgetCommonDataSerializer.instance, commonData);
                // Bit 0 of seen records that common_data was present; DivKitWidgetWrapper receives
                // this mask.
                seen |= 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new DivKitWidgetWrapper(seen, commonData);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DivKitWidgetWrapper wrapper = (DivKitWidgetWrapper) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor2);
        writer.writeMessageField(descriptor2, 0, DivKitWidgetCommonDataSerializer.instance, wrapper.type);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
