/*
 * Reads and writes a CarouselInMenuExperiment as a kotlinx.serialization structure with a single
 * optional boolean element named "enabled". The descriptor is built once in the static initializer
 * and is shared by deserialize, serialize and getDescriptor, so every call describes the same
 * one-element layout. deserialize records the value and a bit mask of the elements it saw, then
 * passes both to the model's constructor. serialize writes the element only when it is true or
 * when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CarouselInMenuExperimentSerializer implements GeneratedSerializer {
    public static final CarouselInMenuExperimentSerializer INSTANCE = new CarouselInMenuExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CarouselInMenuExperiment", INSTANCE, 1);
        // The second argument marks the element as optional, so input without "enabled" still
        // decodes and leaves the value false.
        generatedSerialDescriptor.addElement("enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder serdeDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Bit 0 records whether "enabled" appeared in the input; the mask is handed to the
        // constructor together with the value.
        int seenMask = 0;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = serdeDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0 is
            // unknown to this one-element descriptor and throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                enabled = serdeDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder finishes the structure it
        // opened in beginStructure.
        serdeDecoder.endStructure(serialDescriptorApi);
        return new CarouselInMenuExperiment(seenMask, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselInMenuExperiment carouselInMenuExperiment = (CarouselInMenuExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // For example, with enabled false and a format that does not require defaults, nothing is
        // written and the output is an empty structure.
        boolean writeAll = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0);
        boolean enabled = carouselInMenuExperiment.isEnabled;
        // The default value is skipped unless every element must be written
        if (writeAll || enabled) {
            beginNested.encodeBooleanElement(serialDescriptorApi, 0, enabled);
        }
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
