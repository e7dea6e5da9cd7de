/*
 * Converts Trial objects to and from a structure named TrialPlan that holds one required string
 * element, period. deserialize reads elements until the decoder signals the end, marks period as
 * seen, and passes the flag and the value to the Trial constructor. serialize writes period and
 * closes the structure. The descriptor is built once in the static block and also carries a class
 * annotation.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TrialPlanSerializer implements GeneratedSerializer {
    public static final TrialPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrialPlanSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index;
        String period = null;
        // The loop runs until decodeElementIndex returns -1.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    period = input.decodeStringElement(descriptor, 0);
                    // With only one element, setting seen to 1 marks it present. If period never
                    // arrives, seen stays 0 and period stays null.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Trial(seen, period);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Trial trial = (Trial) obj;
        SerialDescriptor descriptor = TrialPlanSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // period is written as a plain string element at index 0.
        composite.encodeStringElement(descriptor, 0, trial.period);
        composite.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new TrialPlanSerializer();
        // Serial name TrialPlan with a single element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("TrialPlan", INSTANCE, 1);
        generated.addElement("period", false);
        // Attaches a class-level annotation to the descriptor, where format code that reads
        // descriptor annotations can find it.
        generated.pushClassAnnotation(new DiscriminatorAnnotationImpl(26));
        descriptor = generated;
    }
}
