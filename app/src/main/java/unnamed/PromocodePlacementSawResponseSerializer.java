/*
 * Serializes and deserializes PromocodePlacementSawResponse through kotlinx.serialization as a
 * five-element structure. The static descriptor fixes element names and indexes 0 to 4, and
 * childSerializers supplies one serializer per index in that same order. Both deserialize and
 * serialize walk those indexes between beginStructure and endStructure. Changing a field means
 * updating the descriptor, childSerializers and both methods together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class PromocodePlacementSawResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor below receives a non-null serializer
     * reference, because Java runs static initializers in textual order.
     */
    public static final PromocodePlacementSawResponseSerializer INSTANCE = new PromocodePlacementSawResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.PromocodePlacementSawResponse", INSTANCE, 5);
        // Passing false marks each element as not optional in the descriptor, including the
        // nullable ones.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("img", false);
        generatedDescriptor.addElement("background_image", false);
        generatedDescriptor.addElement("background_color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer themedImageSerializer3 = ThemedImage.Companion.serializer();
        // The order must match the descriptor: title is a plain string, subtitle a nullable
        // string, img and background_image share one nullable ThemedImage serializer, and
        // background_color is a non-null ThemedColor.
        return new KSerializer[]{stringSerializer, nullableStringSerializer, BuiltinSerializersKt.getNullable(themedImageSerializer3), BuiltinSerializersKt.getNullable(themedImageSerializer3), ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // One bit per element read: 1 title, 2 subtitle, 4 img, 8 background_image and 16
        // background_color. A full object yields 31, while input holding only title and
        // background_color yields 1 | 16 = 17.
        int mask = 0;
        // Elements absent from the input stay null and are passed on as null together with the
        // mask.
        String title = null;
        String subtitle = null;
        ThemedImage image = null;
        ThemedImage backgroundImage = null;
        ThemedColor backgroundColor = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index DECODE_DONE ends the loop. Fields may arrive in any order, and keys not mapped
            // to 0 to 4 are rejected below.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is handed back to the decoder, so a key that repeats is
                // decoded with the earlier value available.
                subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                mask |= 2;
            } else if (index == 2) {
                image = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), image);
                mask |= 4;
            } else if (index == 3) {
                backgroundImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ThemedImage.Companion.serializer(), backgroundImage);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                backgroundColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ThemedColor.Companion.serializer(), backgroundColor);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // endStructure must run before the result is built, and the constructor receives the mask
        // alongside the values.
        return new PromocodePlacementSawResponse(mask, title, subtitle, image, backgroundImage, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromocodePlacementSawResponse promocodePlacementSawResponse = (PromocodePlacementSawResponse) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes every element in index order regardless of its value. Nullable elements go
        // through encodeNullableSerializableElement so null is written as null, while title and
        // backgroundColor use non-null encoders.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, promocodePlacementSawResponse.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, promocodePlacementSawResponse.subtitle);
        KSerializer themedImageSerializer3 = ThemedImage.Companion.serializer();
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, themedImageSerializer3, promocodePlacementSawResponse.image);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, themedImageSerializer3, promocodePlacementSawResponse.backgroundImage);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ThemedColor.Companion.serializer(), promocodePlacementSawResponse.backgroundColor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
