/*
 * Converts FlexAboutExperiment to and from a two-element kotlinx.serialization structure: enabled
 * as a boolean at index 0 and screen_name as a string at index 1. A single shared instance holds
 * the descriptor built in the static block. deserialize collects whichever elements arrive along
 * with a bit mask of the ones seen, and serialize writes both on every call.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FlexAboutExperimentSerializer implements GeneratedSerializer {
    public static final FlexAboutExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlexAboutExperimentSerializer serializer = new FlexAboutExperimentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.tech.FlexAboutExperiment", serializer, 2);
        // The order of addElement calls fixes the indices, enabled 0 and screen_name 1, which
        // childSerializers, deserialize and serialize all rely on.
        serialDesc.addElement("enabled", false);
        serialDesc.addElement("screen_name", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decodeContext = decoder.beginStructure(desc);

        // These are the values used when a key is absent, enabled false and screenName null;
        // bitFlags then lacks that element's bit.
        boolean enabled = false;
        String screenName = null;
        int bitFlags = 0;
        boolean hasRemaining = true;

        while (hasRemaining) {
            // Keys may arrive in any order, and each decoded index sets its own bit, so input
            // holding only screen_name ends with bitFlags 2.
            int fieldIndex = decodeContext.decodeElementIndex(desc);
            if (fieldIndex != CompositeDecoder.DECODE_DONE) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        // Indices other than 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(fieldIndex);
                    }
                    screenName = decodeContext.decodeStringElement(desc, 1);
                    bitFlags |= 2;
                } else {
                    enabled = decodeContext.decodeBooleanElement(desc, 0);
                    bitFlags |= 1;
                }
            } else {
                hasRemaining = false;
            }
        }

        decodeContext.endStructure(desc);
        // The constructor takes the mask, then screenName before enabled, the reverse of the index
        // order.
        return new FlexAboutExperiment(bitFlags, screenName, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlexAboutExperiment experiment = (FlexAboutExperiment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder proto = encoder.beginStructure(desc);

        proto.encodeBooleanElement(desc, 0, experiment.enabled);
        // Both elements are written in index order on every call.
        proto.encodeStringElement(desc, 1, experiment.screenName);

        proto.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
