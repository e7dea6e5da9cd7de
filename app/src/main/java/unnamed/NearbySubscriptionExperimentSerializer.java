/*
 * Reads and writes a LocalizedPromoBanner as a structure of three required elements, image,
 * enabled and deeplink, under the experiment's serial name. Deserialization loops over whatever
 * element indices the decoder yields, records each in a bitmask and hands that mask to the
 * LocalizedPromoBanner constructor. Serialization writes the three elements in index order from
 * the banner's image, isDark and label fields.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class NearbySubscriptionExperimentSerializer implements GeneratedSerializer {
    public static final NearbySubscriptionExperimentSerializer INSTANCE = new NearbySubscriptionExperimentSerializer();
    /**
     * Built once in the static block; element indices 0, 1 and 2 must match the order of
     * childSerializers and the indices used in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableCheckoutHelpNearbySubscriptionExperiment", INSTANCE, 3);
        // false marks each element as required rather than optional.
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedImage.Companion.serializer(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        ThemedImage themedImage = null;
        // i collects one bit per decoded element: 1 for image, 2 for enabled, 4 for deeplink.
        // Reading all three gives 7; if deeplink never arrives the mask is 3, and the constructor
        // receives that mask.
        boolean reading = true;
        int i = 0;
        boolean enabled = false;
        String deeplink = null;
        while (reading) {
            // Elements may arrive in any order, so the loop dispatches on the index rather than
            // reading fields by position.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier image is passed as the previous value for the decoder to use if the
                // element repeats.
                themedImage = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), themedImage);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // An index outside 0..2 names an element this descriptor does not declare, and
                    // it is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                deeplink = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new LocalizedPromoBanner(i, themedImage, enabled, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalizedPromoBanner experiment = (LocalizedPromoBanner) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), experiment.image);
        // isDark is written as the enabled element and label as deeplink, the same positions
        // deserialize uses when it passes those elements to the constructor.
        beginNested.encodeBooleanElement(serialDescriptorApi, 1, experiment.isDark);
        beginNested.encodeStringElement(serialDescriptorApi, 2, experiment.label);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
