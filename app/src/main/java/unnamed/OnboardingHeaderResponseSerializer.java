/*
 * Reads and writes an onboarding header as a structure with a single element, the image, which
 * uses ThemedImage's companion serializer. The descriptor is built once in the static block.
 * deserialize loops over decoder indices, stores the image and a presence flag, and builds an
 * OnboardingHeader from them. serialize writes the header's image back at index 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingHeaderResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE must be assigned before the static block below, which passes it into the
     * descriptor.
     */
    public static final OnboardingHeaderResponseSerializer INSTANCE = new OnboardingHeaderResponseSerializer();

    static {
        // The count 1 matches the single addElement call that follows.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingHeaderResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("image", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // ThemedImage.Companion.serializer() is called again in deserialize and serialize rather
        // than being cached here.
        return new KSerializer[]{ThemedImage.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        ThemedImage themedImage = null;
        boolean decoding = true;
        // Only bit 1 is ever used, so the mask is either 0 (no image key) or 1.
        int presentMask = 0;
        while (decoding) {
            // Any order is accepted; DECODE_DONE ends the loop, and any index other than 0 is
            // rejected.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The image is read with the non-null decoder, so an explicit null is rejected
                // rather than counted as present.
                themedImage = elementDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), themedImage);
                // Plain assignment is enough here, since this is the only bit.
                presentMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // OnboardingHeader gets the mask, so an absent image can be told apart from a present one.
        return new OnboardingHeader(presentMask, themedImage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        OnboardingHeader headerPayload = (OnboardingHeader) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The image is written unconditionally with the non-null encoder.
        writer.encodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), headerPayload.image);
        writer.endStructure(serialDescriptor);
    }
}
