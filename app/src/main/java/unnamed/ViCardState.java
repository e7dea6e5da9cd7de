/*
 * Serializable card description with three nullable parts: a polymorphic child item, a list of
 * layout modifiers and a shape state. The static serializers array supplies the element
 * serializers by index: child, then modifiers, then shape. The mask constructor keeps only the
 * parts whose bit is set. merge overlays another ViCardState onto this one, taking each non-null
 * part from the argument and otherwise keeping this instance's value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViCardState implements Merger {

    /**
     * Index 0 serializes child, index 1 modifiers and index 2 shape, matching the mask bits used
     * by the mask constructor.
     */
    public static final KSerializer[] serializers;
    public static final LoadingTextCompanion Companion = new LoadingTextCompanion();

    public final IdentifiedItem2 child;

    public final List modifiers;

    public final AlphaState shape;

    static {
        // The child is written polymorphically, so its concrete IdentifiedItem2 subclass is
        // resolved at runtime.
        PolymorphicSerializer polymorphicSerializerImpl = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]);
        KClass modifierClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // This array and modifierSerializers below are paired by position and must have the same
        // length; adding a ViModifier variant needs an entry at the same index in both arrays.
        KClass[] modifierSubclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        // The two object-only modifiers get ObjectSerializer with fixed serial names; every other
        // entry is that subclass's own serializer.
        KSerializer[] modifierSerializers = {new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]), AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]), AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        // Modifiers are serialized as an ArrayList of the sealed ViModifier hierarchy, and shape
        // uses AlphaState's serializer with Unit as its type argument.
        serializers = new KSerializer[]{polymorphicSerializerImpl, new ArrayListSerializer(new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierClass, modifierSubclasses, modifierSerializers, new Annotation[0])), AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    }

    /**
     * Bit 1 keeps child, bit 2 keeps modifiers and bit 4 keeps shape; a cleared bit stores null
     * whatever the argument is. For example, mask 5 keeps child and shape and drops the list.
     */
    public ViCardState(int i, IdentifiedItem2 identifiedItem2, List list, AlphaState alphaState) {
        if ((i & 1) == 0) {
            this.child = null;
        } else {
            this.child = identifiedItem2;
        }
        if ((i & 2) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list;
        }
        if ((i & 4) == 0) {
            this.shape = null;
        } else {
            this.shape = alphaState;
        }
    }

    public ViCardState(IdentifiedItem2 identifiedItem2, List list, AlphaState alphaState) {
        this.child = identifiedItem2;
        this.modifiers = list;
        this.shape = alphaState;
    }

    @Override
    public final Merger merge(Merger merger) {
        // If the argument is not a ViCardState, this instance is returned unchanged.
        if (!(merger instanceof ViCardState)) {
            return this;
        }
        // The argument wins field by field: if its child is null and its shape is set, the result
        // has this.child and the argument's shape. A null in the argument never clears a field.
        ViCardState viCardState = (ViCardState) merger;
        IdentifiedItem2 identifiedItem2 = viCardState.child;
        if (identifiedItem2 == null) {
            identifiedItem2 = this.child;
        }
        List list = viCardState.modifiers;
        if (list == null) {
            list = this.modifiers;
        }
        AlphaState alphaState = viCardState.shape;
        if (alphaState == null) {
            alphaState = this.shape;
        }
        // A new instance is always built, even when nothing changes; neither input is modified.
        return new ViCardState(identifiedItem2, list, alphaState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViCardState)) {
            return false;
        }
        ViCardState viCardState = (ViCardState) obj;
        // All three fields are compared with null-safe equality, so two cards with all fields null
        // are equal.
        return Intrinsics.areEqual(this.child, viCardState.child) && Intrinsics.areEqual(this.modifiers, viCardState.modifiers) && Intrinsics.areEqual(this.shape, viCardState.shape);
    }

    @Override
    public final int hashCode() {
        IdentifiedItem2 identifiedItem2 = this.child;
        // Fields are combined with multiplier 31 and a null field counts as 0, which keeps the
        // hash consistent with equals.
        int hash = (identifiedItem2 == null ? 0 : identifiedItem2.hashCode()) * 31;
        List list = this.modifiers;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        AlphaState alphaState = this.shape;
        return hash2 + (alphaState != null ? alphaState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViCardState(child=" + this.child + ", modifiers=" + this.modifiers + ", shape=" + this.shape + ')';
    }
}
