/*
 * Serializable holder of an optional ThemeTokens2 colour and an optional Float alpha. Its static
 * block prepares child serializers so that color is handled polymorphically across three
 * subclasses. The deserialization constructor keeps only the fields flagged as present.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViColorWrapper {
    public static final ViColorWrapperCompanion Companion = new ViColorWrapperCompanion();
    public static final KSerializer[] $childSerializers;
    public final ThemeTokens2 color;
    public final Float alpha;

    static {
        KClass colorClass = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclassArray = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] contentSerializerArray = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArrayEmpty = new Annotation[0];
        // The array lines up with the fields: index 0 is a sealed serializer pairing AnimatedData,
        // ConstColor and Palette with AnimatedSerializer, HexConstSerializer and PaletteSerializer
        // by position. Index 1 is null for alpha.
        $childSerializers = new KSerializer[]{new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", colorClass, subclassArray, contentSerializerArray, annotationArrayEmpty), null};
    }

    // seenMask flags which optional fields were present; missing ones stay null
    public ViColorWrapper(int seenMask, ThemeTokens2 color, Float alpha) {
        // Bit 0 governs color and bit 1 governs alpha. For example, a seenMask of 2 leaves color
        // null but keeps the alpha argument.
        if ((seenMask & 1) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 2) == 0) {
            this.alpha = null;
        } else {
            this.alpha = alpha;
        }
    }
}
