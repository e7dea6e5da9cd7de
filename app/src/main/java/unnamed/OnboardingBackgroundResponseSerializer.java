/*
 * Plugin-style serializer for an onboarding background: a nullable themed image and a required
 * colour spectrum. Deserialize walks element indices until the decoder reports the end. It records
 * which elements arrived in a bit mask and passes that mask to the BackgroundPayload constructor.
 * Serialize writes the same two elements at the same indices. childSerializers, deserialize and
 * serialize must all agree on the index order: image at 0, colour at 1.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

final public class OnboardingBackgroundResponseSerializer implements GeneratedSerializer {
    public static final OnboardingBackgroundResponseSerializer INSTANCE = new OnboardingBackgroundResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has the response's serial name and exactly two elements.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingBackgroundResponse", INSTANCE, 2);
        // Both elements are declared non-optional. A missing element shows up only as a clear bit
        // in seenFields.
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The image serializer is wrapped as nullable and the colour serializer is not, matching
        // the decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), Spectrum.Companion.serializer()};
    }

    public final Object deserialize(Decoder source) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = source.beginStructure(serialDescriptorApi);
        decoder.getClass();
        int i = 1;
        ThemedImage themedImage = null;
        Spectrum spectrum = null;
        int seenFields = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Each element read sets its bit in
        // seenFields: 1 for image, 2 for color.
        while (i != 0) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
                // Color is decoded as non-null, the image as nullable. The previous value is
                // passed in when an element repeats.
                spectrum = decoder.decodeSerializableElement(serialDescriptorApi, 1, Spectrum.Companion.serializer(), spectrum);
                seenFields |= 2;
            } else {
                // An image decoded as null still sets bit 1, so a present null differs from an
                // absent key.
                themedImage = decoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), themedImage);
                seenFields |= 1;
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // Arguments are passed as mask, colour, then image. When both elements are present, the
        // mask is 3.
        return new BackgroundPayload(seenFields, spectrum, themedImage);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        BackgroundPayload backgroundPayload = (BackgroundPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The image is written through the nullable path, so a null image is encoded explicitly.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), backgroundPayload.image);
        writer.encodeSerializableElement(serialDescriptorApi, 1, Spectrum.Companion.serializer(), backgroundPayload.spectrum);
        writer.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
