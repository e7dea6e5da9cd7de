/*
 * Reads and writes a three-field configuration (a nullable double minRating, an int
 * feedbacksMinCount and a long timeToView) through the kotlinx encoder and decoder APIs. A static
 * descriptor lists the fields at indices 0 to 2. Both deserialize and serialize address fields by
 * those indices, so the descriptor, childSerializers and the two methods must stay in step.
 * Decoding collects a bitmask of the fields that arrived and passes it to the model's constructor.
 * Encoding skips a field that still holds its default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class FeedbackTooltipExperimentConfigurationSerializer implements GeneratedSerializer {
    public static final FeedbackTooltipExperimentConfigurationSerializer INSTANCE = new FeedbackTooltipExperimentConfigurationSerializer();
    /**
     * Built once in the static block; the true flag on each addElement marks the element optional,
     * so input may leave any of the three fields out.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.FeedbackTooltipExperimentConfiguration", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("minRating", true);
        pluginGeneratedSerialDescriptor.addElement("feedbacksMinCount", true);
        pluginGeneratedSerialDescriptor.addElement("timeToView", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: nullable double for 0, int for 1, long for 2.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        SerialDescriptor descriptor2 = getDescriptor();

        CompositeDecoder beginStructure = decoder3.beginStructure(descriptor2);
        // Locals start at placeholders, and the bitmask i2 tells the constructor which of them
        // were actually read.
        Object obj = null;
        boolean z = true;
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE ends the structure. Elements may arrive in any order.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, obj);
                // Bit value 1 records minRating, 2 feedbacksMinCount and 4 timeToView; for
                // example, input with only timeToView ends with i2 = 4.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                int decodeIntElement = beginStructure.decodeIntElement(descriptor2, 1);
                i = decodeIntElement;
                i2 |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index outside 0..2 fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                long decodeLongElement = beginStructure.decodeLongElement(descriptor2, 2);
                j = decodeLongElement;
                i2 |= 4;
            }
        }
        // Called once, after the loop has consumed every element, to close the structure opened
        // above.
        beginStructure.endStructure(descriptor2);
        return new FeedbackTooltipExperimentConfiguration(i2, (Double) obj, i, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackTooltipExperimentConfiguration value = (FeedbackTooltipExperimentConfiguration) obj;
        SerialDescriptor descriptor2 = getDescriptor();

        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each field is written when the format wants defaults or when the value differs from the
        // value compared here (null, 0 and 1000); for example, timeToView 1000 is left out when
        // defaults are skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.minRating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.minRating);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.feedbacksMinCount != 0) {
            beginStructure.encodeIntElement(descriptor2, 1, value.feedbacksMinCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.timeToView != 1000) {
            beginStructure.encodeLongElement(descriptor2, 2, value.timeToView);
        }
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
