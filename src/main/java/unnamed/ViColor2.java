package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.reflect.KClass;

/**
 * A color with four optional variants, each a ThemeTokens2 value of one of three concrete kinds.
 */
@Serializable
public final class ViColor2 {
    public static final SwipeStateSerializerHolder Companion = new SwipeStateSerializerHolder();
    /**
     * One serializer per field, indexed like the fields: 0 light, 1 dark, 2 hover, 3 pressed.
     */
    public static final KSerializer[] serializers;
    public final ThemeTokens2 lightColor;
    public final ThemeTokens2 darkColor;
    public final ThemeTokens2 hoverColor;
    public final ThemeTokens2 pressedColor;

    static {
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        // The subclasses here pair by position with the serializers below. AnimatedData pairs with
        // AnimatedSerializer, ConstColor with HexConstSerializer, Palette with PaletteSerializer.
        // Reordering one array without the other mismatches them.
        KClass[] AnimatedDataProvider = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] animatedDataSerializer = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArray = new Annotation[0];
        // Every entry is built with the same serial name and base class, and no annotations.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.color.ViColor", kClass2, AnimatedDataProvider, animatedDataSerializer, annotationArray);
        KClass kClass22 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] AnimatedDataProvider2 = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] animatedDataSerializer2 = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArray2 = new Annotation[0];
        // Built again rather than shared, so each field holds its own descriptor instance with
        // identical contents.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.color.ViColor", kClass22, AnimatedDataProvider2, animatedDataSerializer2, annotationArray2);
        KClass kClass23 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] AnimatedDataProvider3 = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] animatedDataSerializer3 = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArray3 = new Annotation[0];
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor3 = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.color.ViColor", kClass23, AnimatedDataProvider3, animatedDataSerializer3, annotationArray3);
        KClass kClass24 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] AnimatedDataProvider4 = {Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)};
        KSerializer[] animatedDataSerializer4 = {AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE};
        Annotation[] annotationArray4 = new Annotation[0];
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor4 = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.color.ViColor", kClass24, AnimatedDataProvider4, animatedDataSerializer4, annotationArray4);

        // Array order defines the field index that each descriptor serves.
        serializers = new KSerializer[]{pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor2, pluginGeneratedSerialDescriptor3, pluginGeneratedSerialDescriptor4};
    }

    /**
     * Bits 1, 2, 4 and 8 mark which of light, dark, hover and pressed were supplied. Mask 5 keeps
     * light and hover and nulls the other two.
     */
    public ViColor2(int mask, ThemeTokens2 lightColor, ThemeTokens2 darkColor, ThemeTokens2 hoverColor, ThemeTokens2 pressedColor) {
        // Every field is optional. A clear bit gives null instead of a missing-field error.
        if ((mask & 1) == 0) {
            this.lightColor = null;
        } else {
            this.lightColor = lightColor;
        }
        if ((mask & 2) == 0) {
            this.darkColor = null;
        } else {
            this.darkColor = darkColor;
        }
        if ((mask & 4) == 0) {
            this.hoverColor = null;
        } else {
            this.hoverColor = hoverColor;
        }
        if ((mask & 8) == 0) {
            this.pressedColor = null;
        } else {
            this.pressedColor = pressedColor;
        }
    }
}
