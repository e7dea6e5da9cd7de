/*
 * Holds ten optional color slots, each a ThemeTokens2 value, in a kotlinx.serialization
 * @Serializable class. A static block builds one polymorphic SealedClassSerializer per slot, and
 * each one dispatches over the same three concrete kinds, AnimatedData, ConstColor and Palette,
 * through AnimatedSerializer, HexConstSerializer and PaletteSerializer. Entry i of
 * colorSerializers serves slot i + 1. The constructor takes a presence bitmask along with the ten
 * values and keeps a slot only when its bit is set. Every other slot is stored as null, whatever
 * value was passed for it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

@Serializable
public final class ViColorPalette {
    /**
     * Single shared TitleClickSerializerHolder exposed as Companion, created once when the class
     * loads.
     */
    public static final TitleClickSerializerHolder Companion = new TitleClickSerializerHolder();
    /**
     * Exactly ten entries, one per slot in field order, filled once by the static block before any
     * instance can exist.
     */
    public static final KSerializer[] colorSerializers;
    /**
     * Any slot field may be null, because the constructor stores null whenever the slot's mask bit
     * is clear, so readers must null-check each slot before use.
     */
    public final ThemeTokens2 colorSlot1;
    public final ThemeTokens2 colorSlot2;
    public final ThemeTokens2 colorSlot3;
    public final ThemeTokens2 colorSlot4;
    public final ThemeTokens2 colorSlot5;
    public final ThemeTokens2 colorSlot6;
    public final ThemeTokens2 colorSlot7;
    public final ThemeTokens2 colorSlot8;
    public final ThemeTokens2 colorSlot9;
    public final ThemeTokens2 colorSlot10;

    static {
        // The static block runs the same recipe ten times, once per array index, so each slot gets
        // a serializer with identical behaviour.
        KSerializer[] serializers;
        serializers = new KSerializer[10];
        // ThemeTokens2 is the sealed base type; the subclass array below and the serializer array
        // after it must keep the same length and order, because SealedClassSerializer pairs them
        // by position and rejects arrays of unequal size.
        KClass themeTokensClass = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        // Position matters: AnimatedSerializer goes with AnimatedData, HexConstSerializer with
        // ConstColor and PaletteSerializer with Palette, so reordering one array without the other
        // would bind values to the wrong serializer.
        KSerializer[] colorSubserializers = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        // No class-level annotations are attached, so the descriptor of the sealed serializer
        // carries an empty annotation list.
        Annotation[] annotations = new Annotation[0];
        // The first argument is the serial name of the sealed base descriptor; all ten serializers
        // are built with the same name, so every slot encodes and decodes colors the same way.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass, subclasses, colorSubserializers, annotations);
        // Index 0 belongs to colorSlot1, and indices climb with the slot number up to 9 for
        // colorSlot10.
        serializers[0] = sealedSerializer;
        // Each repetition creates fresh KClass and serializer arrays and a fresh
        // SealedClassSerializer, so no two slots share a serializer object even though all behave
        // alike.
        KClass themeTokensClass2 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses2 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers2 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations2 = new Annotation[0];
        SealedClassSerializer sealedSerializer2 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass2, subclasses2, colorSubserializers2, annotations2);
        serializers[1] = sealedSerializer2;
        KClass themeTokensClass3 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses3 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers3 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations3 = new Annotation[0];
        SealedClassSerializer sealedSerializer3 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass3, subclasses3, colorSubserializers3, annotations3);
        serializers[2] = sealedSerializer3;
        KClass themeTokensClass4 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses4 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers4 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations4 = new Annotation[0];
        SealedClassSerializer sealedSerializer4 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass4, subclasses4, colorSubserializers4, annotations4);
        serializers[3] = sealedSerializer4;
        KClass themeTokensClass5 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses5 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers5 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations5 = new Annotation[0];
        SealedClassSerializer sealedSerializer5 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass5, subclasses5, colorSubserializers5, annotations5);
        serializers[4] = sealedSerializer5;
        KClass themeTokensClass6 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses6 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers6 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations6 = new Annotation[0];
        SealedClassSerializer sealedSerializer6 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass6, subclasses6, colorSubserializers6, annotations6);
        serializers[5] = sealedSerializer6;
        KClass themeTokensClass7 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses7 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers7 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations7 = new Annotation[0];
        SealedClassSerializer sealedSerializer7 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass7, subclasses7, colorSubserializers7, annotations7);
        serializers[6] = sealedSerializer7;
        KClass themeTokensClass8 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses8 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers8 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations8 = new Annotation[0];
        SealedClassSerializer sealedSerializer8 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass8, subclasses8, colorSubserializers8, annotations8);
        serializers[7] = sealedSerializer8;
        KClass themeTokensClass9 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses9 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers9 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations9 = new Annotation[0];
        SealedClassSerializer sealedSerializer9 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass9, subclasses9, colorSubserializers9, annotations9);
        serializers[8] = sealedSerializer9;
        KClass themeTokensClass10 = Reflection.getOrCreateKotlinClass(ThemeTokens2.class);
        KClass[] subclasses10 = new KClass[]{
            Reflection.getOrCreateKotlinClass(AnimatedData.class),
            Reflection.getOrCreateKotlinClass(ConstColor.class),
            Reflection.getOrCreateKotlinClass(Palette.class)
        };
        KSerializer[] colorSubserializers10 = new KSerializer[]{
            AnimatedSerializer.INSTANCE,
            HexConstSerializer.INSTANCE,
            PaletteSerializer.INSTANCE
        };
        Annotation[] annotations10 = new Annotation[0];
        // Last of the ten; a new slot field would need both a larger array above and another block
        // like this one.
        SealedClassSerializer sealedSerializer10 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", themeTokensClass10, subclasses10, colorSubserializers10, annotations10);
        serializers[9] = sealedSerializer10;
        // The static field is assigned only after all ten entries are set, so code running after
        // class initialization never sees a partly filled array.
        colorSerializers = serializers;
    }

    // Each bit of mask tells whether the matching slot was present.
    public ViColorPalette(int mask, ThemeTokens2 slot1, ThemeTokens2 slot2, ThemeTokens2 slot3, ThemeTokens2 slot4, ThemeTokens2 slot5, ThemeTokens2 slot6, ThemeTokens2 slot7, ThemeTokens2 slot8, ThemeTokens2 slot9, ThemeTokens2 slot10) {
        // Bit k (value 1 << k) governs slot k + 1, from 0x1 for colorSlot1 up to 0x200 for
        // colorSlot10; for example mask 0x5 (binary 101) keeps slot1 and slot3 and nulls the other
        // eight, while 0x3FF keeps all ten.
        if ((mask & 0x1) == 0) {
            // A clear bit yields null even if a non-null value was passed, so after construction
            // an absent slot and an explicitly null slot cannot be told apart.
            this.colorSlot1 = null;
        } else {
            this.colorSlot1 = slot1;
        }
        if ((mask & 0x2) == 0) {
            this.colorSlot2 = null;
        } else {
            this.colorSlot2 = slot2;
        }
        if ((mask & 0x4) == 0) {
            this.colorSlot3 = null;
        } else {
            this.colorSlot3 = slot3;
        }
        if ((mask & 0x8) == 0) {
            this.colorSlot4 = null;
        } else {
            this.colorSlot4 = slot4;
        }
        if ((mask & 0x10) == 0) {
            this.colorSlot5 = null;
        } else {
            this.colorSlot5 = slot5;
        }
        if ((mask & 0x20) == 0) {
            this.colorSlot6 = null;
        } else {
            this.colorSlot6 = slot6;
        }
        if ((mask & 0x40) == 0) {
            this.colorSlot7 = null;
        } else {
            this.colorSlot7 = slot7;
        }
        if ((mask & 0x80) == 0) {
            this.colorSlot8 = null;
        } else {
            this.colorSlot8 = slot8;
        }
        if ((mask & 0x100) == 0) {
            this.colorSlot9 = null;
        } else {
            this.colorSlot9 = slot9;
        }
        // 0x200 is the highest bit read, so any mask bits above it have no effect.
        if ((mask & 0x200) == 0) {
            this.colorSlot10 = null;
        } else {
            this.colorSlot10 = slot10;
        }
    }
}
