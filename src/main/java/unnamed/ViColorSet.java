/*
 * Serializable set of up to six optional ViColor variants. Each field gets its own sealed-class
 * serializer in fieldSerializers, and each serializer accepts the Rgb, Hsl and Hex subclasses of
 * ViColor. The constructor takes a bitmask of decoded fields, and any field whose bit is clear
 * becomes null.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;

@Serializable
public final class ViColorSet {
    /**
     * The companion is an EdgeCarouselSerializerHolder instance, named as it stands.
     */
    public static final EdgeCarouselSerializerHolder Companion = new EdgeCarouselSerializerHolder();
    /**
     * Six serializers, in the same order as variant1 through variant6.
     */
    public static final KSerializer[] fieldSerializers;
    public final ViColor variant1;
    public final ViColor variant2;
    public final ViColor variant3;
    public final ViColor variant4;
    public final ViColor variant5;
    public final ViColor variant6;

    // One serializer per color field
    static {
        // Every serializer here is built with identical arguments: the same serial name, base
        // class, three subclasses and matching subclass serializers, and no annotations. The
        // subclass array and the serializer array must stay aligned by position.
        SealedClassSerializer polymorphicSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{ViColorRgbSerializer.INSTANCE, ViColorHslSerializer.INSTANCE, ViColorHexSerializer.INSTANCE}, new Annotation[0]);
        SealedClassSerializer polymorphicSerializer2 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{ViColorRgbSerializer.INSTANCE, ViColorHslSerializer.INSTANCE, ViColorHexSerializer.INSTANCE}, new Annotation[0]);
        SealedClassSerializer polymorphicSerializer3 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{ViColorRgbSerializer.INSTANCE, ViColorHslSerializer.INSTANCE, ViColorHexSerializer.INSTANCE}, new Annotation[0]);
        SealedClassSerializer polymorphicSerializer4 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{ViColorRgbSerializer.INSTANCE, ViColorHslSerializer.INSTANCE, ViColorHexSerializer.INSTANCE}, new Annotation[0]);
        SealedClassSerializer polymorphicSerializer5 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{ViColorRgbSerializer.INSTANCE, ViColorHslSerializer.INSTANCE, ViColorHexSerializer.INSTANCE}, new Annotation[0]);
        // The sixth serializer is created inline and serves variant6.
        fieldSerializers = new KSerializer[]{polymorphicSerializer, polymorphicSerializer2, polymorphicSerializer3, polymorphicSerializer4, polymorphicSerializer5,
                new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{ViColorRgbSerializer.INSTANCE, ViColorHslSerializer.INSTANCE, ViColorHexSerializer.INSTANCE}, new Annotation[0])};
    }

    /**
     * Bit k of i, for k from 0 to 5, keeps the matching argument for variant k+1. When the bit is
     * clear the field is null even if an argument was passed. Example: i = 5, binary 101, keeps
     * variant1 and variant3 and sets the other four to null.
     */
    public ViColorSet(int i, ViColor viColor, ViColor viColor2, ViColor viColor3, ViColor viColor4, ViColor viColor5, ViColor viColor6) {
        if ((i & 1) == 0) {
            this.variant1 = null;
        } else {
            this.variant1 = viColor;
        }
        if ((i & 2) == 0) {
            this.variant2 = null;
        } else {
            this.variant2 = viColor2;
        }
        if ((i & 4) == 0) {
            this.variant3 = null;
        } else {
            this.variant3 = viColor3;
        }
        if ((i & 8) == 0) {
            this.variant4 = null;
        } else {
            this.variant4 = viColor4;
        }
        if ((i & 16) == 0) {
            this.variant5 = null;
        } else {
            this.variant5 = viColor5;
        }
        // Bit 32 is the last one checked, so higher bits of i have no effect.
        if ((i & 32) == 0) {
            this.variant6 = null;
        } else {
            this.variant6 = viColor6;
        }
    }

}
