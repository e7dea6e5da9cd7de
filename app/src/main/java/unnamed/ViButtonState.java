/*
 * Serializable button description with four nullable parts: text, click action, modifier list and
 * shape. The static block builds the per-field serializers in field order. The kotlinx decoding
 * constructor uses a presence bitmask and sets any absent field to null. merge overlays a second
 * ViButtonState onto this one, field by field, and returns a new object. equals, hashCode and
 * toString cover all four fields and accept nulls.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViButtonState implements Merger {

    public static final ThemeSerializerHolder2 Companion = new ThemeSerializerHolder2();
    /**
     * Indexed like the fields: 0 text, 1 onClick, 2 modifiers, 3 shape. Index 2 is a list
     * serializer over the sealed modifier serializer.
     */
    public static final KSerializer[] $childSerializers;
    public final AlphaState text;
    public final ClickableAction onClick;
    public final List modifiers;
    public final AlphaState shape;

    static {
        SerializerAccessor4 alphaStateCompanion = AlphaState.Companion;
        KSerializer valueSerializer = kotlinx.serialization.internal.UnitSerializer.INSTANCE;
        // text and shape both use the AlphaState serializer parameterized with UnitSerializer.
        // Index 3 gets a second instance built the same way.
        KSerializer textSerializer = alphaStateCompanion.serializer(valueSerializer);
        KClass onClickClass = Reflection.getOrCreateKotlinClass(ClickableAction.class);
        Annotation[] onClickAnnotations = new Annotation[0];
        // onClick is polymorphic over ClickableAction, with no subclasses listed here, so the
        // concrete serializer is looked up at run time.
        PolymorphicSerializer onClickSerializer = new PolymorphicSerializer(onClickClass, onClickAnnotations);
        KClass modifierClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // Paired by position with modifierSerializers below. The sealed serializer matches the nth
        // subclass to the nth serializer, so both arrays must keep the same length, 18, and the
        // same order.
        KClass[] modifierSubclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class),
                Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class),
                Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class),
                Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignByBaselineAnnotations = new Annotation[0];
        // The two object modifiers are serialized as singletons under these serial names, and
        // decoding them yields the same INSTANCE.
        ObjectSerializer alignByBaselineSerializer = new ObjectSerializer("alignByBaseline", alignByBaseline,
                alignByBaselineAnnotations);
        AnimateContentSizeModifier animateContentSize = AnimateContentSizeModifier.INSTANCE;
        Annotation[] animateContentSizeAnnotations = new Annotation[0];
        ObjectSerializer animateContentSizeSerializer = new ObjectSerializer("animateContentSize",
                animateContentSize, animateContentSizeAnnotations);
        KSerializer[] modifierSerializers = {alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE,
                AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE,
                BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE,
                ClipSerializer.INSTANCE, FillSerializer.INSTANCE,
                HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE,
                ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance,
                SizeSerializer.INSTANCE, ThenSerializer.INSTANCE,
                VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] modifierAnnotations = new Annotation[0];
        // The serial name string identifies the sealed base in the encoded form.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer(
                "ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierClass, modifierSubclasses,
                modifierSerializers, modifierAnnotations);
        $childSerializers = new KSerializer[]{textSerializer, onClickSerializer,
                new ArrayListSerializer(modifierSerializer), alphaStateCompanion.serializer(valueSerializer)};
    }

    /**
     * seen is the presence bitmask from decoding: bit value 1 is text, 2 onClick, 4 modifiers and
     * 8 shape. No field is required, and each absent one becomes null. For example, seen = 5 sets
     * text and modifiers and leaves onClick and shape null.
     */
    public ViButtonState(int seen, AlphaState text, ClickableAction onClick, List modifiers, AlphaState shape) {
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.onClick = null;
        } else {
            this.onClick = onClick;
        }
        if ((seen & 4) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
        if ((seen & 8) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
    }

    public ViButtonState(AlphaState text, ClickableAction onClick, List modifiers, AlphaState shape) {
        this.text = text;
        this.onClick = onClick;
        this.modifiers = modifiers;
        this.shape = shape;
    }

    @Override
    public final Merger merge(Merger other) {
        if (!(other instanceof ViButtonState)) {
            return this;
        }
        ViButtonState state = (ViButtonState) other;
        AlphaState mergedText = (state.text == null) ? this.text : state.text;
        ClickableAction mergedOnClick = (state.onClick == null) ? this.onClick : state.onClick;
        List mergedModifiers = (state.modifiers == null) ? this.modifiers : state.modifiers;
        AlphaState mergedShape = (state.shape == null) ? this.shape : state.shape;
        return new ViButtonState(mergedText, mergedOnClick, mergedModifiers, mergedShape);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViButtonState)) {
            return false;
        }
        ViButtonState other = (ViButtonState) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, other.modifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, other.shape)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.text == null ? 0 : this.text.hashCode();
        int withOnClick = (result * 31) + (this.onClick == null ? 0 : this.onClick.hashCode());
        int withModifiers = (withOnClick * 31) + (this.modifiers == null ? 0 : this.modifiers.hashCode());
        // Each null field contributes 0 before the multiply by 31, so an all-null state hashes to
        // 0.
        return (withModifiers * 31) + (this.shape != null ? this.shape.hashCode() : 0);
    }

    public final String toString() {
        return "ViButtonState(text=" + this.text + ", onClick=" + this.onClick + ", modifiers=" + this.modifiers + ", shape=" + this.shape + ")";
    }
}
