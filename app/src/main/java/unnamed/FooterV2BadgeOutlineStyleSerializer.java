/*
 * Serializer for a badge outline style whose only element, preset, is optional and nullable. Its
 * element serializer comes lazily from slot 0 of the style's child serializer array and is wrapped
 * to accept null. Decoding leaves preset null with mask 0 when the key is absent. Encoding omits a
 * null preset unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.footer.FooterV2BadgeOutlineStylePreset;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FooterV2BadgeOutlineStyleSerializer implements GeneratedSerializer {
    public static final FooterV2BadgeOutlineStyleSerializer INSTANCE = new FooterV2BadgeOutlineStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Badge.FooterV2BadgeOutlineStyle", INSTANCE, 1);
        // true marks preset as optional, so its absence is not a missing-field error.
        generated.addElement("preset", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the element hold null on both read and write.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) FooterV2BadgeOutlineStyle.$childSerializers[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FooterV2BadgeOutlineStyleSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializers = FooterV2BadgeOutlineStyle.$childSerializers;
        FooterV2BadgeOutlineStylePreset preset = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A null value is accepted here. The decoded preset, possibly null, is kept, and
                // the mask becomes 1 to show that the key was present.
                preset = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializers[0].getValue(), preset);
                // Assigned instead of ORed, because there is only one element.
                seen = 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new FooterV2BadgeOutlineStyle(seen, preset);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FooterV2BadgeOutlineStyle value = (FooterV2BadgeOutlineStyle) obj;
        SerialDescriptor serialDescriptor = FooterV2BadgeOutlineStyleSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ChatRequestCompanion companion = FooterV2BadgeOutlineStyle.Companion;
        // A non-null preset is always written, and a null one only when defaults are requested.
        // Example: preset null and shouldEncodeElementDefault false give an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.preset != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) FooterV2BadgeOutlineStyle.$childSerializers[0].getValue(), value.preset);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
