/*
 * Kotlinx serialization serializer that writes and reads an EatsForBusinessSectionExperiment as a
 * two-element structure: a boolean "enabled" at index 0 and a string "link" at index 1. The static
 * descriptor is built once at class load and shared by serialize, deserialize and getDescriptor.
 * Decoding accepts the elements in whatever order the decoder reports them and records each one it
 * sees in a bitmask. It fails unless both elements arrived, while encoding always writes both in
 * index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.experiments.data.EatsForBusinessSectionExperiment;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EatsForBusinessSectionExperimentSerializer implements GeneratedSerializer {
    public static final EatsForBusinessSectionExperimentSerializer INSTANCE = new EatsForBusinessSectionExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 and the order of the addElement calls fix the indices used by
        // every encode and decode call below, and both elements are added as non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EatsForBusinessSectionExperiment", INSTANCE, 2);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor: the boolean serializer for index 0, the string
        // serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        String str = null;
        int i2 = 1;
        // Bitmask of seen elements: bit 1 is set for enabled and bit 2 for link.
        int i = 0;
        boolean z = false;

        while (i2 != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // Index DECODE_DONE ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }

        elementDecoder.endStructure(serialDescriptorApi);
        // Both bits must be set. For example, input with only enabled leaves i = 1, and 1 & 3 = 1,
        // so the missing-field exception is thrown before any object is built.
        if ((i & 3) != 3) PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptorApi);
        return new EatsForBusinessSectionExperiment(z, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EatsForBusinessSectionExperiment experiment = (EatsForBusinessSectionExperiment) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Writes every element even when it holds a default value, so output of this method always
        // sets both bits when decoded.
        protoWriter2.encodeBooleanElement(serialDescriptorApi, 0, experiment.isEnabled());
        protoWriter2.encodeStringElement(serialDescriptorApi, 1, experiment.getLink());
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
