/*
 * Reads and writes EmergencyBannerSettings with kotlinx.serialization as a structure with one
 * element, collapse_when_scrolling, holding a nullable EmergencyBannerCollapseSetting. The
 * descriptor is built once in the static initializer and shared by getDescriptor, serialize and
 * deserialize. Both directions take the element serializer from the lazy childSerializers array on
 * EmergencyBannerSettings, wrapped as nullable. Decoding gathers the value and a bitmask of seen
 * elements and passes both to the EmergencyBannerSettings constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmergencyBannerSettingsSerializer implements GeneratedSerializer {
    public static final EmergencyBannerSettingsSerializer INSTANCE = new EmergencyBannerSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerSettings", INSTANCE, 1);
        // The false argument marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("collapse_when_scrolling", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the element serializer so that null is accepted as the field's value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) EmergencyBannerSettings.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmergencyBannerSettingsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = EmergencyBannerSettings.childSerializers;
        // If the input has no collapse_when_scrolling entry, setting stays null and seenMask stays
        // 0, and both are passed to the constructor unchanged.
        EmergencyBannerCollapseSetting setting = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // An index of DECODE_DONE ends the structure. Any index other than 0 throws
            // UnknownFieldException instead of being skipped.
            int index = structure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in and the result replaces it, so when the element
                // appears more than once, the value decoded last is kept.
                setting = structure.decodeNullableSerializableElement(descriptor, 0,
                        (DeserializationStrategy) serializers[0].getValue(), setting);
                // Bit 0 records that element 0 was present. For example,
                // {"collapse_when_scrolling": null} gives seenMask 1 with setting null.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        return new EmergencyBannerSettings(seenMask, setting);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        EmergencyBannerSettings settings = (EmergencyBannerSettings) object;
        SerialDescriptor descriptor = EmergencyBannerSettingsSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The field is handed to the encoder even when null, through the same nullable serializer
        // used for decoding.
        structure.encodeNullableSerializableElement(descriptor, 0,
                (KSerializer) EmergencyBannerSettings.childSerializers[0].getValue(), settings.collapseWhenScrolling);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
