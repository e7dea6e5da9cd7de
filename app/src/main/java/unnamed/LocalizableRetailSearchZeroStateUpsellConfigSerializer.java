/*
 * Converts LocalizableRetailSearchZeroStateUpsellConfig to and from a two-field structure through
 * kotlinx.serialization, with "enabled" as a boolean and "title_key" as a string. The static block
 * creates the single INSTANCE and the descriptor that both deserialize and serialize use.
 * deserialize loops over the element indices the decoder reports, sets one bit for each field it
 * sees, and hands that mask and the values to the config's constructor. serialize writes both
 * fields in index order.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableRetailSearchZeroStateUpsellConfigSerializer implements GeneratedSerializer {
    public static final LocalizableRetailSearchZeroStateUpsellConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizableRetailSearchZeroStateUpsellConfigSerializer localizableRetailSearchZeroStateUpsellConfigSerializer = new LocalizableRetailSearchZeroStateUpsellConfigSerializer();
        INSTANCE = localizableRetailSearchZeroStateUpsellConfigSerializer;
        // The 2 is the element count. The order of the addElement calls below defines indices 0
        // and 1, which the decode and encode code uses.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableRetailSearchZeroStateUpsellConfig", localizableRetailSearchZeroStateUpsellConfigSerializer, 2);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("title_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order: boolean for index 0 and string for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(descriptorApi);
        // The getClass() call forces a NullPointerException if the decoder is null.
        decoder.getClass();
        String titleKey = null;
        boolean reading = true;
        // These are the values used when a field never arrives: enabled is false and titleKey is
        // null.
        boolean enabled = false;
        int i = 0;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptorApi);
            // Fields may arrive in any order, and the loop ends only on DECODE_DONE.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                enabled = decoder.decodeBooleanElement(descriptorApi, 0);
                // Bit 0 marks enabled as read and bit 1 marks titleKey. Reading both gives mask 3,
                // and reading only title_key gives 2.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // An index above 1 matches no field, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                titleKey = decoder.decodeStringElement(descriptorApi, 1);
                i |= 2;
            }
        }
        decoder.endStructure(descriptorApi);
        // The constructor takes titleKey before enabled, which is the reverse of element order.
        return new LocalizableRetailSearchZeroStateUpsellConfig(i, titleKey, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        LocalizableRetailSearchZeroStateUpsellConfig config = (LocalizableRetailSearchZeroStateUpsellConfig) obj;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder proto2Builder = encoder2.beginStructure(descriptorApi);
        proto2Builder.encodeBooleanElement(descriptorApi, 0, config.enabled);
        proto2Builder.encodeStringElement(descriptorApi, 1, config.titleKey);
        proto2Builder.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
