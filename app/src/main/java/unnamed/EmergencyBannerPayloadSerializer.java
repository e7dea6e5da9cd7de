/*
 * Converts EmergencyBannerPayload to and from kotlinx.serialization formats using four elements:
 * text, background, style and settings. A single descriptor, built once when the class loads,
 * fixes each element's name and index. childSerializers, deserialize and serialize must all use
 * those same indices. The style serializer is read from slot 2 of
 * EmergencyBannerPayload.serializers, so this class and the payload share one lazily built
 * instance. Every element is nullable, and deserialize records which elements it actually saw in a
 * bit mask that it hands to the payload constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmergencyBannerPayloadSerializer implements GeneratedSerializer {
    /**
     * Assigned once in the static block below, and returned unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block so that INSTANCE is already set when the block passes it to
     * the descriptor as its serializer.
     */
    public static final EmergencyBannerPayloadSerializer INSTANCE = new EmergencyBannerPayloadSerializer();

    static {
        // The capacity of 4 must equal the number of addElement calls, and the order of those
        // calls sets the indices 0 to 3 used throughout this class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerPayload",
                INSTANCE,
                4
        );
        // The false argument marks each element as not optional in the descriptor, even though
        // every child serializer accepts null.
        desc.addElement("text", false);
        desc.addElement("background", false);
        desc.addElement("style", false);
        desc.addElement("settings", false);
        descriptor = desc;
    }

    /**
     * Array positions must line up with the descriptor indices, and each entry is wrapped with
     * getNullable so that a null value can be written and read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0, 1 and 3 of this lazy array are not used here; only slot 2, the style
        // serializer, is read.
        Lazy[] serializers = EmergencyBannerPayload.serializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()),
                BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()),
                BuiltinSerializersKt.getNullable(EmergencyBannerSettingsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every element is read between beginStructure and the endStructure call after the loop,
        // in whatever order the input supplies.
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] serializers = EmergencyBannerPayload.serializers;
        reader.getClass();

        int index = 0;
        // Bit i is set once element i has been decoded: 1 text, 2 background, 4 style, 8 settings.
        int mask = 0;
        ThemedText text = null;
        ThemedColor background = null;
        EmergencyBannerStyle style = null;
        EmergencyBannerSettings settings = null;

        // Decoding stops only when decodeElementIndex reports DECODE_DONE. A field seen twice is
        // decoded again, with the earlier value passed as the previous value.
        while (index != CompositeDecoder.DECODE_DONE) {
            index = reader.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    // DECODE_DONE is -1, so this leaves index at -1 and the while condition ends
                    // the loop.
                    index = -1;
                    break;
                case 0:
                    text = reader.decodeNullableSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
                    // If the input holds only text and settings, the mask ends as 1 | 8 = 9.
                    mask |= 1;
                    index = 0;
                    break;
                case 1:
                    background = reader.decodeNullableSerializableElement(desc, 1, ThemedColor.Companion.serializer(), background);
                    mask |= 2;
                    index = 1;
                    break;
                case 2:
                    style = reader.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), style);
                    mask |= 4;
                    index = 2;
                    break;
                case 3:
                    settings = reader.decodeNullableSerializableElement(desc, 3, EmergencyBannerSettingsSerializer.INSTANCE, settings);
                    mask |= 8;
                    index = 3;
                    break;
                default:
                    // Any index outside 0 to 3 throws, so input the descriptor does not describe
                    // fails instead of being dropped quietly.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        // The mask goes to the payload constructor together with the four values, and null still
        // stands for every element that was never seen.
        return new EmergencyBannerPayload(mask, text, background, style, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all four elements in index order every time, including null ones, through the
     * nullable serializers.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmergencyBannerPayload payload = (EmergencyBannerPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        SerializerHolder134 companion = EmergencyBannerPayload.Companion;
        writer.encodeNullableSerializableElement(desc, 0, ThemedText.Companion.serializer(), payload.text);
        writer.encodeNullableSerializableElement(desc, 1, ThemedColor.Companion.serializer(), payload.background);
        writer.encodeNullableSerializableElement(desc, 2, (KSerializer) EmergencyBannerPayload.serializers[2].getValue(), payload.style);
        writer.encodeNullableSerializableElement(desc, 3, EmergencyBannerSettingsSerializer.INSTANCE, payload.settings);
        writer.endStructure(desc);
    }

    /**
     * The payload has no type parameters, so this returns the shared empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
