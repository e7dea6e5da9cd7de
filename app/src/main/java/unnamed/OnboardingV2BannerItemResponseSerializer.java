/*
 * Converts between OnboardingV2BannerItemResponse and a kotlinx structure. A static block builds
 * the single instance and its descriptor. deserialize loops over element indices, filling locals
 * and a presence mask, and serialize writes the four fields in index order. childSerializers,
 * deserialize and serialize name the element serializers in the descriptor's element order,
 * because an index alone ties each serializer to its element. Changing one list means changing all
 * three together.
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

/**
 * Reads and writes OnboardingV2BannerItemResponse as four required elements, id, link, image and
 * meta at indices 0 to 3: the same keys as the first onboarding's banner item
 * (OnboardingBannerItemResponseSerializer), with the second onboarding's item meta.
 */
public final class OnboardingV2BannerItemResponseSerializer implements GeneratedSerializer {
    public static final OnboardingV2BannerItemResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created and published as instance before the descriptor is built,
        // because the descriptor constructor takes it as its owning serializer.
        OnboardingV2BannerItemResponseSerializer serializer = new OnboardingV2BannerItemResponseSerializer();
        instance = serializer;
        // The element count of 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.OnboardingV2BannerItemResponse", serializer, 4);
        // The order of these calls fixes the indices 0 to 3 used in deserialize and serialize;
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: id is a plain string, the other three use their own
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, DeeplinkSerializer9.INSTANCE, ThemedImage.Companion.serializer(), OnboardingCarouselMetaSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Each local stays null, and its bit stays clear, when its key never appears in the input.
        OnboardingCarouselItemMeta meta = null;
        String id = null;
        Deeplink7 link = null;
        ThemedImage image = null;
        // For example, input with only id and image ends with mask 1 | 4 = 5.
        int mask = 0;
        boolean running = true;
        // Each decoded element sets one mask bit (id 1, link 2, image 4, meta 8); the response
        // needs all four.
        while (running) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed back, so a repeated key decodes again and
                // sets the same bit.
                link = elementDecoder.decodeSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, link);
                mask |= 2;
            } else if (index == 2) {
                image = elementDecoder.decodeSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), image);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than DECODE_DONE and 0 to 3 ends decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                meta = elementDecoder.decodeSerializableElement(descriptor, 3, OnboardingCarouselMetaSerializer.instance, meta);
                mask |= 8;
            }
        }
        // The structure is closed after the loop ends and before the response is built.
        elementDecoder.endStructure(descriptor);
        // The whole mask goes to the constructor; complete input gives 15.
        return new OnboardingV2BannerItemResponse(mask, id, link, image, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails here with a ClassCastException.
        OnboardingV2BannerItemResponse response = (OnboardingV2BannerItemResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // All four elements are written without presence checks, in index order 0 to 3.
        writer.encodeStringElement(serialDescriptor, 0, response.id);
        writer.encodeSerializableElement(serialDescriptor, 1, DeeplinkSerializer9.INSTANCE, response.link);
        writer.encodeSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), response.image);
        writer.encodeSerializableElement(serialDescriptor, 3, OnboardingCarouselMetaSerializer.instance, response.meta);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
