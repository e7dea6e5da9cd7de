/*
 * Filter chip model read by kotlinx.serialization. It has a required label, selection and enabled
 * flags, an optional click action, icons, shape, colors, elevation, border, ids and a modifier
 * list. The static block builds a thirteen-slot serializer table indexed in field order. The
 * bitmask constructor fills each absent field with its default. equals, hashCode and toString
 * cover all thirteen fields, and getId exposes id through IdentifiedItem2.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViFilterChip implements IdentifiedItem2 {
    public static final ItemSerializerHolder12 Companion = new ItemSerializerHolder12();
    /**
     * Slot i holds the serializer for the i-th field in declaration order (label = 0 … modifiers =
     * 12). Null slots are fields whose serializer is not held here.
     */
    public static final KSerializer[] serializers;
    public final IdentifiedItem label;
    public final boolean selected;
    public final ClickableAction onClick;
    public final boolean enabled;
    public final IdentifiedItem leadingIcon;
    public final IdentifiedItem trailingIcon;
    public final ViShapeValue shape;
    public final ColorPalette10 colors;
    public final OptionalFloatTriple elevation;
    public final ViColorSet2 border;
    public final String id;
    public final String stateId;
    public final List modifiers;

    static {
        KClass originalSerializer = Reflection.getOrCreateKotlinClass(IdentifiedItem.class);
        Annotation[] annotations = new Annotation[0];
        // Label, leading icon and trailing icon are all open IdentifiedItem types. Each gets its
        // own PolymorphicSerializer over that base, which picks the concrete subtype at runtime.
        PolymorphicSerializer polymorphicSerializerImpl = new PolymorphicSerializer(originalSerializer, annotations);
        KClass originalSerializer1 = Reflection.getOrCreateKotlinClass(ClickableAction.class);
        Annotation[] annotations1 = new Annotation[0];
        // The click action is likewise polymorphic over ClickableAction.
        PolymorphicSerializer polymorphicSerializerImpl1 = new PolymorphicSerializer(originalSerializer1, annotations1);
        KClass originalSerializer2 = Reflection.getOrCreateKotlinClass(IdentifiedItem.class);
        Annotation[] annotations2 = new Annotation[0];
        PolymorphicSerializer polymorphicSerializerImpl2 = new PolymorphicSerializer(originalSerializer2, annotations2);
        KClass originalSerializer3 = Reflection.getOrCreateKotlinClass(IdentifiedItem.class);
        Annotation[] annotations3 = new Annotation[0];
        PolymorphicSerializer polymorphicSerializerImpl3 = new PolymorphicSerializer(originalSerializer3, annotations3);
        KClass baseClass = Reflection.getOrCreateKotlinClass(ViShapeValue.class);
        // Subclasses and their serializers are paired by position. Both arrays must have the same
        // length (four) and order, or a subtype would be written with the wrong serializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ShapeCircle.class), Reflection.getOrCreateKotlinClass(ShapeRectangle.class), Reflection.getOrCreateKotlinClass(ShapeRounded.class), Reflection.getOrCreateKotlinClass(ShapeSquircle.class)};
        KSerializer[] subclassSerializers = {CircleShapeSerializer.INSTANCE, CutCornerShapeSerializer.INSTANCE, GenericShapeSerializer.instance, ShapeSquircleSerializer.INSTANCE};
        Annotation[] annotations4 = new Annotation[0];
        // The first argument is the serial name used for the base type in the descriptor.
        SealedClassSerializer shapeSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.shapes.ViShape", baseClass, subclasses, subclassSerializers, annotations4);
        KClass baseClass1 = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // This array lists eighteen modifier classes. subclassSerializers1 must keep the same
        // eighteen entries in the same order, because they are matched by index.
        KClass[] subclasses1 = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier viAlignByBaselineModifierInstance = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] annotations5 = new Annotation[0];
        // ObjectSerializer covers singleton modifiers with no fields: decoding returns the shared
        // INSTANCE, and the string is the serial name of that subtype.
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", viAlignByBaselineModifierInstance, annotations5);
        AnimateContentSizeModifier animateContentSizeModifierInstance = AnimateContentSizeModifier.INSTANCE;
        Annotation[] annotations6 = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer1 = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", animateContentSizeModifierInstance, annotations6);
        KSerializer[] subclassSerializers1 = {flexibleSerializer, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, flexibleSerializer1, AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] annotations7 = new Annotation[0];
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", baseClass1, subclasses1, subclassSerializers1, annotations7);
        KSerializer[] contentSerializerArr = new KSerializer[13];
        contentSerializerArr[0] = polymorphicSerializerImpl;
        contentSerializerArr[1] = null;
        contentSerializerArr[2] = polymorphicSerializerImpl1;
        contentSerializerArr[3] = null;
        contentSerializerArr[4] = polymorphicSerializerImpl2;
        contentSerializerArr[5] = polymorphicSerializerImpl3;
        contentSerializerArr[6] = shapeSerializer;
        contentSerializerArr[7] = null;
        contentSerializerArr[8] = null;
        contentSerializerArr[9] = null;
        contentSerializerArr[10] = null;
        contentSerializerArr[11] = null;
        // The modifier list is serialized element by element through the sealed modifier
        // serializer.
        contentSerializerArr[12] = new ArrayListSerializer(modifierSerializer);
        serializers = contentSerializerArr;
    }

    /**
     * seenFields is a bitmask of decoded fields, one bit per field in declaration order: label 1,
     * selected 2, onClick 4, enabled 8, and so on up to modifiers 4096.
     */
    public ViFilterChip(int seenFields, IdentifiedItem label, boolean selected, ClickableAction onClick, boolean enabled, IdentifiedItem leadingIcon, IdentifiedItem trailingIcon, ViShapeValue shape, ColorPalette10 colors, OptionalFloatTriple elevation, ViColorSet2 border, String id, String stateId, List modifiers) {
        // Only the label bit is required. Input without it fails with a missing-field error.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FilterChipSerializer.INSTANCE.getDescriptor());
            // The library call has already thrown; this line only lets Java see that the branch
            // ends.
            throw null;
        }
        this.label = label;
        // Every absent optional field takes its default. For example, seenFields = 9 (label and
        // enabled) keeps the given label and enabled, sets selected to false, and sets every other
        // field to null.
        if ((seenFields & 2) == 0) {
            this.selected = false;
        } else {
            this.selected = selected;
        }
        if ((seenFields & 4) == 0) {
            this.onClick = null;
        } else {
            this.onClick = onClick;
        }
        if ((seenFields & 8) == 0) {
            // enabled is the one flag that defaults to true when absent, so a chip decoded without
            // it stays enabled.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenFields & 16) == 0) {
            this.leadingIcon = null;
        } else {
            this.leadingIcon = leadingIcon;
        }
        if ((seenFields & 32) == 0) {
            this.trailingIcon = null;
        } else {
            this.trailingIcon = trailingIcon;
        }
        if ((seenFields & 64) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((seenFields & 128) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
        if ((seenFields & 256) == 0) {
            this.elevation = null;
        } else {
            this.elevation = elevation;
        }
        if ((seenFields & 512) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((seenFields & 1024) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2048) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((seenFields & 4096) == 0) {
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
        if (!(obj instanceof ViFilterChip)) {
            return false;
        }
        ViFilterChip viFilterChip = (ViFilterChip) obj;
        // Two chips are equal only when all thirteen fields match. Nullable fields are compared
        // null-safely, and the two flags are compared by value.
        if (!Intrinsics.areEqual(this.label, viFilterChip.label) || this.selected != viFilterChip.selected || !Intrinsics.areEqual(this.onClick, viFilterChip.onClick) || this.enabled != viFilterChip.enabled || !Intrinsics.areEqual(this.leadingIcon, viFilterChip.leadingIcon) || !Intrinsics.areEqual(this.trailingIcon, viFilterChip.trailingIcon) || !Intrinsics.areEqual(this.shape, viFilterChip.shape) || !Intrinsics.areEqual(this.colors, viFilterChip.colors) || !Intrinsics.areEqual(this.elevation, viFilterChip.elevation) || !Intrinsics.areEqual(this.border, viFilterChip.border) || !Intrinsics.areEqual(this.id, viFilterChip.id) || !Intrinsics.areEqual(this.stateId, viFilterChip.stateId) || !Intrinsics.areEqual(this.modifiers, viFilterChip.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // Null when id was absent from the decoded input.
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The label is always present after decoding, so its hash is taken without a null check.
        int result = HashUtils.combine(this.label.hashCode() * 31, 31, this.selected);
        result = HashUtils.combine((result + (this.onClick == null ? 0 : this.onClick.hashCode())) * 31, 31, this.enabled);
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field. A change in any field therefore moves the hash, and so does the order in
        // which fields are added.
        result = (result + (this.leadingIcon == null ? 0 : this.leadingIcon.hashCode())) * 31;
        result = (result + (this.trailingIcon == null ? 0 : this.trailingIcon.hashCode())) * 31;
        result = (result + (this.shape == null ? 0 : this.shape.hashCode())) * 31;
        result = (result + (this.colors == null ? 0 : this.colors.hashCode())) * 31;
        result = (result + (this.elevation == null ? 0 : this.elevation.hashCode())) * 31;
        result = (result + (this.border == null ? 0 : this.border.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.stateId == null ? 0 : this.stateId.hashCode())) * 31;
        // The last field, modifiers, is added without a final multiply.
        return result + (this.modifiers == null ? 0 : this.modifiers.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViFilterChip(label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(", trailingIcon=");
        sb.append(this.trailingIcon);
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
        // Appends the modifiers list, then the closing ")", and returns the finished string.
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
