/*
 * Converts RejectZeroSuggestConfig to and from kotlinx.serialization formats as a structure with a
 * single optional boolean element named enabled. Deserialization loops over element indices,
 * keeping the decoded flag and a bit mask of whether the element arrived, and passes both to the
 * model constructor. Serialization may leave the element out when it holds false, which the
 * optional flag in the static descriptor permits.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RejectZeroSuggestConfigSerializer implements GeneratedSerializer {
    public static final RejectZeroSuggestConfigSerializer INSTANCE = new RejectZeroSuggestConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RejectZeroSuggestConfigSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        elementDecoder.getClass();
        boolean reading = true;
        // Stays false when the input has no enabled element; the mask then stays 0 and is passed
        // that way.
        boolean enabled = false;
        int mask = 0;
        while (reading) {
            int i = elementDecoder.decodeElementIndex(desc);
            if (i != CompositeDecoder.DECODE_DONE) {
                if (i == 0) {
                    enabled = elementDecoder.decodeBooleanElement(desc, 0);
                    // Bit 0 is the only bit used, so the mask ends as 1 when enabled was read and
                    // 0 otherwise.
                    mask |= 1;
                } else {
                    // Any index other than 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(desc);
        return new RejectZeroSuggestConfig(mask, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RejectZeroSuggestConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RejectZeroSuggestConfig config = (RejectZeroSuggestConfig) obj;
        SerialDescriptor serialDescriptorApi = RejectZeroSuggestConfigSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);

        // Skips the element only when the value is false and the format does not ask for defaults.
        // For example, enabled false with shouldEncodeElementDefault false writes an empty
        // structure, which deserialize reads back as false with mask 0.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptorApi, 0) || config.enabled != false) {
            protoWriter.encodeBooleanElement(serialDescriptorApi, 0, config.enabled);
        }
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {

        PluginGeneratedSerialDescriptor eatsGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RejectZeroSuggestConfig", RejectZeroSuggestConfigSerializer.INSTANCE, 1);
        // The true flag marks the element optional. This matches serialize omitting it and
        // deserialize tolerating its absence.
        eatsGeneratedSerialDescriptor.addElement("enabled", true);
        descriptor = eatsGeneratedSerialDescriptor;
    }
}
