/*
 * Serializable set of colours for the light, dark, hover and pressed states, plus alpha and
 * opacity floats, where each field may be absent. The static serializers array has six entries,
 * matching the constructor's values in order: sealed ViColor serializers for the four colours and
 * null for the two floats. The constructor takes a presence bitmask that decides which of the
 * passed values are kept.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class ViColorSet3 {
    public static final ItemOptionSerializerProvider Companion = new ItemOptionSerializerProvider();
    public static final KSerializer[] serializers;
    public final Float alpha;
    public final ViColor dark;
    public final ViColor hover;
    public final ViColor light;
    public final Float opacity;
    public final ViColor pressed;

    static {
        // Subclasses and serializers pair by position: ViColorRgb with ViColorRgbSerializer,
        // ViColorHsl with HexConstSerializer, and ViColorHex with ViColorHexSerializer. Reordering
        // one array without the other changes which serializer handles which class.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)};
        ViColorRgbSerializer viColorRgbSerializer = ViColorRgbSerializer.INSTANCE;
        HexConstSerializer hexConstSerializer = HexConstSerializer.INSTANCE;
        ViColorHexSerializer viColorHexSerializer = ViColorHexSerializer.INSTANCE;
        // The first four entries are equal sealed serializers, one per ViColor field; the first
        // reuses kClassArr while the other three build fresh equal arrays, and the trailing nulls
        // sit at the two Float positions.
        serializers = new KSerializer[]{new SealedSubtypeSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), kClassArr, new KSerializer[]{viColorRgbSerializer, hexConstSerializer, viColorHexSerializer}, new Annotation[0]), new SealedSubtypeSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{viColorRgbSerializer, hexConstSerializer, viColorHexSerializer}, new Annotation[0]), new SealedSubtypeSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{viColorRgbSerializer, hexConstSerializer, viColorHexSerializer}, new Annotation[0]), new SealedSubtypeSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ViColor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViColorRgb.class), Reflection.getOrCreateKotlinClass(ViColorHsl.class), Reflection.getOrCreateKotlinClass(ViColorHex.class)}, new KSerializer[]{viColorRgbSerializer, hexConstSerializer, viColorHexSerializer}, new Annotation[0]), null, null};
    }

    /**
     * Bit 0 of i keeps light, bit 1 dark, bit 2 hover, bit 3 pressed, bit 4 alpha and bit 5
     * opacity; a cleared bit leaves the field null whatever value was passed. Example: i = 5
     * (binary 101) keeps light and hover and sets the other four to null.
     */
    public ViColorSet3(int i, ViColor viColor, ViColor viColor2, ViColor viColor3, ViColor viColor4, Float f, Float f2) {
        if ((i & 1) == 0) {
            this.light = null;
        } else {
            this.light = viColor;
        }
        if ((i & 2) == 0) {
            this.dark = null;
        } else {
            this.dark = viColor2;
        }
        if ((i & 4) == 0) {
            this.hover = null;
        } else {
            this.hover = viColor3;
        }
        if ((i & 8) == 0) {
            this.pressed = null;
        } else {
            this.pressed = viColor4;
        }
        if ((i & 16) == 0) {
            this.alpha = null;
        } else {
            this.alpha = f;
        }
        if ((i & 32) == 0) {
            this.opacity = null;
        } else {
            this.opacity = f2;
        }
    }
}
