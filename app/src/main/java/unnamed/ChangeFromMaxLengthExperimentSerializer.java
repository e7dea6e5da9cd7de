/*
 * Converts ChangeFromMaxLengthExperiment to and from a kotlinx.serialization structure with one
 * required int element, max_input_length. The class initializer builds one descriptor, and
 * deserialize, serialize and getDescriptor all share it. Its single element index 0 matches the
 * one child serializer, IntSerializer. Reading collects the int plus a presence bit and passes
 * both to the model's constructor, and writing always emits the int.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChangeFromMaxLengthExperimentSerializer implements GeneratedSerializer {
    public static final ChangeFromMaxLengthExperimentSerializer INSTANCE = new ChangeFromMaxLengthExperimentSerializer();
    /**
     * Built in the static block after INSTANCE has been set, because the descriptor constructor
     * takes the serializer itself.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ChangeFromMaxLengthExperiment", INSTANCE, 1);
        // The false flag marks max_input_length as required rather than optional.
        generatedSerialDescriptor.addElement("max_input_length", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor2 = ChangeFromMaxLengthExperimentSerializer.descriptor;
        final CompositeDecoder d = decoder2.beginStructure(descriptor2);
        d.getClass();
        // With no element in the input, value and bitMask both stay 0, and the constructor
        // receives them as they are.
        int value = 0;
        int bitMask = 0;
        boolean reading = true;
        while (reading) {
            final int decodeElementIndex = d.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // The descriptor has only index 0, so any other index is rejected.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                value = d.decodeIntElement(descriptor2, 0);
                // Bit 0 records that element 0 was read, and a repeated key overwrites value while
                // leaving the mask at 1.
                bitMask = 1;
            }
        }
        d.endStructure(descriptor2);
        return new ChangeFromMaxLengthExperiment(bitMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChangeFromMaxLengthExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChangeFromMaxLengthExperiment changeFromMaxLengthExperiment = (ChangeFromMaxLengthExperiment) o;
        final SerialDescriptor descriptor = ChangeFromMaxLengthExperimentSerializer.descriptor;
        final CompositeEncoder d = encoder.beginStructure(descriptor);
        // Written without a shouldEncodeElementDefault check, since the element is required.
        d.encodeIntElement(descriptor, 0, changeFromMaxLengthExperiment.changeFromMaxLength);
        d.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so it supplies no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
