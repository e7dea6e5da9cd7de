/*
 * Serializes PerformanceConfigurations with kotlinx.serialization as two optional long elements,
 * "debounce" and "loader_delay". deserialize starts both values at 0 and collects a bitmask of the
 * keys it actually read. It passes that mask and both values to the constructor. serialize skips a
 * value equal to its default (300 for debounce, 2000 for loader_delay) unless the encoder asks for
 * defaults to be written.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

public final class PerformanceConfigurationsSerializer implements GeneratedSerializer {
    public static final PerformanceConfigurationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PerformanceConfigurationsSerializer performanceConfigurationsSerializer = new PerformanceConfigurationsSerializer();
        INSTANCE = performanceConfigurationsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.PerformanceConfigurations", performanceConfigurationsSerializer, 2);
        // The true flag marks each key optional, so input without the key is not rejected at the
        // descriptor level.
        pluginGeneratedSerialDescriptor.addElement("debounce", true);
        pluginGeneratedSerialDescriptor.addElement("loader_delay", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The same LongSerializer covers index 0 (debounce) and index 1 (loader_delay).
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Zero is only the value passed on when a key is absent. The matching mask bit stays clear
        // in that case.
        long debounce = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean decoding = true;
        long loaderDelay = 0;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop once the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is not in the descriptor, so it is rejected.
                    throw new UnknownFieldException(index);
                }
                loaderDelay = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                // The OR keeps bit 0 if debounce was already read. For example, input
                // {"loader_delay":500} yields mask 2, debounce 0 and loaderDelay 500. A repeated
                // key overwrites the value while the bit stays set.
                seenFields |= 2;
            } else {
                debounce = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                // Bit 0 marks debounce as present. When both keys are read, the mask is 3.
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PerformanceConfigurations(seenFields, debounce, loaderDelay);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PerformanceConfigurations performanceConfigurations = (PerformanceConfigurations) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With debounce 300 and loaderDelay 2000, and an encoder that does not request defaults,
        // neither element is written and the structure is empty.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || performanceConfigurations.debounce != 300) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, performanceConfigurations.debounce);
        }
        // The same default-skipping check applies to element 1, using 2000 as the comparison.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || performanceConfigurations.loaderDelay != 2000) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, performanceConfigurations.loaderDelay);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
