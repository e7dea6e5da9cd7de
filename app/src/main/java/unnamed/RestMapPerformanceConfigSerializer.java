/*
 * Converts the performance configuration wrapper to and from a structured format with
 * kotlinx.serialization; the wrapper has one optional element named performance. Decoding loops
 * over element indices until the decoder signals done, accepts only index 0, and records whether
 * that element was seen. Encoding skips the element when it equals a freshly built default, unless
 * the encoder is set to write defaults.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RestMapPerformanceConfigSerializer implements GeneratedSerializer {
    public static final RestMapPerformanceConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PerformanceConfigurationsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        PerformanceConfigurations performanceConfigurations = null;
        // Presence flag passed to the model constructor: 1 when the performance element was read,
        // 0 when the input left it out.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists in the descriptor, so any other index fails decoding.
                    throw new UnknownFieldException(index);
                }
                performanceConfigurations = composite.decodeSerializableElement(desc, 0, PerformanceConfigurationsSerializer.INSTANCE, performanceConfigurations);
                i = 1;
            }
        }
        composite.endStructure(desc);
        return new RestMapPerformanceConfig(i, performanceConfigurations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RestMapPerformanceConfig restMapPerformanceConfig = (RestMapPerformanceConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Comparison against a new default instance decides whether to omit the element. An
        // unchanged performance value is left out of the output, so decoding that output sees the
        // element absent and the flag stays 0.
        if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(restMapPerformanceConfig.performance, new PerformanceConfigurations())) {
            writer.encodeSerializableElement(desc, 0, PerformanceConfigurationsSerializer.INSTANCE, restMapPerformanceConfig.performance);
        }
        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RestMapPerformanceConfigSerializer restMapPerformanceConfigSerializer = new RestMapPerformanceConfigSerializer();
        INSTANCE = restMapPerformanceConfigSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RestMapPerformanceConfig", restMapPerformanceConfigSerializer, 1);
        // true marks the element optional, which lets serialize omit it and lets deserialize
        // accept input without it.
        generatedSerialDescriptor.addElement("performance", true);
        descriptor = generatedSerialDescriptor;
    }
}
