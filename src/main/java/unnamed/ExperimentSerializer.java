package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Experiment with two required elements: name at index 0 and value at index 1.
 */
public final class ExperimentSerializer implements GenericSerializer {

    public static final ExperimentSerializer INSTANCE = new ExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name, the element count 2 and the element order define the format. Changing
        // any of them breaks existing encoded data.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.data.model.Experiment", INSTANCE, 2);
        // false marks the element as not optional, which makes both elements required.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, ExperimentValueSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi descriptor = this.getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        ExperimentValue value = null;
        String string = null;
        boolean reading = true;
        int seen = 0;
        // Elements may arrive in any order until the decoder returns -1. Any index other than 0 or
        // 1 throws UnknownFieldException.
        while (reading) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                String stringElement = elementDecoder.decodeStringElement(descriptor, 0);
                // seen gets bit 0 for name and bit 1 for value, so reading both gives 3.
                seen |= 1;
                string = stringElement;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier value is handed back in, so a repeated value element is decoded
                // against it.
                value = (ExperimentValue) elementDecoder.decodeNullableSerializableElement(descriptor, 1, ExperimentValueSerializer.INSTANCE, value);
                seen |= 2;
            }
        }
        elementDecoder.endStructure(descriptor);
        // Arguments go value first, then name, which is not the element order.
        return new Experiment(seen, value, string);
    }

    public final void serialize(Encoder encoder, Object value) {
        Experiment experiment = (Experiment) value;
        SerialDescriptorApi descriptor = this.getDescriptor();
        StructureEncoder structureEncoder = encoder.beginNested(descriptor);
        // Elements are written in index order, name then value.
        structureEncoder.writeString(descriptor, 0, experiment.name);
        structureEncoder.writeMessageField(descriptor, 1, ExperimentValueSerializer.INSTANCE, experiment.value);
        structureEncoder.flush();
    }
}
