/*
 * kotlinx.serialization serializer for a two-property animation object whose light and dark
 * members both use the settings serializer. A static descriptor lists the two required elements,
 * and deserialize, serialize and childSerializers all rely on the same order: index 0 is light and
 * index 1 is dark.
 */
package unnamed;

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

public final class EmergencyBannerAnimationSerializer implements GeneratedSerializer {
    public static final EmergencyBannerAnimationSerializer INSTANCE = new EmergencyBannerAnimationSerializer();
    /**
     * Built once in the static block; the false flag marks both elements as non-optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerAnimation", INSTANCE, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Bit mask of the elements seen: bit 1 marks light and bit 2 marks dark. Input holding
        // only dark ends with 2, and input holding both ends with 3.
        int i = 0;
        EmergencyBannerAnimationSettings dark = null;
        EmergencyBannerAnimationSettings light = null;
        boolean z = true;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals that the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated key hands the decoder what
                // was read before instead of null.
                light = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, EmergencyBannerAnimationSettingsSerializer.INSTANCE, light);
                i |= 1;
            } else if (index == 1) {
                dark = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, EmergencyBannerAnimationSettingsSerializer.INSTANCE, dark);
                i |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE stops decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has consumed every element.
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask is passed to the constructor with both values; a value stays null when its key
        // never appeared.
        return new EmergencyBannerAnimation(i, light, dark);
    }

    public void serialize(Encoder encoder, Object obj) {
        EmergencyBannerAnimation emergencyBannerAnimation = (EmergencyBannerAnimation) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written, light before dark, whatever their values.
        writer.encodeSerializableElement(serialDescriptorApi, 0, EmergencyBannerAnimationSettingsSerializer.INSTANCE, emergencyBannerAnimation.light);
        writer.encodeSerializableElement(serialDescriptorApi, 1, EmergencyBannerAnimationSettingsSerializer.INSTANCE, emergencyBannerAnimation.dark);
        writer.endStructure(serialDescriptorApi);
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{EmergencyBannerAnimationSettingsSerializer.INSTANCE, EmergencyBannerAnimationSettingsSerializer.INSTANCE};
    }
}
