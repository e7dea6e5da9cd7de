package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class EmptyDataSerializer implements GenericSerializer {
    public static final EmptyDataSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        EmptyDataSerializer emptyDataSerializer = new EmptyDataSerializer();
        INSTANCE = emptyDataSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("empty", emptyDataSerializer, 1);
        generatedSerialDescriptor.addElement("divjson", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        String divJson = null;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z2 = true;
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                divJson = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new EmptyDivContent(i, divJson);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmptyDivContent self = (EmptyDivContent) obj;
        SerialDescriptorApi pluginGeneratedSerialDescriptor = descriptor;
        ProtoWriter2 output = encoder.beginNested(pluginGeneratedSerialDescriptor);
        output.writeString(pluginGeneratedSerialDescriptor, 0, self.divJson);
        output.flush();
    }
}
