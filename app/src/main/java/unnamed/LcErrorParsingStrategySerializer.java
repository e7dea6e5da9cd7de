/*
 * Converts LcErrorParsingStrategyExperiment to and from a structure with one required string
 * element named value. The static block builds the shared INSTANCE and its descriptor. deserialize
 * walks the element indices the decoder reports until DECODE_DONE, reads the string and fails if
 * it never appeared. serialize writes the experiment's value as element 0.
 */
package unnamed;

import ru.mimezo.client.feature.experiments.data.LcErrorParsingStrategyExperiment;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LcErrorParsingStrategySerializer implements GeneratedSerializer {
    public static final LcErrorParsingStrategySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LcErrorParsingStrategySerializer lcErrorParsingStrategySerializer = new LcErrorParsingStrategySerializer();
        INSTANCE = lcErrorParsingStrategySerializer;
        // The element count of 1 matches the single addElement call below, and the serial name
        // given here is the name formats see for this type.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LcErrorParsingStrategyExperiment", lcErrorParsingStrategySerializer, 1);
        // false marks value as not optional, which is what makes the missing-field check in
        // deserialize apply.
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry, for index 0, matching the value element's string type.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        LcErrorParsingStrategyExperiment experiment;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        // i stays 1 while elements remain, and DECODE_DONE clears it to end the loop.
        int i = 1;
        str = null;
        int i2 = 0;
        while (i != 0) {
            int i3 = d.decodeElementIndex(descriptor2);
            if (i3 != CompositeDecoder.DECODE_DONE) {
                if (i3 != 0) {
                    // Any index other than 0 is rejected, since the descriptor declares only one
                    // element.
                    throw new UnknownFieldException(i3);
                }
                str = d.decodeStringElement(descriptor2, 0);
                // Bit 0 of i2 records that value was read.
                i2 = 1;
            } else {
                i = 0;
            }
        }
        // The structure is finished before the missing-field check, so a missing value throws only
        // after the decoder has consumed the whole structure.
        d.endStructure(descriptor2);
        // value is required: a structure without it fails as a missing field.
        if ((i2 & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 1, descriptor2);
        }
        experiment = new LcErrorParsingStrategyExperiment(str);
        return experiment;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LcErrorParsingStrategyExperiment experiment = (LcErrorParsingStrategyExperiment) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder i = encoder.beginStructure(descriptor2);
        // The value is written unconditionally as element 0, because there is no default to skip.
        i.encodeStringElement(descriptor2, 0, experiment.getValue());
        i.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
