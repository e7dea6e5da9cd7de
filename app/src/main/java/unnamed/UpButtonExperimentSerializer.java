/*
 * A kotlinx.serialization serializer for UpButtonExperiment with two optional boolean elements,
 * enabled (index 0) and isDependsOnScrollDirection (index 1). serialize leaves out a false value
 * unless the format asks for defaults, while true is always written. deserialize collects
 * whichever elements are present, in any order, and hands the presence mask together with both
 * values to the UpButtonExperiment constructor. One INSTANCE and descriptor are set up in the
 * static initializer.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpButtonExperimentSerializer implements GeneratedSerializer {
    public static final UpButtonExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpButtonExperimentSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);

        // An int used as the loop flag; 0 stops the loop.
        int reading = 1;
        // These stay false for any element the input leaves out.
        boolean enabled = false;
        boolean dependsOnScrollDirection = false;
        // Bit mask of the elements that were present
        int seen = 0;
        while (reading != 0) {
            final int index = c.decodeElementIndex(descriptor);
            // Index DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) reading = 0;
            else if (index == 0) {
                enabled = c.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indexes above 1 are rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                dependsOnScrollDirection = c.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            }
        }
        c.endStructure(descriptor);
        // For example, input with only enabled = true gives seen = 1 and passes false for the
        // second value.
        return new UpButtonExperiment(seen, enabled, dependsOnScrollDirection);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer instance serves both element slots, in index order.
        return new KSerializer[] {booleanSerializer, booleanSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UpButtonExperiment value_ = (UpButtonExperiment) value;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder message_writer = encoder.beginStructure(serialDescriptor);
        final boolean enabled$ = value_.enabled;
        // false is written only when shouldEncodeElementDefault says so; a true value is always
        // written.
        if(message_writer.shouldEncodeElementDefault(serialDescriptor, 0) || enabled$) {
            message_writer.encodeBooleanElement(serialDescriptor, 0, enabled$);
        }

        final boolean dirDep$ = value_.isDependsOnScrollDirection;
        if(message_writer.shouldEncodeElementDefault(serialDescriptor, 1) || dirDep$) {
            message_writer.encodeBooleanElement(serialDescriptor, 1, dirDep$);
        }
        message_writer.endStructure(serialDescriptor);
    }

    static {
        final UpButtonExperimentSerializer serializer = new UpButtonExperimentSerializer();
        INSTANCE = serializer;
        // The 2 sets the element count; both elements are added as optional, so empty input
        // decodes without error.
        final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.UpButtonExperiment", serializer, 2);
        descriptorBuilder.addElement("enabled", true);
        descriptorBuilder.addElement("isDependsOnScrollDirection", true);
        descriptor = descriptorBuilder;
    }
}
