/*
 * Serializable UI node that shows or hides a list of child items, with optional enter and exit
 * transitions, node and state ids, and a modifier list. The static serializers array supplies
 * element serializers by position, in the same order as the constructor's mask bits and fields.
 * Its null entries belong to the boolean and string elements. The mask constructor rejects input
 * that lacks visible or children, and sets every other field to null when its bit is clear. getId
 * exposes nodeId through IdentifiedItem2.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViAnimatedVisibility implements IdentifiedItem2 {
    public static final ViAnimatedVisibilityCompanion Companion = new ViAnimatedVisibilityCompanion();
    /**
     * Index i matches element i: 0 visible, 1 children, 2 enter, 3 exit, 4 nodeId, 5 stateId, 6
     * modifiers.
     */
    public static final KSerializer[] serializers;
    public final List children;
    public final ViEnterTransition enter;
    public final ViExitTransition exit;
    public final String nodeId;
    public final String stateId;
    public final boolean visible;
    public final List modifiers;

    static {
        KClass itemClass = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] itemAnnotations = new Annotation[0];
        // Children are typed only as IdentifiedItem2, so each item is serialized polymorphically
        // over that interface, and ArrayListSerializer wraps the list.
        PolymorphicSerializer itemSerializer = new PolymorphicSerializer(itemClass, itemAnnotations);
        ArrayListSerializer childrenSerializer = new ArrayListSerializer(itemSerializer);
        KClass enterClass = Reflection.getOrCreateKotlinClass(ViEnterTransition.class);
        // The subclass and serializer arrays pair up by position, so ViFadeIn at index 1 goes with
        // ViFadeInSerializer. Adding a subtype means inserting into both arrays at the same index.
        KClass[] enterSubclasses = {Reflection.getOrCreateKotlinClass(ViEnterTransitionVariant.class), Reflection.getOrCreateKotlinClass(ViFadeIn.class), Reflection.getOrCreateKotlinClass(ViScaleIn.class), Reflection.getOrCreateKotlinClass(ViSlideInTransition.class)};
        KSerializer[] enterSerializers = {ViEnterTransitionVariantSerializer.INSTANCE, ViFadeInSerializer.INSTANCE, ViScaleInSerializer.INSTANCE, ViSlideInTransitionSerializer.INSTANCE};
        Annotation[] enterAnnotations = new Annotation[0];
        SealedClassSerializer enterSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.transitions.ViEnterTransition", enterClass, enterSubclasses, enterSerializers, enterAnnotations);
        KClass exitClass = Reflection.getOrCreateKotlinClass(ViExitTransition.class);
        // Exit transitions use the same positional pairing: four subclasses and four serializers,
        // with ViCombinedExit matched to CombinedExitSerializer.
        KClass[] exitSubclasses = {Reflection.getOrCreateKotlinClass(ViCombinedExit.class), Reflection.getOrCreateKotlinClass(ViFadeOut.class), Reflection.getOrCreateKotlinClass(ViScaleOut.class), Reflection.getOrCreateKotlinClass(ViSlideOut.class)};
        KSerializer[] exitSerializers = {CombinedExitSerializer.INSTANCE, ViFadeOutSerializer.INSTANCE, ViScaleOutSerializer.INSTANCE, ViSlideOutSerializer.INSTANCE};
        Annotation[] exitAnnotations = new Annotation[0];
        SealedClassSerializer exitSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.transitions.ViExitTransition", exitClass, exitSubclasses, exitSerializers, exitAnnotations);
        KClass modifierClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // The eighteen modifier subclasses here line up with the eighteen serializers below; for
        // example, index 3 pairs AnimateContentSizeModifier with animateContentSizeSerializer.
        KClass[] modifierSubclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class),
                Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class),
                Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignByBaselineAnnotations = new Annotation[0];
        // The two modifier singletons are each passed to jpi with their serial name and no
        // annotations. The results fill their slots in modifierSerializers.
        jpi alignByBaselineSerializer = new jpi("alignByBaseline", alignByBaseline, alignByBaselineAnnotations);
        AnimateContentSizeModifier animateContentSize = AnimateContentSizeModifier.INSTANCE;
        Annotation[] animateContentSizeAnnotations = new Annotation[0];
        jpi animateContentSizeSerializer = new jpi("animateContentSize", animateContentSize, animateContentSizeAnnotations);
        KSerializer[] modifierSerializers = {alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE,
                BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance,
                OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE,
                VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] modifierAnnotations = new Annotation[0];
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierClass, modifierSubclasses, modifierSerializers, modifierAnnotations);
        // Entries 0, 4 and 5 are null, for the boolean and the two strings. Modifiers are wrapped
        // in an ArrayListSerializer, just like children.
        serializers = new KSerializer[]{null, childrenSerializer, enterSerializer, exitSerializer, null, null, new ArrayListSerializer(modifierSerializer)};
    }

    public ViAnimatedVisibility(int mask, boolean visible, List children, ViEnterTransition enter, ViExitTransition exit, String nodeId, String stateId, List modifiers) {
        // The values 1 (visible) and 2 (children) must both be set. For example, mask 19 (1 + 2 +
        // 16) passes and keeps nodeId, while enter, exit, stateId and modifiers become null; mask
        // 17 fails.
        if ((mask & 3) != 3) {
            StringUtils4.throwMissingFieldException(mask, 3, AnimatedVisibilitySerializer.INSTANCE.getDescriptor());
            // The throw null ends the branch so no field is assigned; it raises a
            // NullPointerException only if the helper returns.
            throw null;
        }
        this.visible = visible;
        this.children = children;
        // Each optional field keeps its argument only when its bit is set, so a value passed
        // without its bit is dropped.
        if ((mask & 4) == 0) {
            this.enter = null;
        } else {
            this.enter = enter;
        }
        if ((mask & 8) == 0) {
            this.exit = null;
        } else {
            this.exit = exit;
        }
        if ((mask & 16) == 0) {
            this.nodeId = null;
        } else {
            this.nodeId = nodeId;
        }
        if ((mask & 32) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((mask & 64) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViAnimatedVisibility)) {
            return false;
        }
        ViAnimatedVisibility viAnimatedVisibility = (ViAnimatedVisibility) other;
        // visible is compared first as a primitive, then each reference field is compared
        // null-safely, so two nodes that both lack enter or modifiers can still be equal.
        if (this.visible != viAnimatedVisibility.visible || !Intrinsics.areEqual(this.children, viAnimatedVisibility.children) || !Intrinsics.areEqual(this.enter, viAnimatedVisibility.enter) || !Intrinsics.areEqual(this.exit, viAnimatedVisibility.exit) || !Intrinsics.areEqual(this.nodeId, viAnimatedVisibility.nodeId) || !Intrinsics.areEqual(this.stateId, viAnimatedVisibility.stateId) || !Intrinsics.areEqual(this.modifiers, viAnimatedVisibility.modifiers)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.IdentifiedItem2
    public final String getId() {
        // May be null when nodeId was absent, that is, when bit 16 was clear.
        return this.nodeId;
    }

    @Override
    public final int hashCode() {
        // Starts from visible's hash times 31 and folds in children through StringHelpers.hash
        // with 31. Each later field is then added, with 0 for null, and the total is multiplied by
        // 31 before the next field.
        int hash = StringHelpers.hash(Boolean.hashCode(this.visible) * 31, 31, this.children);
        ViEnterTransition viEnterTransition = this.enter;
        int i = 0;
        int hashCode = (hash + (viEnterTransition == null ? 0 : viEnterTransition.hashCode())) * 31;
        ViExitTransition viExitTransition = this.exit;
        int hashCode2 = (hashCode + (viExitTransition == null ? 0 : viExitTransition.hashCode())) * 31;
        String str = this.nodeId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stateId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.modifiers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // nodeId is printed under the label id, matching getId rather than the field name.
        StringBuilder sbSb = new StringBuilder("ViAnimatedVisibility(visible=").append(this.visible).append(", children=").append(this.children).append(", enter=").append(this.enter).append(", exit=").append(this.exit).append(", id=");
        sbSb.append(this.nodeId).append(", stateId=").append(this.stateId).append(", modifiers=");
        // StringBuilderUtils.appendListAndString appends the modifiers list and the closing
        // parenthesis to the builder built so far.
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sbSb);
    }
}
