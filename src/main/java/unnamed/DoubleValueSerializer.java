package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DoubleValueSerializer implements GenericSerializer {
    public static final DoubleValueSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DoubleValueSerializer doubleValueSerializer = new DoubleValueSerializer();
        INSTANCE = doubleValueSerializer;
        // One element, "value", is registered as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("DoubleValue", doubleValueSerializer, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BondBoxSerialNames.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        double value = 0.0d;
        boolean reading = true;
        int seenMask = 0;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        // Reads until index -1. Index 0 stores the double and sets bit 0 of seenMask, and any
        // other index throws UnknownFieldException.
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = decoder.decodeDoubleElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // If "value" never arrived, the mask is 0 and the value stays 0.0, so the mask is the only
        // sign of a missing field.
        return new DoubleValue(seenMask, value);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        DoubleValue doubleValue = (DoubleValue) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Writes only element 0, matching the single element in the descriptor.
        writer.writeDouble(serialDescriptorApi, 0, doubleValue.value);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
