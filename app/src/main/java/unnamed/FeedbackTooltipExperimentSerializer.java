/*
 * Converts FeedbackTooltipExperiment to and from a structure with two optional elements: enabled,
 * a boolean, and configuration, a FeedbackTooltipExperimentConfiguration. Decoding accepts the
 * elements in any order and marks each one it reads in a bit mask. Elements that are absent stay
 * false and null before everything is handed to the constructor. Encoding skips an element whose
 * value equals its default unless the encoder asks for defaults through
 * shouldEncodeElementDefault.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTooltipExperimentSerializer implements GeneratedSerializer {
    public static final FeedbackTooltipExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackTooltipExperimentSerializer feedbackTooltipExperimentSerializer = new FeedbackTooltipExperimentSerializer();
        INSTANCE = feedbackTooltipExperimentSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.FeedbackTooltipExperiment", feedbackTooltipExperimentSerializer, 2);
        // Passing true marks both elements optional, so the input may omit either one.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("configuration", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: the boolean is at 0 and the configuration is
        // at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, FeedbackTooltipExperimentConfigurationSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean z = true;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        FeedbackTooltipExperimentConfiguration feedbackTooltipExperimentConfiguration = null;
        int i = 0;
        boolean zDecodeBooleanElement = false;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop once the decoder has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (decodeElementIndex == 0) {
                    zDecodeBooleanElement = elementDecoder.decodeBooleanElement(descriptor, 0);
                    // Bit 1 marks enabled and bit 2 marks configuration. If only configuration
                    // arrives the mask is 2, and enabled stays false.
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index beyond the two declared elements throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    feedbackTooltipExperimentConfiguration = elementDecoder.decodeSerializableElement(descriptor, 1, FeedbackTooltipExperimentConfigurationSerializer.INSTANCE, feedbackTooltipExperimentConfiguration);
                    i |= 2;
                }
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask lets the constructor tell a missing element apart from one decoded as false.
        return new FeedbackTooltipExperiment(i, zDecodeBooleanElement, feedbackTooltipExperimentConfiguration);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FeedbackTooltipExperiment feedbackTooltipExperiment = (FeedbackTooltipExperiment) obj;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        // This returns true when the format is set to write default values, which forces the
        // element out even if it is false.
        boolean zShouldWriteAll = protoWriter.shouldEncodeElementDefault(descriptor, 0);
        boolean z = feedbackTooltipExperiment.isEnabled;
        // With defaults off, isEnabled == false writes nothing for index 0, and true writes the
        // element.
        if (zShouldWriteAll || z) {
            protoWriter.encodeBooleanElement(descriptor, 0, z);
        }
        boolean zShouldWriteAll2 = protoWriter.shouldEncodeElementDefault(descriptor, 1);
        FeedbackTooltipExperimentConfiguration feedbackTooltipExperimentConfiguration = feedbackTooltipExperiment.configuration;
        // The value is compared by equals against a newly built default configuration on every
        // call, and is written only when it differs or when defaults are forced.
        if (zShouldWriteAll2 || !Intrinsics.areEqual(feedbackTooltipExperimentConfiguration, new FeedbackTooltipExperimentConfiguration())) {
            protoWriter.encodeSerializableElement(descriptor, 1, FeedbackTooltipExperimentConfigurationSerializer.INSTANCE, feedbackTooltipExperimentConfiguration);
        }
        protoWriter.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
