/*
 * Reads and writes SingleValueEatsExperiment as a kotlinx.serialization structure with one string
 * element, value, at index 0. The instance and descriptor are created once in the static
 * initializer and shared by serialize and deserialize. Both methods, and childSerializers, rely on
 * that single index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class SingleValueEatsExperimentSerializer implements GeneratedSerializer {
    public static final SingleValueEatsExperimentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final SingleValueEatsExperimentSerializer singleValueEatsExperimentSerializer = new SingleValueEatsExperimentSerializer();
        INSTANCE = singleValueEatsExperimentSerializer;
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.SingleValueEatsExperiment", singleValueEatsExperimentSerializer, 1);
        // false marks value as not optional in the descriptor.
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SingleValueEatsExperimentSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        boolean running = true;
        // value stays null and mask stays 0 until index 0 is read, after which mask is 1. Input
        // with no elements reaches the constructor as (0, null).
        String value = null;
        int mask = 0;
        while (running) {
            // DECODE_DONE ends the loop, and any index other than 0 throws UnknownFieldException. A
            // repeated index 0 overwrites the earlier value.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            }
            else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = composite.decodeStringElement(descriptor, 0);
                mask = 1;
            }
        }
        // The structure is ended after the loop and before the object is built.
        composite.endStructure(descriptor);
        return new SingleValueEatsExperiment(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SingleValueEatsExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SingleValueEatsExperiment singleValueEatsExperiment = (SingleValueEatsExperiment)o;
        final SerialDescriptor descriptor = SingleValueEatsExperimentSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes only the element at index 0, between beginStructure and endStructure.
        composite.encodeStringElement(descriptor, 0, singleValueEatsExperiment.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
