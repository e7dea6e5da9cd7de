/*
 * Reads and writes an Experiment as a two-element structure, with a string name at index 0 and a
 * JsonObject value at index 1. deserialize collects elements into local variables in whatever
 * order they arrive and records each one in a seen bitmask. It then passes the mask and both
 * values to Experiment's constructor, which decides whether missing fields are acceptable.
 * serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExperimentSerializer implements GeneratedSerializer {

    public static final ExperimentSerializer INSTANCE = new ExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, when the class is initialized, with room for two elements.
        // Passing false to addElement marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.data.model.Experiment", INSTANCE, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] typeParametersSerializers() {
        // Experiment has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: StringSerializer for name at 0 and
        // JsonObjectSerializer for value at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // value starts null and is handed back to decodeSerializableElement as the previous value.
        // If index 1 appears twice, the second decode receives the first result.
        JsonObject value = null;
        String string = null;
        boolean reading = true;
        int seen = 0;
        // Elements may arrive in any order until the decoder returns DECODE_DONE. Any index other
        // than 0 or 1 throws UnknownFieldException.
        while (reading) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex == 0) {
                String stringElement = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 1 marks the name and bit 2 marks the value. Reading both gives seen = 3;
                // reading only the name gives 1.
                seen |= 1;
                string = stringElement;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                value = elementDecoder.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, value);
                seen |= 2;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The value is passed before the name here, which is the reverse of their element indices.
        return new Experiment(seen, value, string);
    }

    public final void serialize(Encoder encoder, Object value) {
        Experiment experiment = (Experiment) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally, so an encoded Experiment always carries name
        // and value.
        structureEncoder.encodeStringElement(descriptor, 0, experiment.name);
        structureEncoder.encodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, experiment.value);
        structureEncoder.endStructure(descriptor);
    }
}
