/*
 * Holds a theme's eleven color roles, each a ThemeTokens2 value that may be an AnimatedData,
 * ConstColor or Palette. The constructor takes a presence mask and stores each color only when its
 * bit is set, leaving the rest null. The static block fills serializers with eleven sealed-class
 * serializers, one per color field, so a decoder can choose the right subtype for each color
 * independently of the others.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.ClassReference;

@Serializable
public final class ColorPalette10 {
    public static final ActionSerializers3 Companion;
    /**
     * Eleven entries, one per color field. Each is a separate SealedClassSerializer object, but
     * all of them are configured the same way.
     */
    public static final KSerializer[] serializers;
    public final ThemeTokens2 accent;
    public final ThemeTokens2 background;
    public final ThemeTokens2 error;
    public final ThemeTokens2 onBackground;
    public final ThemeTokens2 onError;
    public final ThemeTokens2 onPrimary;
    public final ThemeTokens2 onSecondary;
    public final ThemeTokens2 onSurface;
    public final ThemeTokens2 primary;
    public final ThemeTokens2 secondary;
    public final ThemeTokens2 surface;
    
    // Each bit of the mask marks a color that was present; missing colors stay null
    public ColorPalette10(final int n, final ThemeTokens2 primary, final ThemeTokens2 secondary, final ThemeTokens2 accent, final ThemeTokens2 background, final ThemeTokens2 surface, final ThemeTokens2 error, final ThemeTokens2 onPrimary, final ThemeTokens2 onSecondary, final ThemeTokens2 onBackground, final ThemeTokens2 onSurface, final ThemeTokens2 onError) {
        // Bits follow the parameter order, from 0x1 for primary up to 0x400 for onError. For
        // example, a mask of 0x5 (0x1 | 0x4) keeps primary and accent and sets the other nine
        // fields to null, even when non-null arguments were passed for them.
        if ((n & 0x1) == 0x0) {
            this.primary = null;
        }
        else {
            this.primary = primary;
        }
        if ((n & 0x2) == 0x0) {
            this.secondary = null;
        }
        else {
            this.secondary = secondary;
        }
        if ((n & 0x4) == 0x0) {
            this.accent = null;
        }
        else {
            this.accent = accent;
        }
        if ((n & 0x8) == 0x0) {
            this.background = null;
        }
        else {
            this.background = background;
        }
        if ((n & 0x10) == 0x0) {
            this.surface = null;
        }
        else {
            this.surface = surface;
        }
        if ((n & 0x20) == 0x0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
        if ((n & 0x40) == 0x0) {
            this.onPrimary = null;
        }
        else {
            this.onPrimary = onPrimary;
        }
        if ((n & 0x80) == 0x0) {
            this.onSecondary = null;
        }
        else {
            this.onSecondary = onSecondary;
        }
        if ((n & 0x100) == 0x0) {
            this.onBackground = null;
        }
        else {
            this.onBackground = onBackground;
        }
        if ((n & 0x200) == 0x0) {
            this.onSurface = null;
        }
        else {
            this.onSurface = onSurface;
        }
        if ((n & 0x400) == 0x0) {
            this.onError = null;
        }
        else {
            this.onError = onError;
        }
    }
    
    static {
        Companion = new ActionSerializers3();
        // The three subtype serializers are read once here and shared by every array built in the
        // loop.
        final AnimatedSerializer firstSerializer = AnimatedSerializer.INSTANCE;
        final HexConstSerializer secondSerializer = HexConstSerializer.INSTANCE;
        final PaletteSerializer thirdSerializer = PaletteSerializer.INSTANCE;
        // One sealed serializer per color field, each built with its own arrays
        serializers = new KSerializer[11];
        for (int index = 0; index < serializers.length; index++) {
            // The base class and arrays are rebuilt on each pass, so no two serializers share
            // array objects.
            final KClass baseClass = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
            // The subclasses and subclassSerializers arrays must list the same subtypes in the
            // same order, because SealedClassSerializer pairs them by position and requires equal
            // lengths.
            final KClass[] subclasses = { Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class) };
            final KSerializer[] subclassSerializers = { firstSerializer, secondSerializer, thirdSerializer };
            // No class annotations are attached to any of the serializers.
            final Annotation[] annotations = new Annotation[0];
            serializers[index] = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", baseClass, subclasses, subclassSerializers, annotations);
        }
    }
}
