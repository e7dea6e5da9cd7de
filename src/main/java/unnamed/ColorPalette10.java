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
    public static final KSerializer[] serializers;
    public final ViColor accent;
    public final ViColor background;
    public final ViColor error;
    public final ViColor onBackground;
    public final ViColor onError;
    public final ViColor onPrimary;
    public final ViColor onSecondary;
    public final ViColor onSurface;
    public final ViColor primary;
    public final ViColor secondary;
    public final ViColor surface;
    
    // Each bit of the mask marks a color that was present; missing colors stay null
    public ColorPalette10(final int n, final ViColor primary, final ViColor secondary, final ViColor accent, final ViColor background, final ViColor surface, final ViColor error, final ViColor onPrimary, final ViColor onSecondary, final ViColor onBackground, final ViColor onSurface, final ViColor onError) {
        // Bits follow the parameter order: 0x1 primary, 0x2 secondary, and so on up to 0x400
        // onError for the eleventh color. A mask of 0x7FF keeps all eleven colors, and 0x3 keeps
        // only primary and secondary.
        if ((n & 0x1) == 0x0) {
            this.primary = null;
        }
        else {
            // A set bit copies the argument as given, so a null argument still yields null.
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
        final ViColorFirstVariantSerializer firstSerializer = ViFilterChipColorsSerializer.INSTANCE;
        final ViColorSecondVariantSerializer secondSerializer = ViFilterChipColorsSerializer.INSTANCE;
        final ViColorThirdVariantSerializer thirdSerializer = ViFilterChipColorsSerializer.INSTANCE;
        // One sealed serializer per color field, each built with its own arrays
        serializers = new KSerializer[11];
        // The bound is the array length, so every slot gets filled and none stays null.
        for (int index = 0; index < serializers.length; index++) {
            final KClass baseClass = Reflection.getOrCreateKotlinClass(ViColor.class);
            // Subclasses and their serializers pair up by position, so both arrays must keep the
            // same order and length.
            final KClass[] subclasses = { Reflection.getOrCreateKotlinClass(ViColorFirstVariant.class), Reflection.getOrCreateKotlinClass(ViColorSecondVariant.class), Reflection.getOrCreateKotlinClass(ViColorThirdVariant.class) };
            final KSerializer[] subclassSerializers = { firstSerializer, secondSerializer, thirdSerializer };
            final Annotation[] annotations = new Annotation[0];
            // The serial name is the same in every slot; only the instances differ.
            serializers[index] = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", baseClass, subclasses, subclassSerializers, annotations);
        }
    }
}
