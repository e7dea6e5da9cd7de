/*
 * Converts OnboardingBannerItemResponse to and from kotlinx.serialization formats as a
 * four-element structure: id, link, image and meta. The shared INSTANCE owns the descriptor, and
 * deserialize, serialize and childSerializers all address elements by the indices registered
 * there. Decoding gathers whichever elements arrive, tracks them in a bitmask and passes both to
 * the model's constructor. Encoding always writes all four elements.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingBannerItemResponseSerializer implements GeneratedSerializer {
    public static final OnboardingBannerItemResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingBannerItemResponseSerializer onboardingBannerItemResponseSerializer = new OnboardingBannerItemResponseSerializer();
        INSTANCE = onboardingBannerItemResponseSerializer;
        // Every element is registered as not optional, and the order here fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingBannerItemResponse", onboardingBannerItemResponseSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot lines up with the index used when reading and writing: a plain string, then
        // the link, image and meta serializers. None of them is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, DeeplinkSerializer9.INSTANCE, ThemedImage.Companion.serializer(), OnboardingCarouselItemMetaSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        OnboardingCarouselItemMeta2 meta = null;
        String id = null;
        Deeplink7 link = null;
        ThemedImage image = null;
        // Bits 1, 2, 4 and 8 stand for id, link, image and meta. A complete object gives 15, and
        // one that lacks only image gives 11.
        int mask = 0;
        int running = 1;
        // Elements are read in the decoder's order, and a key seen twice keeps the later value.
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else if (index == 0) {
                // id is read as a plain string element, so it cannot be null either.
                id = elementDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // Link, image and meta are decoded as non-null, so an explicit null is rejected
                // rather than counted as present.
                link = elementDecoder.decodeSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, link);
                mask |= 2;
            } else if (index == 2) {
                image = elementDecoder.decodeSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), image);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException, and
                    // everything read so far is discarded.
                    throw new UnknownFieldException(index);
                }
                meta = elementDecoder.decodeSerializableElement(descriptor, 3, OnboardingCarouselItemMetaSerializer.instance, meta);
                mask |= 8;
            }
        }
        // The structure is closed before the model is built. The constructor gets the mask and
        // decides what to do about absent elements.
        elementDecoder.endStructure(descriptor);
        return new OnboardingBannerItemResponse(mask, id, link, image, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingBannerItemResponse onboardingBannerItemResponse = (OnboardingBannerItemResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The model's itemId is written under the id element.
        writer.encodeStringElement(serialDescriptor, 0, onboardingBannerItemResponse.itemId);
        writer.encodeSerializableElement(serialDescriptor, 1, DeeplinkSerializer9.INSTANCE, onboardingBannerItemResponse.link);
        writer.encodeSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), onboardingBannerItemResponse.image);
        writer.encodeSerializableElement(serialDescriptor, 3, OnboardingCarouselItemMetaSerializer.instance, onboardingBannerItemResponse.meta);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
