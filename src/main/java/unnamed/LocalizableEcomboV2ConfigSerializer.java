/*
 * Encodes and decodes LocalizableEcomboV2Config as a five-element structure of enabled, logo,
 * benefits, gradient and rulesAndConditions, each one nullable. The static descriptor fixes these
 * names at indices 0–4, and childSerializers, deserialize and serialize all address elements by
 * those indices. The serializers for benefits and gradient come from the model's lazy
 * childSerializers table, and the other three are fixed instances. Decoding records which indices
 * appeared in a bit field that is passed to the model constructor together with the values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LocalizableEcomboV2ConfigSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so instance exists before the static block names
     * it as the descriptor's owner. descriptor stays null until that block finishes.
     */
    public static final LocalizableEcomboV2ConfigSerializer instance = new LocalizableEcomboV2ConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        LocalizableEcomboV2ConfigSerializer configSerializer = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableEcomboV2Config", configSerializer, 5);
        // The false flag marks each element as non-optional, meaning it has no default value, even
        // though its value may be null.
        pluginDescriptor.addElement("enabled", false);
        pluginDescriptor.addElement("logo", false);
        pluginDescriptor.addElement("benefits", false);
        pluginDescriptor.addElement("gradient", false);
        pluginDescriptor.addElement("rulesAndConditions", false);
        descriptor = pluginDescriptor;
    }

    public LocalizableEcomboV2ConfigSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = LocalizableEcomboV2Config.childSerializers;
        // The array order must match the descriptor indices. Each serializer is wrapped as
        // nullable, so every field accepts a null value.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(Logo2Serializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
        serializers[3] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue());
        serializers[4] = BuiltinSerializersKt.getNullable(ObjectSerializerImpl.instance);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocalizableEcomboV2ConfigSerializer.descriptor;
        CompositeDecoder decoder11 = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = LocalizableEcomboV2Config.childSerializers;

        // For each element decoded, bitField gets bit 1 << index. For example, input holding only
        // enabled and gradient gives 1 | 8 = 9.
        boolean hasNext = true;
        int bitField = 0;
        Boolean enabled = null;
        Logo2 logo = null;
        List benefits = null;
        List gradient = null;
        RulesAndConditions rulesAndConditions = null;

        while (hasNext) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any
            // index outside 0–4 raises UnknownFieldException.
            int index = decoder11.decodeElementIndex(descriptor);
            switch (index) {
                case 4:
                    // The current value is passed as the previous value, so if a key repeats, the
                    // decoder receives what was read before.
                    rulesAndConditions = (RulesAndConditions) decoder11.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            ObjectSerializerImpl.instance,
                            rulesAndConditions
                    );
                    bitField |= 16;
                    break;
                case 3:
                    gradient = (List) decoder11.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            (KSerializer) childSerializers[3].getValue(),
                            gradient
                    );
                    bitField |= 8;
                    break;
                case 2:
                    benefits = (List) decoder11.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            (KSerializer) childSerializers[2].getValue(),
                            benefits
                    );
                    bitField |= 4;
                    break;
                case 1:
                    logo = (Logo2) decoder11.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            Logo2Serializer.INSTANCE,
                            logo
                    );
                    bitField |= 2;
                    break;
                case 0:
                    enabled = (Boolean) decoder11.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            BooleanSerializer.INSTANCE,
                            enabled
                    );
                    bitField |= 1;
                    break;
                case -1:
                    hasNext = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure that beginStructure opened before the model object is built.
        decoder11.endStructure(descriptor);
        return new LocalizableEcomboV2Config(
                bitField,
                enabled,
                logo,
                benefits,
                gradient,
                rulesAndConditions
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalizableEcomboV2Config config = (LocalizableEcomboV2Config) value;
        SerialDescriptor descriptor = LocalizableEcomboV2ConfigSerializer.descriptor;
        CompositeEncoder encoder11 = encoder.beginStructure(descriptor);

        LocalizableEcomboV2ConfigCompanion companion = LocalizableEcomboV2Config.Companion;
        // All five elements are written in index order whether or not they hold null, so a null
        // field is emitted explicitly rather than left out.
        encoder11.encodeNullableSerializableElement(
                descriptor,
                0,
                BooleanSerializer.INSTANCE,
                config.enabled
        );
        encoder11.encodeNullableSerializableElement(
                descriptor,
                1,
                Logo2Serializer.INSTANCE,
                config.logo
        );
        Lazy[] childSerializers = LocalizableEcomboV2Config.childSerializers;
        encoder11.encodeNullableSerializableElement(
                descriptor,
                2,
                (KSerializer) childSerializers[2].getValue(),
                config.benefits
        );
        encoder11.encodeNullableSerializableElement(
                descriptor,
                3,
                (KSerializer) childSerializers[3].getValue(),
                config.gradient
        );
        encoder11.encodeNullableSerializableElement(
                descriptor,
                4,
                ObjectSerializerImpl.instance,
                config.rulesAndConditions
        );

        encoder11.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
