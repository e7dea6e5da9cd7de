package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AbsoluteData with one int element, "absolute", declared optional in the
 * descriptor.
 */
public final class AbsoluteSerializer implements GenericSerializer {
    public static final AbsoluteSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        boolean loop = true;
        int seen = 0;
        int absolute = 0;
        SerialDescriptorApi descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        while (loop) {
            int index = decoder2.decodeElementIndex(descriptor2);
            // -1 ends the structure. Any index other than 0 throws UnknownFieldException instead
            // of being skipped.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                absolute = decoder2.decodeIntElement(descriptor2, 0);
                // The seen mask passed to AbsoluteData records that the element arrived. When it
                // is absent, absolute stays 0.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor2);
        return new AbsoluteData(seen, absolute);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AbsoluteData value = (AbsoluteData) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 output = encoder.beginStructure(descriptor2);
        // A zero value is left out of the output unless the writer asks for every field.
        if (output.shouldWriteAll() || value.absolute != 0) {
            output.writeGroupField(0, value.absolute, descriptor2);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        AbsoluteSerializer absoluteSerializer = new AbsoluteSerializer();
        INSTANCE = absoluteSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("absolute", absoluteSerializer, 1);
        // true marks "absolute" optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("absolute", true);
        descriptor = generatedSerialDescriptor;
    }
}
