/*
 * Keeps four nullable color tokens for kotlinx.serialization. The static block builds one
 * polymorphic serializer for each field. Each serializer maps a ThemeTokens2 value to
 * AnimatedData, ConstColor or Palette, together with the matching serializer, and all of them
 * share the base serial name ru.yandex.vivaldi.dsl.types.color.ViColor. The mask constructor then
 * copies only the colors whose presence bit is set and leaves the others null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

/**
 * Card colors (serial name ru.yandex.vivaldi.dsl.types.ViCardColors, see ViCardColorsSerializer): four optional
 * colors, each a ThemeTokens2 value of one of three concrete kinds.
 */
@Serializable
public final class ViColor2 {
    public static final SwipeStateSerializerHolder Companion = new SwipeStateSerializerHolder();
    /**
     * One serializer per field, indexed like the fields: 0 container, 1 content, 2 disabled container, 3
     * disabled content.
     */
    public static final KSerializer[] serializers;
    /**
     * A color is null whenever its mask bit was clear, even if a value was passed for it, so
     * readers must handle null for all four fields.
     */
    public final ThemeTokens2 containerColor;
    public final ThemeTokens2 contentColor;
    public final ThemeTokens2 disabledContainerColor;
    public final ThemeTokens2 disabledContentColor;

    static {
        // Builds the serializer for field 0. The class array and the serializer array are paired
        // by position: AnimatedData with AnimatedSerializer, ConstColor with HexConstSerializer
        // and Palette with PaletteSerializer. SealedClassSerializer requires both arrays to have
        // the same length, so a new subclass must go into both arrays in the same slot.
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] AnimatedDataProvider = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] animatedDataSerializer = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArray = new Annotation[0];
        // The serial name belongs to the base color type, not to the card colors class, and all
        // four serializers use the same name.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", kClass2, AnimatedDataProvider, animatedDataSerializer, annotationArray);
        // Fields 1 to 3 each get their own serializer, built the same way, so each slot holds a
        // separate object with identical behavior.
        KClass kClass22 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] AnimatedDataProvider2 = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] animatedDataSerializer2 = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArray2 = new Annotation[0];
        SealedClassSerializer sealedSerializer2 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", kClass22, AnimatedDataProvider2, animatedDataSerializer2, annotationArray2);
        KClass kClass23 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] AnimatedDataProvider3 = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] animatedDataSerializer3 = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArray3 = new Annotation[0];
        SealedClassSerializer sealedSerializer3 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", kClass23, AnimatedDataProvider3, animatedDataSerializer3, annotationArray3);
        KClass kClass24 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] AnimatedDataProvider4 = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] animatedDataSerializer4 = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArray4 = new Annotation[0];
        SealedClassSerializer sealedSerializer4 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", kClass24, AnimatedDataProvider4, animatedDataSerializer4, annotationArray4);

        serializers = new KSerializer[]{sealedSerializer, sealedSerializer2, sealedSerializer3, sealedSerializer4};
    }

    /**
     * Bits 1, 2, 4 and 8 mark which of container, content, disabled container and disabled content
     * were supplied. Mask 5 keeps container and disabled container and nulls the other two.
     */
    public ViColor2(int mask, ThemeTokens2 containerColor, ThemeTokens2 contentColor, ThemeTokens2 disabledContainerColor, ThemeTokens2 disabledContentColor) {
        // Example: mask 15 keeps all four arguments, mask 0 nulls all four whatever was passed,
        // and mask 6 (2 + 4) keeps only content and disabled container.
        if ((mask & 1) == 0) {
            this.containerColor = null;
        } else {
            this.containerColor = containerColor;
        }
        if ((mask & 2) == 0) {
            this.contentColor = null;
        } else {
            this.contentColor = contentColor;
        }
        if ((mask & 4) == 0) {
            this.disabledContainerColor = null;
        } else {
            this.disabledContainerColor = disabledContainerColor;
        }
        // Bits above 8 are never tested, so extra bits in the mask change nothing.
        if ((mask & 8) == 0) {
            this.disabledContentColor = null;
        } else {
            this.disabledContentColor = disabledContentColor;
        }
    }
}
