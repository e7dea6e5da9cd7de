/*
 * kotlinx.serialization GeneratedSerializer for DatumBannerExperiment, with four elements: a
 * required boolean enabled and three nullable strings marked optional. The static block creates
 * the single shared instance and the descriptor, and deserialize, serialize and childSerializers
 * all address elements by the indexes 0 to 3 it fixes. Decoding gathers the values plus a presence
 * bit mask and hands both to the DatumBannerExperiment constructor. Encoding always writes enabled
 * but writes each string only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class DatumBannerExperimentSerializer implements GeneratedSerializer {
    public static final DatumBannerExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Presence mask: bit 0 enabled, bit 1 deeplink, bit 2 imageUrlDark, bit 3 imageUrlLight.
        // For example, input holding only enabled and image_url_light gives 1 | 8 = 9.
        int i = 0;
        boolean enabled = false;
        String deeplink = null;
        String imageUrlDark = null;
        String imageUrlLight = null;
        boolean decoding = true;
        // Elements may arrive in any order, so the loop dispatches on each returned index rather
        // than reading positionally.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends decoding. Fields never seen keep false or null.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value, so a repeated key reaches
                // the decoder together with what was already decoded.
                deeplink = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deeplink);
                i |= 2;
            } else if (index == 2) {
                imageUrlDark = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrlDark);
                i |= 4;
            } else {
                if (index != 3) {
                    // Only indexes 0 to 3 exist in the descriptor. Any other index aborts decoding
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                imageUrlLight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrlLight);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor's argument order differs from the element order: deeplink, mask, dark
        // url, light url, then enabled.
        return new DatumBannerExperiment(deeplink, i, imageUrlDark, imageUrlLight, enabled);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, java.lang.Object obj) {
        DatumBannerExperiment experiment = (DatumBannerExperiment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeBooleanElement(serialDescriptor, 0, experiment.enabled);
        // A null string is left out unless the format forces defaults. The decoder then sees it as
        // absent, leaves its bit clear and keeps null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || experiment.deeplink != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, experiment.deeplink);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || experiment.imageUrlDark != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, experiment.imageUrlDark);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || experiment.imageUrlLight != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, experiment.imageUrlLight);
        }
        structure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DatumBannerExperimentSerializer datumBannerExperimentSerializer = new DatumBannerExperimentSerializer();
        INSTANCE = datumBannerExperimentSerializer;
        // The element count 4 must match the four addElement calls and the indexes used in both
        // directions. The first argument is the serial name, and changing it changes the
        // descriptor's identity.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.DatumBannerExperiment", datumBannerExperimentSerializer, 4);
        // The second argument marks an element optional, so enabled is required and the three
        // strings are not. The call order fixes indexes 0 to 3.
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("deeplink", true);
        generatedSerialDescriptor.addElement("image_url_dark", true);
        generatedSerialDescriptor.addElement("image_url_light", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Listed in element order. Each string serializer is wrapped as nullable to match the nullable
     * element calls.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableSerializer, nullableSerializer2, nullableSerializer3};
    }
}
