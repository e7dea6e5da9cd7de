/*
 * Serializer for a three-field experiment record: enabled, onboardingId and onboardingEnabled. The
 * static block creates the single INSTANCE and a descriptor listing the elements at indices 0 to
 * 2, and childSerializers, deserialize and serialize all rely on that same index order. Decoding
 * reads elements in whatever order the decoder reports them, while encoding writes only values
 * that differ from their defaults unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ZeroDeliveryFeeExperimentSerializer implements GeneratedSerializer {
    public static final ZeroDeliveryFeeExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZeroDeliveryFeeExperimentSerializer zeroDeliveryFeeExperimentSerializer = new ZeroDeliveryFeeExperimentSerializer();
        INSTANCE = zeroDeliveryFeeExperimentSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.ZeroDeliveryFeeExperiment", zeroDeliveryFeeExperimentSerializer, 3);
        // The second argument marks each element optional, so input lacking any of the three keys
        // still decodes.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("onboardingId", true);
        generatedSerialDescriptor.addElement("onboardingEnabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order must match the element indices: boolean for 0, int for 1, boolean for 2.
        return new KSerializer[]{booleanSerializer, IntSerializer.INSTANCE, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder impl = decoder.beginStructure(serialDescriptorApi);
        // Bitmask of decoded elements: 1 for enabled, 2 for onboardingId, 4 for onboardingEnabled;
        // input carrying only onboardingId gives 2.
        int seenFields = 0;
        boolean enabled = false;
        int onboardingId = 0;
        boolean onboardingEnabled = false;
        boolean reading = true;
        while (reading) {
            int index = impl.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals that the structure has no more elements.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 reported by the decoder aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        onboardingEnabled = impl.decodeBooleanElement(serialDescriptorApi, 2);
                        seenFields |= 4;
                    } else {
                        onboardingId = impl.decodeIntElement(serialDescriptorApi, 1);
                        seenFields |= 2;
                    }
                } else {
                    enabled = impl.decodeBooleanElement(serialDescriptorApi, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Called only after DECODE_DONE, closing the structure opened at the start of the method.
        impl.endStructure(serialDescriptorApi);
        // Constructor arguments come in a different order from the elements: mask, onboardingId,
        // enabled, then onboardingEnabled.
        return new ZeroDeliveryFeeExperiment(seenFields, onboardingId, enabled, onboardingEnabled);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZeroDeliveryFeeExperiment zeroDeliveryFeeExperiment = (ZeroDeliveryFeeExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // fields holding their default value are skipped unless everything must be written
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0) || zeroDeliveryFeeExperiment.enabled) {
            beginNested.encodeBooleanElement(serialDescriptorApi, 0, zeroDeliveryFeeExperiment.enabled);
        }
        // onboardingId's default is 1: a value of 1 is omitted, while 0 or 5 is written.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 1) || zeroDeliveryFeeExperiment.onboardingId != 1) {
            beginNested.encodeIntElement(serialDescriptorApi, 1, zeroDeliveryFeeExperiment.onboardingId);
        }
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 2) || zeroDeliveryFeeExperiment.onboardingEnabled) {
            beginNested.encodeBooleanElement(serialDescriptorApi, 2, zeroDeliveryFeeExperiment.onboardingEnabled);
        }
        // Closes the structure opened by beginStructure above.
        beginNested.endStructure(serialDescriptorApi);
    }
}
