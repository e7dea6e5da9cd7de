/*
 * Converts ViewBackground values to and from a kotlinx.serialization structure with two elements,
 * a required color at index 0 and an optional nullable picture at index 1. The static block builds
 * the one shared instance and descriptor before either method can run. deserialize accepts
 * elements in whatever order the decoder yields them and hands a presence mask to the
 * ViewBackground constructor. serialize always writes color, and writes picture only when needed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class ViewBackgroundSerializer implements GeneratedSerializer {
    public static final ViewBackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewBackgroundSerializer viewBackgroundSerializer = new ViewBackgroundSerializer();
        INSTANCE = viewBackgroundSerializer;
        // The serial name and the element count of 2 must agree with the indices 0 and 1 used by
        // both methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.data.model.DishCentricCarouselV2Data.Background", viewBackgroundSerializer, 2);
        // The boolean marks whether an element is optional: color is not, and picture may be left
        // out of the input.
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("picture", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow descriptor indices: the color serializer first, then the
        // nullable image serializer.
        return new KSerializer[]{ThemedColor.Companion.serializer(), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginNested = decoder3.beginStructure(descriptor2);
        // getClass() serves only as a null check on the nested decoder.
        beginNested.getClass();
        // Both values start as null, so an element that never appears stays null; each is passed
        // back as the previous value if its index repeats.
        ThemedColor themedColor = null;
        ThemedImage themedImage = null;
        int i = 0;
        boolean z = true;
        // Elements are read until index DECODE_DONE. i records those seen, 1 for color and 2 for
        // picture; for example, only color gives i = 1.
        while (z) {
            int decodeElementIndex = beginNested.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                themedColor = beginNested.decodeSerializableElement(descriptor2, 0, ThemedColor.Companion.serializer(), themedColor);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                themedImage = beginNested.decodeNullableSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), themedImage);
                i |= 2;
            }
        }
        // Must follow the loop so the decoder can close the structure it opened.
        beginNested.endStructure(descriptor2);
        // Nothing here checks that color was read, so input without it reaches the constructor
        // with bit 1 clear and color null.
        return new ViewBackground(i, themedColor, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewBackground value = (ViewBackground) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Color is written unconditionally at index 0.
        beginNested.encodeSerializableElement(descriptor2, 0, ThemedColor.Companion.serializer(), value.color);
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(descriptor2, 1);
        ThemedImage themedImage = value.image;
        // The optional picture is written only when present or when defaults must be encoded.
        if (shouldWriteAll || themedImage != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), themedImage);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type declares no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
