/*
 * kotlinx.serialization serializer for EdaFrontGuideBackButtonConfig, which has two optional
 * boolean elements: enabled and back_to_guide_enabled. deserialize collects whichever elements
 * arrive, marks each one in a bit mask, and passes the mask and the values to the config
 * constructor. serialize leaves out a false value unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EdaFrontGuideBackButtonConfigSerializer implements GeneratedSerializer {

    public static final EdaFrontGuideBackButtonConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EdaFrontGuideBackButtonConfigSerializer edaFrontGuideBackButtonConfigSerializer = new EdaFrontGuideBackButtonConfigSerializer();
        INSTANCE = edaFrontGuideBackButtonConfigSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EdaFrontGuideBackButtonConfig", edaFrontGuideBackButtonConfigSerializer, 2);
        // Both elements are registered as optional (true), so input may omit either one. Indices 0
        // and 1 here must match the branches in deserialize and serialize.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("back_to_guide_enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // An absent element keeps this false value, and its mask bit stays clear.
        boolean enabled = false;
        boolean backToGuideEnabled = false;
        // Bit 1 marks enabled and bit 2 marks back_to_guide_enabled. Input holding only
        // back_to_guide_enabled yields a mask of 2.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                enabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                backToGuideEnabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                mask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new EdaFrontGuideBackButtonConfig(mask, enabled, backToGuideEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EdaFrontGuideBackButtonConfig value = (EdaFrontGuideBackButtonConfig) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // Defaults are written only when the encoder asks for them
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptorApi, 0) || value.enabled) {
            elementEncoder.encodeBooleanElement(serialDescriptorApi, 0, value.enabled);
        }
        // The same rule applies to the second flag. With enabled true, backToGuideEnabled false
        // and an encoder that does not request defaults, only enabled is written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptorApi, 1) || value.backToGuideEnabled) {
            elementEncoder.encodeBooleanElement(serialDescriptorApi, 1, value.backToGuideEnabled);
        }
        elementEncoder.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
