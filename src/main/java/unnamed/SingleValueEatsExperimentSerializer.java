package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a type with one field, "value", at index 0.
 */
public final class SingleValueEatsExperimentSerializer implements nyl {
    public static final SingleValueEatsExperimentSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        final SingleValueEatsExperimentSerializer singleValueEatsExperimentSerializer = new SingleValueEatsExperimentSerializer();
        INSTANCE = singleValueEatsExperimentSerializer;
        final qh00 builder = new qh00("ru.yandex.eats.experiments.domain.model.SingleValueEatsExperiment", singleValueEatsExperimentSerializer, 1);
        builder.j("value", false);
        descriptor = builder;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[] { bqc0.a };
    }

    @Override
    public final Object deserialize(final qkd decoder) {
        final q7a0 descriptor = SingleValueEatsExperimentSerializer.descriptor;
        final yna composite = decoder.d(descriptor);
        composite.getClass();
        boolean running = true;
        String value = null;
        // mask becomes 1 once value is read. If the input lacks it, mask stays 0 and value stays
        // null, and both are passed to the constructor as they are.
        int mask = 0;
        while (running) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException. A
            // repeated index 0 overwrites the earlier value.
            final int index = composite.q(descriptor);
            if (index == -1) {
                running = false;
            }
            else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = composite.e(descriptor, 0);
                mask = 1;
            }
        }
        // The composite is ended only after the loop has consumed every field.
        composite.x(descriptor);
        return new SingleValueEatsExperiment(mask, value);
    }

    @Override
    public final q7a0 getDescriptor() {
        return SingleValueEatsExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final SingleValueEatsExperiment singleValueEatsExperiment = (SingleValueEatsExperiment)o;
        final q7a0 descriptor = SingleValueEatsExperimentSerializer.descriptor;
        final doa composite = encoder.d(descriptor);
        composite.x(descriptor, 0, singleValueEatsExperiment.value);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
