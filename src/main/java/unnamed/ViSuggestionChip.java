/*
 * Describes a suggestion chip for kotlinx.serialization: a required label and ten optional fields
 * for click action, enabled flag, icon, shape, colors, elevation, border, ids and modifiers. The
 * static block builds one serializer per field slot. Label, click action and icon get polymorphic
 * serializers, shape and each listed modifier get sealed serializers, and null slots use defaults.
 * The plugin constructor reads a presence mask to choose which arguments to keep and which
 * defaults to apply. equals, hashCode and toString cover all eleven fields in order.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViSuggestionChip implements IdentifiedItem2 {
    public static final EdgeCarouselBackgroundCompanion Companion = new EdgeCarouselBackgroundCompanion();
    public static final KSerializer[] serializers;
    public final IdentifiedItem2 label;
    public final ClickableAction onClick;
    public final boolean enabled;
    public final IdentifiedItem2 icon;
    public final ViShapeValue shape;
    public final ViColorSet colors;
    public final OptionalFloats elevation;
    public final ViColor border;
    public final String id;
    public final String stateId;
    public final List modifiers;

    static {
        // Label and icon both use a PolymorphicSerializer over IdentifiedItem2, so the concrete
        // subtype is resolved at runtime from the serializers module registered for that
        // interface.
        KClass labelType = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] labelAnnotations = new Annotation[0];
        PolymorphicSerializer labelSerializer = new PolymorphicSerializer(labelType, labelAnnotations);
        KClass onClickType = Reflection.getOrCreateKotlinClass(ClickableAction.class);
        Annotation[] onClickAnnotations = new Annotation[0];
        PolymorphicSerializer onClickSerializer = new PolymorphicSerializer(onClickType, onClickAnnotations);
        KClass iconType = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] iconAnnotations = new Annotation[0];
        PolymorphicSerializer iconSerializer = new PolymorphicSerializer(iconType, iconAnnotations);
        KClass shapeType = Reflection.getOrCreateKotlinClass(ViShapeValue.class);
        // The subclass array and the serializer array pair up by position, so ShapeCircle uses
        // CircleShapeSerializer and ShapeSquircle uses ShapeSquircleSerializer. Reordering one
        // array without the other pairs a class with the wrong serializer.
        KClass[] shapeSubclasses = {Reflection.getOrCreateKotlinClass(ShapeCircle.class), Reflection.getOrCreateKotlinClass(ShapeRectangle.class), Reflection.getOrCreateKotlinClass(ShapeRounded.class), Reflection.getOrCreateKotlinClass(ShapeSquircle.class)};
        KSerializer[] shapeSerializers = {CircleShapeSerializer.INSTANCE, CutCornerShapeSerializer.INSTANCE, GenericShapeSerializer.instance, ShapeSquircleSerializer.INSTANCE};
        Annotation[] shapeAnnotations = new Annotation[0];
        // The first argument is the serial name of the sealed base, identifying this hierarchy in
        // the descriptor.
        SealedClassSerializer shapeSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.shapes.ViShape", shapeType, shapeSubclasses, shapeSerializers, shapeAnnotations);
        KClass modifierType = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // Eighteen modifier classes, matched by position with the eighteen serializers below. Both
        // arrays must keep the same length and order.
        KClass[] modifierSubclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier alignByBaselineModifier = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignByBaselineAnnotations = new Annotation[0];
        // This modifier is a singleton INSTANCE, so ObjectSerializer writes it under its serial
        // name and decodes back to that same instance.
        kotlinx.serialization.internal.ObjectSerializer alignByBaselineSerializer = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", alignByBaselineModifier, alignByBaselineAnnotations);
        AnimateContentSizeModifier animateContentSizeModifier = AnimateContentSizeModifier.INSTANCE;
        Annotation[] animateContentSizeAnnotations = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer animateContentSizeSerializer = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", animateContentSizeModifier, animateContentSizeAnnotations);
        // Position 0 pairs ViAlignByBaselineModifier with the alignByBaseline object serializer,
        // and position 3 pairs AnimateContentSizeModifier with animateContentSize. The remaining
        // positions use class serializers.
        KSerializer[] modifierSerializers = {alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] modifierAnnotations = new Annotation[0];
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierType, modifierSubclasses, modifierSerializers, modifierAnnotations);
        // Eleven slots, one per constructor field in order. Index 10 wraps the sealed modifier
        // serializer in an ArrayListSerializer. The null entries at 2 and 5 to 9 leave enabled,
        // colors, elevation, border, id and stateId to default serializers.
        serializers = new KSerializer[]{labelSerializer, onClickSerializer, null, iconSerializer, shapeSerializer, null, null, null, null, null, new ArrayListSerializer(modifierSerializer)};
    }

    public ViSuggestionChip(int i, IdentifiedItem2 label, ClickableAction onClick, boolean enabled, IdentifiedItem2 icon, ViShapeValue shape, ViColorSet colors, OptionalFloats elevation, ViColor border, String id, String stateId, List modifiers) {
        // Only bit 0, the label, is required. Without it, the missing-field exception is thrown
        // using the EdgeCarouselBackgroundSerializer descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EdgeCarouselBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        // Each bit from 2 to 1024 marks one optional field; a clear bit discards the passed
        // argument and applies the default. For mask 5, binary 101, label and enabled come from
        // the arguments, while onClick and every field after enabled become null.
        if ((i & 2) == 0) {
            this.onClick = null;
        } else {
            this.onClick = onClick;
        }
        // enabled is the only optional field with a non-null default: an absent key yields true,
        // not false.
        if ((i & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 16) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((i & 32) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
        if ((i & 64) == 0) {
            this.elevation = null;
        } else {
            this.elevation = elevation;
        }
        if ((i & 128) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((i & 256) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 512) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((i & 1024) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViSuggestionChip)) {
            return false;
        }
        ViSuggestionChip viSuggestionChip = (ViSuggestionChip) obj;
        return Intrinsics.areEqual(this.label, viSuggestionChip.label) && Intrinsics.areEqual(this.onClick, viSuggestionChip.onClick) && this.enabled == viSuggestionChip.enabled && Intrinsics.areEqual(this.icon, viSuggestionChip.icon) && Intrinsics.areEqual(this.shape, viSuggestionChip.shape) && Intrinsics.areEqual(this.colors, viSuggestionChip.colors) && Intrinsics.areEqual(this.elevation, viSuggestionChip.elevation) && Intrinsics.areEqual(this.border, viSuggestionChip.border) && Intrinsics.areEqual(this.id, viSuggestionChip.id) && Intrinsics.areEqual(this.stateId, viSuggestionChip.stateId) && Intrinsics.areEqual(this.modifiers, viSuggestionChip.modifiers);
    }

    /**
     * Returns id, which is null whenever bit 256 was clear at construction.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced without a null check. The boolean enabled is mixed in through
        // ObjectUtils.hashBoolean, and each nullable field adds 0 when null.
        int labelHash = this.label.hashCode() * 31;
        ClickableAction clickableAction = this.onClick;
        int enabledHash = ObjectUtils.hashBoolean((labelHash + (clickableAction == null ? 0 : clickableAction.hashCode())) * 31, 31, this.enabled);
        IdentifiedItem2 identifiedItem = this.icon;
        int iconHash = (enabledHash + (identifiedItem == null ? 0 : identifiedItem.hashCode())) * 31;
        ViShapeValue viShapeValue = this.shape;
        int shapeHash = (iconHash + (viShapeValue == null ? 0 : viShapeValue.hashCode())) * 31;
        ViColorSet viColorSet = this.colors;
        int colorsHash = (shapeHash + (viColorSet == null ? 0 : viColorSet.hashCode())) * 31;
        OptionalFloats optionalFloats = this.elevation;
        int elevationHash = (colorsHash + (optionalFloats == null ? 0 : optionalFloats.hashCode())) * 31;
        ViColor viColor = this.border;
        int borderHash = (elevationHash + (viColor == null ? 0 : viColor.hashCode())) * 31;
        String idValue = this.id;
        int idHash = (borderHash + (idValue == null ? 0 : idValue.hashCode())) * 31;
        String stateIdValue = this.stateId;
        int stateIdHash = (idHash + (stateIdValue == null ? 0 : stateIdValue.hashCode())) * 31;
        List modifierList = this.modifiers;
        return stateIdHash + (modifierList != null ? modifierList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViSuggestionChip(label=");
        sb.append(this.label);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", elevation=");
        sb.append(this.elevation);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
