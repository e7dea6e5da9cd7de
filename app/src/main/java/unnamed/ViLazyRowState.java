/*
 * Serializable state of a lazy row holding a list of items and a list of modifiers, either of
 * which may be null. It also supports merging one state onto another field by field. The static
 * block builds the child serializers in element order: a list of row items, and a list of
 * modifiers handled by a sealed-class serializer over 18 subclasses. Deserialization goes through
 * the mask constructor, while merge and direct creation use the two-list constructor.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class ViLazyRowState implements Merger {
    public static final ViLazyRowStateCompanion Companion = new ViLazyRowStateCompanion();
    /**
     * Indexed like the serial elements: 0 for items and 1 for modifiers.
     */
    public static final KSerializer[] childSerializers;

    public final List items;

    public final List modifiers;

    static {
        ArrayListSerializer itemsSerializer = new ArrayListSerializer(ViLazyRowItemSerializer.INSTANCE);
        KClass baseClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // The subclass array and the serializer array on the next line are matched by position, so
        // an entry added to one must be added to the other at the same index. The two singleton
        // subclasses use ObjectSerializer with their serial names alignByBaseline and
        // animateContentSize.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        KSerializer[] subclassSerializers = {new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]), AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]), AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        // Polymorphic values are written with the serial name of their concrete subclass; the
        // first argument names the sealed base hierarchy.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", baseClass, subclasses, subclassSerializers, annotationArr);
        childSerializers = new KSerializer[]{itemsSerializer, new ArrayListSerializer(modifierSerializer)};
    }

    /**
     * Bit 1 of the mask marks items as present and bit 2 marks modifiers. A missing element
     * becomes null whatever list was passed, so mask 2 yields null items and modifiers equal to
     * list2.
     */
    public ViLazyRowState(int i13, List list, List list2) {
        if ((i13 & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i13 & 2) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list2;
        }
    }

    public ViLazyRowState(List list, List list2) {
        this.items = list;
        this.modifiers = list2;
    }

    @Override
    public final Merger merge(Merger value) {
        if (!(value instanceof ViLazyRowState)) {
            return this;
        }
        ViLazyRowState viLazyRowState = (ViLazyRowState) value;
        List list = viLazyRowState.items;
        if (list == null) {
            list = this.items;
        }
        List list2 = viLazyRowState.modifiers;
        if (list2 == null) {
            list2 = this.modifiers;
        }
        return new ViLazyRowState(list, list2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViLazyRowState)) {
            return false;
        }
        ViLazyRowState viLazyRowState = (ViLazyRowState) other;
        return Intrinsics.areEqual(this.items, viLazyRowState.items) && Intrinsics.areEqual(this.modifiers, viLazyRowState.modifiers);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Uses the usual multiply-by-31 combination with a null list counted as 0, which stays
        // consistent with equals.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.modifiers;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb3 = new StringBuilder("ViLazyRowState(items=");
        sb3.append(this.items);
        sb3.append(", modifiers=");
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb3);
    }
}
