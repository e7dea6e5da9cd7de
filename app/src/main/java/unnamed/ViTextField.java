/*
 * Serializable text field element of a layout description, with one required value and nine
 * optional settings. The static block builds per-field child serializers once: a polymorphic one
 * for the change action and a sealed-class list serializer for modifiers, with null slots
 * elsewhere. The constructor follows the serialization presence mask, requiring bit 0 and nulling
 * each optional field whose bit is clear. equals, hashCode and toString cover all ten fields in
 * declaration order, and getId exposes the optional id.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;

@Serializable
public final class ViTextField implements IdentifiedItem2 {
	public static final EdgeCarouselSerializerProvider Companion;
	public final String value;
	public final String hint;
	public final String label;
	public final Boolean readOnly;
	public final ClickableAction onValueChange;
	public final ViColorPalette colors;
	public final ViTextStyle textStyle;
	public final String id;
	public final String stateId;
	public final List modifiers;
	/**
	 * Indexed by field position. Only index 4 (onValueChange) and index 9 (modifiers) are
	 * non-null, because only those fields need serializers built here.
	 */
	public static final KSerializer[] childSerializers;

	static {
		Companion = new EdgeCarouselSerializerProvider();
		// onValueChange is declared as ClickableAction, so it gets an open PolymorphicSerializer
		// with no annotations, resolved at runtime through the format's serializers module.
		final KClass actionClass = ClassReferences.of(ClickableAction.class);
		final Annotation[] actionAnnotations = new Annotation[0];
		final PolymorphicSerializer actionSerializer = new PolymorphicSerializer(actionClass, actionAnnotations);
		final KClass modifierClass = ClassReferences.of(ViModifier.class);
		// Eighteen modifier subclasses. This array and modifierSerializers below are matched by
		// index, so the Nth class is encoded with the Nth serializer, and SealedClassSerializer
		// requires both arrays to have equal length.
		final KClass[] modifierSubclasses = new KClass[]{ClassReferences.of(ViAlignByBaselineModifier.class), ClassReferences.of(ViAlignmentModifier.class), ClassReferences.of(ViModifierVariant2.class), ClassReferences.of(AnimateContentSizeModifier.class), ClassReferences.of(ViAspectRatioModifier.class), ClassReferences.of(ViBackgroundModifier.class), ClassReferences.of(ViModifierVariant5.class), ClassReferences.of(ViModifierVariant6.class), ClassReferences.of(ViModifierVariant7.class), ClassReferences.of(FillModifier.class), ClassReferences.of(ViHorizontalScrollModifier.class), ClassReferences.of(ViOnVisibilityChangedModifier.class), ClassReferences.of(ViPaddingModifier.class), ClassReferences.of(ViSemanticsModifier.class), ClassReferences.of(ViSizeModifier.class), ClassReferences.of(ViThenModifier.class), ClassReferences.of(ViVerticalScrollModifier.class), ClassReferences.of(ViWeightModifier.class)};
		final ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
		final Annotation[] alignByBaselineAnnotations = new Annotation[0];
		// Singleton modifiers have no fields, so ObjectSerializer writes only the serial name
		// given here and always decodes back to the same INSTANCE.
		final kotlinx.serialization.internal.ObjectSerializer alignByBaselineSerializer = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", alignByBaseline, alignByBaselineAnnotations);
		final AnimateContentSizeModifier animateContentSize = AnimateContentSizeModifier.INSTANCE;
		final Annotation[] animateContentSizeAnnotations = new Annotation[0];
		final kotlinx.serialization.internal.ObjectSerializer animateContentSizeSerializer = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", animateContentSize, animateContentSizeAnnotations);
		final KSerializer[] modifierSerializers = new KSerializer[]{alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
		final Annotation[] modifierAnnotations = new Annotation[0];
		// The first argument is the base type's serial name. The sealed serializer picks the
		// subclass serializer by concrete class when encoding and by serial name when decoding.
		final SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierClass, modifierSubclasses, modifierSerializers, modifierAnnotations);
		// Wrapped in ArrayListSerializer because modifiers is a list; decoded lists are ArrayList
		// instances.
		final KSerializer[] serializers = new KSerializer[]{null, null, null, null, actionSerializer, null, null, null, null, new ArrayListSerializer(modifierSerializer)};
		childSerializers = serializers;
	}

	public ViTextField(int flags, String value, String hint, String label, Boolean readOnly, ClickableAction onValueChange, ViColorPalette colors, ViTextStyle textStyle, String id, String stateId, List modifiers) {
		// Bit 0 marks value as present. Without it a MissingFieldException is thrown against the
		// descriptor, which makes value the only required field.
		if (1 != (flags & 1)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 1, TextFieldSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.value = value;
			Object selected;
			// Each optional field uses the next power-of-two bit, from 2 for hint up to 512 for
			// modifiers, and a clear bit stores null whatever argument was passed. For example,
			// flags 3 keeps value and hint and nulls the other eight.
			if ((2 & flags) == 0) {
				selected = null;
			} else {
				selected = hint;
			}

			this.hint = (String)selected;
			if ((4 & flags) == 0) {
				selected = null;
			} else {
				selected = label;
			}

			this.label = (String)selected;
			if ((8 & flags) == 0) {
				selected = null;
			} else {
				selected = readOnly;
			}

			this.readOnly = (Boolean)selected;
			Object selectedValue;
			// Bits 16 to 512 follow declaration order (onValueChange, colors, textStyle, id,
			// stateId, modifiers), so field index i uses bit 1 shifted left by i, matching the
			// childSerializers slots 4 to 9.
			if ((16 & flags) == 0) {
				selectedValue = null;
			} else {
				selectedValue = onValueChange;
			}

			ClickableAction selectedAction = (ClickableAction)selectedValue;
			this.onValueChange = selectedAction;
			if ((32 & flags) == 0) {
				selectedValue = null;
			} else {
				selectedValue = colors;
			}

			ViColorPalette selectedColors = (ViColorPalette)selectedValue;
			this.colors = selectedColors;
			if ((64 & flags) == 0) {
				selectedValue = null;
			} else {
				selectedValue = textStyle;
			}

			ViTextStyle selectedStyle = (ViTextStyle)selectedValue;
			this.textStyle = selectedStyle;
			if ((128 & flags) == 0) {
				selectedValue = null;
			} else {
				selectedValue = id;
			}

			String selectedId = (String)selectedValue;
			this.id = selectedId;
			if ((256 & flags) == 0) {
				selectedValue = null;
			} else {
				selectedValue = stateId;
			}

			String selectedStateId = (String)selectedValue;
			this.stateId = selectedStateId;
			if ((512 & flags) == 0) {
				selectedValue = null;
			} else {
				selectedValue = modifiers;
			}

			List selectedModifiers = (List)selectedValue;
			this.modifiers = selectedModifiers;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof ViTextField)) {
				return false;
			} else {
				ViTextField other = (ViTextField)o;
				// Every field, including value, is compared null-safely with Intrinsics.areEqual,
				// in declaration order.
				if (!Intrinsics.areEqual(this.value, other.value)) {
					return false;
				} else if (!Intrinsics.areEqual(this.hint, other.hint)) {
					return false;
				} else if (!Intrinsics.areEqual(this.label, other.label)) {
					return false;
				} else if (!Intrinsics.areEqual(this.readOnly, other.readOnly)) {
					return false;
				} else if (!Intrinsics.areEqual(this.onValueChange, other.onValueChange)) {
					return false;
				} else if (!Intrinsics.areEqual(this.colors, other.colors)) {
					return false;
				} else if (!Intrinsics.areEqual(this.textStyle, other.textStyle)) {
					return false;
				} else if (!Intrinsics.areEqual(this.id, other.id)) {
					return false;
				} else if (!Intrinsics.areEqual(this.stateId, other.stateId)) {
					return false;
				} else if (!Intrinsics.areEqual(this.modifiers, other.modifiers)) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final int hashCode() {
		// value is hashed without a null check. Each optional field adds 0 when null, and then the
		// running total is multiplied by 31.
		int hash = this.value.hashCode() * 31;
		String hint = this.hint;
		hash = (hash + (hint == null ? 0 : hint.hashCode())) * 31;
		String label = this.label;
		hash = (hash + (label == null ? 0 : label.hashCode())) * 31;
		Boolean readOnly = this.readOnly;
		hash = (hash + (readOnly == null ? 0 : readOnly.hashCode())) * 31;
		ClickableAction onValueChange = this.onValueChange;
		hash = (hash + (onValueChange == null ? 0 : onValueChange.hashCode())) * 31;
		ViColorPalette colors = this.colors;
		hash = (hash + (colors == null ? 0 : colors.hashCode())) * 31;
		ViTextStyle textStyle = this.textStyle;
		hash = (hash + (textStyle == null ? 0 : textStyle.hashCode())) * 31;
		String id = this.id;
		hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
		String stateId = this.stateId;
		hash = (hash + (stateId == null ? 0 : stateId.hashCode())) * 31;
		List modifiers = this.modifiers;
		// The last field is added without a final multiply, which ends the fold.
		return hash + (modifiers != null ? modifiers.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ViTextField(value=").append(this.value).append(", hint=").append(this.hint)
				.append(", label=").append(this.label).append(", readOnly=").append(this.readOnly).append(", onValueChange=").append(this.onValueChange)
				.append(", colors=").append(this.colors).append(", textStyle=").append(this.textStyle).append(", id=").append(this.id)
				.append(", stateId=").append(this.stateId).append(", modifiers=");
		return ToStringHelper.appendValueAndSuffix(")", this.modifiers, builder);
	}
}
