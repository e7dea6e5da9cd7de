/*
 * Serializable color with a light color, a dark color and an optional alpha. The static block
 * builds two equivalent sealed-class serializers over ThemeTokens2, with the subclasses
 * AnimatedData, ConstColor and Palette; serializers holds them at the positions of color and
 * darkColor. The constructor takes a presence mask and keeps a property only when its bit is set.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViColor {

    public static final ViColorCompanion Companion = new ViColorCompanion();

    /**
     * Per-property serializers by position: 0 for color, 1 for darkColor, and a null entry at 2
     * for alpha.
     */
    public static final KSerializer[] serializers;

    public final ThemeTokens2 color;

    public final ThemeTokens2 darkColor;

    public final Float alpha;

    static {
        KClass themeTokensClass = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        // Subclasses and subclassSerializers pair by position: AnimatedData with
        // animatedSerializer, ConstColor with hexConstSerializer, Palette with
        // paletteSerializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        AnimatedSerializer animatedSerializer = AnimatedSerializer.INSTANCE;
        HexConstSerializer hexConstSerializer = HexConstSerializer.INSTANCE;
        PaletteSerializer paletteSerializer = PaletteSerializer.INSTANCE;
        KSerializer[] subclassSerializers = {animatedSerializer, hexConstSerializer, paletteSerializer};
        Annotation[] annotations = new Annotation[0];
        // Both sealed serializers share the same serial name and subclass table, so color and
        // darkColor are encoded the same way.
        SealedClassSerializer colorSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass, subclasses, subclassSerializers, annotations);
        KClass darkThemeTokensClass = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] darkSubclasses = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] darkSubclassSerializers = {animatedSerializer, hexConstSerializer, paletteSerializer};
        Annotation[] darkAnnotations = new Annotation[0];
        // darkColor gets a second, separately built serializer instead of reusing colorSerializer,
        // but its contents are the same.
        serializers = new KSerializer[]{colorSerializer, new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", darkThemeTokensClass, darkSubclasses, darkSubclassSerializers, darkAnnotations), null};
    }

    // Bits of mask tell which properties were present.
    public ViColor(int mask, ThemeTokens2 color, ThemeTokens2 darkColor, Float alpha) {
        // For example, mask 5 keeps color and alpha and sets darkColor to null, even when a
        // darkColor argument was passed.
        if ((mask & 1) == 0) {
            color = null;
        }
        this.color = color;
        if ((mask & 2) == 0) {
            darkColor = null;
        }
        this.darkColor = darkColor;
        if ((mask & 4) != 0) {
            this.alpha = alpha;
        } else {
            this.alpha = null;
        }
    }
}
