package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes Trial as one required string element, period.
 */
public final class TrialPlanSerializer implements GenericSerializer {
    public static final TrialPlanSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TrialPlanSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        int index;
        String period = null;
        int reading = 1;
        // Only one element exists, so seen is either 0 or 1.
        int seen = 0;
        while (reading != 0) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    period = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough with a single element. A repeat keeps seen at 1
                    // and period takes the later value.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen goes to the constructor so it can tell whether period was present.
        return new Trial(seen, period);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object obj) {
        Trial trial = (Trial) obj;
        SerialDescriptorApi descriptor = TrialPlanSerializer.descriptor;
        ProtoWriter2 composite = encoder.beginNested(descriptor);
        composite.writeString(descriptor, 0, trial.period);
        composite.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return SerializationConstants.emptyArray;
    }

    static {
        INSTANCE = new TrialPlanSerializer();
        // The element count of 1 must match the single addElement call below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("TrialPlan", INSTANCE, 1);
        generated.addElement("period", false);
        generated.addClassAnnotation(new DiscriminatorAnnotationImpl(26));
        descriptor = generated;
    }
}
