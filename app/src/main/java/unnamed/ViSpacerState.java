/*
 * Holds the modifier list of a spacer element, with kotlinx.serialization metadata and a merge
 * rule in which the other state's non-null modifiers take precedence. $childSerializers encodes
 * the list as an ArrayList of a sealed modifier hierarchy and maps each subclass to its serializer
 * by position. Equality and hashing depend only on the modifiers field, including when it is null.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViSpacerState implements Merger {
    public static final ViSpacerStateCompanion Companion = new ViSpacerStateCompanion();
    /**
     * The two inner arrays are paired by position, with 18 entries each: the i-th KClass is
     * encoded by the i-th serializer. A new subclass needs entries at the same index in both
     * arrays. Stateless modifiers use ObjectSerializer with a fixed serial name.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", Reflection.getOrCreateKotlinClass(ViModifier.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)}, new KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]), AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]), AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE}, new Annotation[0]))};
    /**
     * Null means the modifiers are unset, and merge then falls back to the other side's list.
     */
    public final List modifiers;

    public ViSpacerState(List list) {
        this.modifiers = list;
    }

    /** Takes the other state's modifiers when set, otherwise keeps these. */
    @Override
    public final Merger merge(Merger merger) {
        // Merging with any other Merger type returns this state unchanged.
        ViSpacerState viSpacerState = merger instanceof ViSpacerState ? (ViSpacerState) merger : null;
        if (viSpacerState == null) {
            return this;
        }
        List list = viSpacerState.modifiers;
        // Example: this state has [a] and the other has null, so the result is [a]. If the other
        // has an empty list, that empty list replaces [a].
        if (list == null) {
            list = this.modifiers;
        }
        // Merging with a ViSpacerState always builds a new instance, even when the list is the
        // same.
        return new ViSpacerState(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViSpacerState)) {
            return false;
        }
        // Intrinsics.areEqual tolerates nulls, so two states whose modifiers are both null are
        // equal.
        return Intrinsics.areEqual(this.modifiers, ((ViSpacerState) obj).modifiers);
    }

    @Override
    public final int hashCode() {
        List list = this.modifiers;
        if (list == null) {
            // A null list hashes to 0, which stays consistent with equals treating two null lists
            // as equal.
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.modifiers, new StringBuilder("ViSpacerState(modifiers="));
    }

    /** Deserialization constructor; bit 0 of {@code i} marks whether modifiers were present. */
    public ViSpacerState(int i, List list) {
        // When bit 0 is clear, the list argument is ignored and modifiers stays null.
        if ((i & 1) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list;
        }
    }
}
