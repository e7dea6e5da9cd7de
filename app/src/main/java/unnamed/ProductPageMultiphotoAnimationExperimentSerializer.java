/*
 * kotlinx.serialization serializer for ProductPageMultiphotoAnimationExperiment, whose single int
 * element reset_version maps to the resetVersion field. The descriptor marks the element optional,
 * so decoding accepts input without it. Encoding leaves it out when it equals -1, unless the
 * format asks for defaults to be written. The static block builds INSTANCE and the one-element
 * descriptor that every method shares.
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

public final class ProductPageMultiphotoAnimationExperimentSerializer implements GeneratedSerializer {

    public static final ProductPageMultiphotoAnimationExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int resetVersion = 0;
        boolean running = true;
        int mask = 0;
        // If reset_version never appears, the loop ends with mask 0 and the local still 0. The
        // mask, not the 0, is what records that the element was absent.
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (idx == 0) {
                resetVersion = input.decodeIntElement(desc, 0);
                mask |= 0x1;
            } else {
                // Any index other than 0 throws, because the descriptor declares just one element.
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new ProductPageMultiphotoAnimationExperiment(mask, resetVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductPageMultiphotoAnimationExperiment obj = (ProductPageMultiphotoAnimationExperiment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // shouldEncodeElementDefault is true when the format is set to encode defaults, such as
        // Json with encodeDefaults. Two cases: with defaults off and resetVersion = -1, both tests
        // fail and nothing is written; with resetVersion = 3, the value is written whatever the
        // setting.
        boolean writeAll = output.shouldEncodeElementDefault(desc, 0);
        int resetVersion = obj.resetVersion;
        if (writeAll || resetVersion != -1) {
            output.encodeIntElement(desc, 0, resetVersion);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ProductPageMultiphotoAnimationExperimentSerializer instance = new ProductPageMultiphotoAnimationExperimentSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ProductPageMultiphotoAnimationExperiment", instance, 1);
        // true marks the element optional. The serial name is snake_case while the Java field is
        // resetVersion.
        gen.addElement("reset_version", true);
        descriptor = gen;
    }
}
