/*
 * kotlinx.serialization serializer for CommunicationsLimiterExperiment with three optional
 * elements: the boolean enabled and the nullable nested objects session and time_1. One static
 * descriptor names the elements, and childSerializers returns their serializers in the same index
 * order. serialize writes an element only when its value is non-default or the format requests
 * defaults. deserialize accepts elements in any order, sets one bit per element it reads and
 * passes that mask to the model's constructor together with the values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommunicationsLimiterExperimentSerializer implements GeneratedSerializer {
    /**
     * Shared stateless singleton; the descriptor below is built with it as the owning serializer.
     */
    public static final CommunicationsLimiterExperimentSerializer INSTANCE = new CommunicationsLimiterExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor beginStructure = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CommunicationsLimiterExperiment", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit it without a missing-field
        // error.
        beginStructure.addElement("enabled", true);
        beginStructure.addElement("session", true);
        // The serial name time_1 differs from the property name time that serialize reads.
        beginStructure.addElement("time_1", true);
        descriptor = beginStructure;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indices 0, 1 and 2; the wrappers for session and time also
        // accept null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CommunicationsLimiterSessionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommunicationsLimiterTimeSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunicationsLimiterExperiment value = (CommunicationsLimiterExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // enabled is written when it is true or when the format asks for defaults; otherwise false
        // is left out.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0) || value.isEnabled) {
            beginNested.encodeBooleanElement(serialDescriptorApi, 0, value.isEnabled);
        }
        // session and time are skipped when null unless the format asks for defaults.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 1) || value.session != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, CommunicationsLimiterSessionSerializer.INSTANCE, value.session);
        }
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 2) || value.time != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, CommunicationsLimiterTimeSerializer.INSTANCE, value.time);
        }
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        // Locals start at false and null, and these starting values reach the constructor for any
        // element never read.
        boolean z = false;
        CommunicationsLimiterSession communicationsLimiterSession = null;
        LimiterTime communicationsLimiterTime = null;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // An index of -1 ends the loop; any index above 2 is rejected with
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        communicationsLimiterTime = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, CommunicationsLimiterTimeSerializer.INSTANCE, communicationsLimiterTime);
                        // Each element read sets bit 2^index. For example, input with only enabled
                        // and time_1 gives i = 1 | 4 = 5.
                        i |= 4;
                    } else {
                        communicationsLimiterSession = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, CommunicationsLimiterSessionSerializer.INSTANCE, communicationsLimiterSession);
                        i |= 2;
                    }
                } else {
                    z = beginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask tells the constructor which of the passed values were actually present in the
        // input.
        return new CommunicationsLimiterExperiment(i, z, communicationsLimiterSession, communicationsLimiterTime);
    }
}
