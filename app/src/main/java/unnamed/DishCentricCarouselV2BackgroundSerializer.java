/*
 * Converts a carousel background with a required themed color and an optional themed picture to
 * and from kotlinx.serialization formats. One shared instance and a two-element descriptor are
 * built at class load. deserialize reads elements in whatever order the decoder reports them,
 * records which ones arrived in a bit mask, and passes that mask with the values to
 * CarouselBackground. serialize writes the color and then the picture by index.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishCentricCarouselV2BackgroundSerializer implements GeneratedSerializer {

    public static final DishCentricCarouselV2BackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DishCentricCarouselV2BackgroundSerializer dishCentricCarouselV2BackgroundSerializer = new DishCentricCarouselV2BackgroundSerializer();
        INSTANCE = dishCentricCarouselV2BackgroundSerializer;
        // The element count of 2 must match the two addElement calls and the indices 0 and 1 used
        // below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2ViewInfoBackground", dishCentricCarouselV2BackgroundSerializer, 2);
        // Both elements are added with optional set to false, so each is expected in the input;
        // picture may still carry a null value.
        generated.addElement("color", false);
        generated.addElement("picture", false);
        descriptor = generated;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final KSerializer[] childSerializers() {
        // Only the picture serializer is wrapped as nullable, so the order of this array must stay
        // color first and picture second to match the element indices.
        KSerializer imageSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{ThemedColor.Companion.serializer(), imageSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DishCentricCarouselV2BackgroundSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        input.getClass();

        ThemedImage image = null;
        ThemedColor color = null;
        boolean reading = true;
        // Records the elements read: 1 for color, 2 for picture. For example, input with only a
        // color ends with mask 1.
        int bitMask = 0;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Index DECODE_DONE marks the end of the structure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or DECODE_DONE stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current image is passed as the previous value, so if the field appears
                    // twice the later read is the one kept.
                    image = input.decodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), image);
                    bitMask |= 2;
                } else {
                    // color is read as non-null, so an explicit null is rejected; reading it sets
                    // bit 1, as picture does for bit 2.
                    color = input.decodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), color);
                    bitMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must come after the loop so the decoder can finish the structure before the
        // object is built.
        input.endStructure(descriptor);
        // The mask goes to CarouselBackground together with the values, so the constructor can
        // tell a missing element from one whose value is null.
        return new CarouselBackground(bitMask, color, image);
    }

    public final void serialize(Encoder encoder, Object value) {
        CarouselBackground background = (CarouselBackground) value;
        SerialDescriptor descriptor = DishCentricCarouselV2BackgroundSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), background.color);
        // The picture is written through the nullable path, so a null picture is still emitted at
        // index 1.
        writer.encodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), background.picture);
        writer.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
