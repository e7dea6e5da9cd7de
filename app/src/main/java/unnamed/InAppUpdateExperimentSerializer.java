/*
 * Converts InAppUpdateExperiment to and from kotlinx.serialization structures with two required
 * elements: min_version_code as a string and enabled as a boolean. The static block builds the
 * descriptor once. deserialize and serialize both address elements by their index in that
 * descriptor, so index 0 is the version code and index 1 is the flag. deserialize loops over
 * whatever indices the decoder yields and records each element it sees in a bit mask. It fails
 * unless both elements were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.experiments.domain.InAppUpdateExperiment;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InAppUpdateExperimentSerializer implements GeneratedSerializer {
    /**
     * The shared instance is assigned before the static block runs, because static initializers
     * run in textual order, so the descriptor below receives a non-null serializer.
     */
    public static final InAppUpdateExperimentSerializer INSTANCE = new InAppUpdateExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls below, and their call order
        // fixes the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.InAppUpdateExperiment", INSTANCE, 2);
        // Passing false marks the element as not optional, so a missing key is caught by the mask
        // check in deserialize.
        generatedSerialDescriptor.addElement("min_version_code", false);
        generatedSerialDescriptor.addElement("enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in descriptor order: string for index 0 and boolean for index
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String minVersionCode = null;
        boolean reading = true;
        // Bit 0 is set when min_version_code is read and bit 1 when enabled is read, so complete
        // input leaves the mask at 3.
        int seenMask = 0;
        boolean enabled = false;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                minVersionCode = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                enabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Example: input holding only enabled gives seenMask 2, and 2 & 3 is not 3, so a
        // missing-field exception is thrown for the unset bit 0.
        if ((seenMask & 3) != 3) PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptorApi);
        // This line is reached only when both bits are set, so the null initial value of
        // minVersionCode never reaches the constructor.
        return new InAppUpdateExperiment(minVersionCode, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppUpdateExperiment experiment = (InAppUpdateExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Both elements are written unconditionally, in the same index order that deserialize
        // expects.
        writer.encodeStringElement(serialDescriptorApi, 0, experiment.getMinimalVersionCode());
        writer.encodeBooleanElement(serialDescriptorApi, 1, experiment.getEnabled());
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
