package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for the onboarding background. Element 0 is "image" and element 1 is "color", and
 * both are marked required.
 */
final public class OnboardingBackgroundResponseSerializer implements GenericSerializer {
    public static final OnboardingBackgroundResponseSerializer INSTANCE = new OnboardingBackgroundResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingBackgroundResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        // Array order must match the element indexes: the image serializer first, then the color
        // serializer.
        return new ContentSerializer[]{CommonHelpers.unwrapSerializer(ThemedImageSerializer3.INSTANCE), SpectrumSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder2 source) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder decoder = source.beginStructure(serialDescriptorApi);
        decoder.getClass();
        int i = 1;
        ThemedImage themedImage = null;
        Spectrum spectrum = null;
        int seenFields = 0;
        // Reads until decodeElementIndex returns -1. Each element read sets its bit in seenFields:
        // 1 for image, 2 for color.
        while (i != 0) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // Color is decoded as nullable and image as non-null. The previous value is passed
                // in when an element repeats.
                spectrum = (Spectrum) decoder.decodeNullableSerializableElement(serialDescriptorApi, 1, SpectrumSerializer.INSTANCE, spectrum);
                seenFields |= 2;
            } else {
                themedImage = (ThemedImage) decoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedImageSerializer3.INSTANCE, themedImage);
                seenFields |= 1;
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // The constructor takes spectrum before image, the reverse of the element order.
        // seenFields tells it which fields actually arrived.
        return new BackgroundPayload(seenFields, spectrum, themedImage);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object obj) {
        BackgroundPayload backgroundPayload = (BackgroundPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Writes in element-index order: image as 0, then color as 1.
        writer.writeMessageRepeated(serialDescriptorApi, 0, ThemedImageSerializer3.INSTANCE, backgroundPayload.image);
        writer.writeMessageField(serialDescriptorApi, 1, SpectrumSerializer.INSTANCE, backgroundPayload.spectrum);
        writer.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
