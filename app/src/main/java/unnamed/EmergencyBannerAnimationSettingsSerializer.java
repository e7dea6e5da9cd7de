/*
 * kotlinx.serialization serializer for EmergencyBannerAnimationSettings with two required
 * elements: lottie_url, a string, and lottie_mode, an EmergencyBannerLottieMode. One static
 * descriptor, built in the static block, is shared by deserialize, serialize and getDescriptor.
 * The serializer for the mode element is taken lazily from slot 1 of
 * EmergencyBannerAnimationSettings.childSerializers. deserialize accepts elements in whatever
 * order the decoder reports them, records which ones arrived in a bit mask, and passes that mask
 * to the settings constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerLottieMode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class EmergencyBannerAnimationSettingsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final EmergencyBannerAnimationSettingsSerializer INSTANCE = new EmergencyBannerAnimationSettingsSerializer();

    static {
        EmergencyBannerAnimationSettingsSerializer emergencyBannerAnimationSettingsSerializer = INSTANCE;
        // The element count of 2 must match the addElement calls below, and their order fixes
        // indices 0 and 1 for both reading and writing.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerAnimationSettings",
                emergencyBannerAnimationSettingsSerializer,
                2
        );
        // false marks the element as not optional, so the format expects it to be present.
        generatedDescriptor.addElement("lottie_url", false);
        generatedDescriptor.addElement("lottie_mode", false);
        descriptor = generatedDescriptor;
    }

    // GenericSerializer methods

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the lazy array is not read here, because the string element uses
        // StringSerializer directly.
        Lazy[] serializers = EmergencyBannerAnimationSettings.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements read: 1 for lottie_url and 2 for lottie_mode, so a complete
        // read yields 3.
        int index = 0;
        // Loop flag rather than a count: any non-zero value keeps the loop reading, and
        // DECODE_DONE sets it to 0.
        int seen = 1;
        String lottieUrl = null;
        EmergencyBannerLottieMode lottieMode = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = EmergencyBannerAnimationSettings.childSerializers;
        while (seen != 0) {
            int decodeResult = elementDecoder.decodeElementIndex(desc);
            if (decodeResult == CompositeDecoder.DECODE_DONE) {
                seen = 0;
            } else if (decodeResult == 0) {
                lottieUrl = elementDecoder.decodeStringElement(desc, 0);
                index |= 1;
            } else if (decodeResult == 1) {
                // The current lottieMode is passed as the previous value, which only comes into
                // play if the element appears more than once.
                lottieMode = elementDecoder.decodeSerializableElement(
                        desc,
                        1,
                        (DeserializationStrategy) serializers[1].getValue(),
                        lottieMode
                );
                index |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE stops decoding.
                throw new UnknownFieldException(decodeResult);
            }
        }
        elementDecoder.endStructure(desc);
        // An element that never arrived reaches the constructor as null with its bit clear; the
        // constructor decides what an incomplete mask means.
        return new EmergencyBannerAnimationSettings(index, lottieUrl, lottieMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmergencyBannerAnimationSettings settings = (EmergencyBannerAnimationSettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(desc);
        // Both elements are always written, in index order.
        protoWriter.encodeStringElement(desc, 0, settings.lottieUrl);
        protoWriter.encodeSerializableElement(desc, 1, (KSerializer) EmergencyBannerAnimationSettings.childSerializers[1].getValue(), settings.lottieMode);
        // getDescriptor() returns the same static descriptor that was passed to beginStructure.
        protoWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
