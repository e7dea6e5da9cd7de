/*
 * Converts an experiment config with two optional fields, enabled and
 * horizontal_carousel_position, to and from serialized form, and builds
 * HeroBannersInShopExperiment when decoding. Element 0 is the boolean enabled flag and element 1
 * is the integer position. The decoder marks each field it reads in a bitmask. The encoder skips a
 * field that holds its default value unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HeroBannersInShopExperimentSerializer implements GeneratedSerializer {
    public static final HeroBannersInShopExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HeroBannersInShopExperimentSerializer heroBannersInShopExperimentSerializer = new HeroBannersInShopExperimentSerializer();
        INSTANCE = heroBannersInShopExperimentSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.HeroBannersInShopExperiment",
                heroBannersInShopExperimentSerializer,
                2);
        // true marks each element as optional, so the input may omit it. The bitmask passed to the
        // constructor shows which elements were present.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("horizontal_carousel_position", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder$Companion = decoder2.beginStructure(desc);
        boolean z = true;
        decoder$Companion.getClass();
        // i is the seen-mask, with bit 0 for enabled and bit 1 for the position. z2 and i2 hold
        // the decoded values and start at false and 0.
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        while (z) {
            int element = decoder$Companion.decodeElementIndex(desc);

            if (element != CompositeDecoder.DECODE_DONE) {
                // Indices follow the descriptor's element order, so 0 is enabled and 1 is the
                // position. Any other index, such as 2, throws UnknownFieldException.
                if (element != 0) {
                    if (element != 1) {
                        throw new UnknownFieldException(element);
                    }
                    i2 = decoder$Companion.decodeIntElement(desc, 1);
                    // Example: input that has only the position leaves i at 2 (binary 10), so
                    // enabled stays unmarked and z2 stays false.
                    i |= 2;
                } else {
                    z2 = decoder$Companion.decodeBooleanElement(desc, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }

        }
        decoder$Companion.endStructure(desc);

        // The constructor receives the raw values together with the mask. A field never seen
        // arrives with mask bit 0 and its placeholder value, false or 0.
        HeroBannersInShopExperiment experiment = new HeroBannersInShopExperiment(i,
                z2,
                i2);
        return experiment;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeroBannersInShopExperiment experiment = (HeroBannersInShopExperiment) obj;

        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        // enabled is written only when it is true or the format requests defaults, so false is
        // treated as its default and left out.
        if (out.shouldEncodeElementDefault(desc, 0)||experiment.enabled) {
            out.encodeBooleanElement(desc, 0, experiment.enabled);
        }
        // The position is written unless it equals 2, which is treated as its default. For
        // example, 5 is always written, while 2 is written only when defaults are requested.
        if (out.shouldEncodeElementDefault(desc, 1)||experiment.verticalPosition != 2) {
            out.encodeIntElement(desc, 1, experiment.verticalPosition);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order: boolean for enabled, then int for the
        // position.
        return new KSerializer[] {BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
