/*
 * Serializable description of a text field: five AlphaState properties (value, hint, label,
 * textStyle, readOnly), an onValueChange action and a list of modifiers, any of which may be null.
 * The static block builds one serializer per property in that order, and the mask constructor uses
 * the same order for its bits. merge overlays another state on this one field by field. equals,
 * hashCode and toString cover all seven fields and treat null as an ordinary value.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViTextFieldState implements Merger {
    public static final ViTextFieldStateCompanion Companion = new ViTextFieldStateCompanion();
    /**
     * Entry i serializes the property whose presence bit is 1 << i in the mask constructor: 0
     * value, 1 hint, 2 label, 3 textStyle, 4 readOnly, 5 onValueChange, 6 modifiers.
     */
    public static final KSerializer[] SERIALIZERS;
    public final AlphaState hint;
    public final AlphaState label;
    /**
     * Holds ViModifier values in order. merge replaces this list whole and never concatenates two
     * lists.
     */
    public final List modifiers;
    public final AlphaState textStyle;
    public final AlphaState readOnly;
    public final ClickableAction onValueChange;
    public final AlphaState value;

    static {
        SerializerAccessor4 alphaStateCompanion = AlphaState.Companion;
        // Every AlphaState property is parameterized with Unit here, so the five serializers are
        // built identically from the companion and differ only in their slot.
        KSerializer stateValueSerializer = kotlinx.serialization.internal.UnitSerializer.INSTANCE;
        KSerializer valueSerializer = alphaStateCompanion.serializer(stateValueSerializer);
        KSerializer hintSerializer = alphaStateCompanion.serializer(stateValueSerializer);
        KSerializer labelSerializer = alphaStateCompanion.serializer(stateValueSerializer);
        KSerializer textStyleSerializer = alphaStateCompanion.serializer(stateValueSerializer);
        KSerializer readOnlySerializer = alphaStateCompanion.serializer(stateValueSerializer);
        KClass clickableActionType = Reflection.getOrCreateKotlinClass(ClickableAction.class);
        Annotation[] clickableActionAnnotations = new Annotation[0];
        // onValueChange is polymorphic over ClickableAction, so its concrete subclass is looked up
        // at runtime in the format's serializers module rather than listed here.
        PolymorphicSerializer onValueChangeSerializer = new PolymorphicSerializer(clickableActionType, clickableActionAnnotations);
        KClass modifierType = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // This array and modifierSerializers are paired by position, and both hold 18 entries.
        // Entry i of one serializes entry i of the other, so a new modifier must be added to both
        // at the same index.
        KClass[] modifierSubtypes = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class),
                Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class),
                Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class),
                Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignByBaselineAnnotations = new Annotation[0];
        // Singleton modifiers are handled by ObjectSerializer under the serial name given here,
        // and each decodes to its same INSTANCE every time.
        ObjectSerializer alignByBaselineSerializer = new ObjectSerializer("alignByBaseline", alignByBaseline, alignByBaselineAnnotations);
        AnimateContentSizeModifier animateContentSize = AnimateContentSizeModifier.INSTANCE;
        Annotation[] animateContentSizeAnnotations = new Annotation[0];
        ObjectSerializer animateContentSizeSerializer = new ObjectSerializer("animateContentSize", animateContentSize, animateContentSizeAnnotations);
        KSerializer[] modifierSerializers = {alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE,
                AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE,
                BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE,
                ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance,
                OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance,
                SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance,
                WeightDataSerializer2.INSTANCE};
        Annotation[] modifierAnnotations = new Annotation[0];
        // Each element of the modifier list is encoded through this sealed serializer, which picks
        // the subtype serializer from the element's class.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierType, modifierSubtypes, modifierSerializers, modifierAnnotations);
        // The list serializer wraps the sealed one, so decoded modifiers come back as an
        // ArrayList.
        SERIALIZERS = new KSerializer[]{valueSerializer, hintSerializer, labelSerializer, textStyleSerializer, readOnlySerializer, onValueChangeSerializer, new ArrayListSerializer(modifierSerializer)};
    }

    /**
     * Stores all seven arguments as given, nulls included, and the parameter order is the same as
     * in SERIALIZERS.
     */
    public ViTextFieldState(AlphaState alphaState, AlphaState alphaState2, AlphaState alphaState3, AlphaState alphaState4, AlphaState alphaState5, ClickableAction clickableAction, List list) {
        this.value = alphaState;
        this.hint = alphaState2;
        this.label = alphaState3;
        this.textStyle = alphaState4;
        this.readOnly = alphaState5;
        this.onValueChange = clickableAction;
        this.modifiers = list;
    }

    /**
     * A clear bit forces its property to null whatever was passed for it. Example: mask 5 (binary
     * 101) keeps value and label and nulls the other five, while mask 127 keeps all seven.
     */
    public ViTextFieldState(int i, AlphaState alphaState, AlphaState alphaState2, AlphaState alphaState3, AlphaState alphaState4, AlphaState alphaState5, ClickableAction clickableAction, List list) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = alphaState;
        }
        if ((i & 2) == 0) {
            this.hint = null;
        } else {
            this.hint = alphaState2;
        }
        if ((i & 4) == 0) {
            this.label = null;
        } else {
            this.label = alphaState3;
        }
        if ((i & 8) == 0) {
            this.textStyle = null;
        } else {
            this.textStyle = alphaState4;
        }
        if ((i & 16) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = alphaState5;
        }
        if ((i & 32) == 0) {
            this.onValueChange = null;
        } else {
            this.onValueChange = clickableAction;
        }
        if ((i & 64) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list;
        }
    }

    /**
     * Any argument that is not a ViTextFieldState, null included, leaves this state as the result.
     * Otherwise each field comes from the argument when it is non-null and from this state when it
     * is null. Example: this state has hint H1 and label L1, and the argument has hint H2 and no
     * label, so the result has hint H2 and label L1.
     */
    @Override
    public Merger merge(Merger obj) {
        if (!(obj instanceof ViTextFieldState)) {
            return this;
        }
        ViTextFieldState viTextFieldState = (ViTextFieldState) obj;
        AlphaState alphaState = viTextFieldState.value;
        if (alphaState == null) {
            alphaState = this.value;
        }
        AlphaState alphaState2 = viTextFieldState.hint;
        if (alphaState2 == null) {
            alphaState2 = this.hint;
        }
        AlphaState alphaState3 = viTextFieldState.label;
        if (alphaState3 == null) {
            alphaState3 = this.label;
        }
        AlphaState alphaState4 = viTextFieldState.textStyle;
        if (alphaState4 == null) {
            alphaState4 = this.textStyle;
        }
        AlphaState alphaState5 = viTextFieldState.readOnly;
        if (alphaState5 == null) {
            alphaState5 = this.readOnly;
        }
        ClickableAction clickableAction = viTextFieldState.onValueChange;
        if (clickableAction == null) {
            clickableAction = this.onValueChange;
        }
        // A non-null but empty list in the argument still wins and clears this state's modifiers,
        // since only null falls back.
        List list = viTextFieldState.modifiers;
        if (list == null) {
            list = this.modifiers;
        }
        // Whenever the argument is a ViTextFieldState, a fresh instance is returned even if no
        // field changed, so compare results with equals rather than by reference.
        return new ViTextFieldState(alphaState, alphaState2, alphaState3, alphaState4, alphaState5, clickableAction, list);
    }

    /**
     * Fields are compared one by one with null-safe Intrinsics.areEqual. modifiers relies on
     * List.equals, which compares elements in order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViTextFieldState)) {
            return false;
        }
        ViTextFieldState viTextFieldState = (ViTextFieldState) obj;
        if (!Intrinsics.areEqual(this.value, viTextFieldState.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, viTextFieldState.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, viTextFieldState.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, viTextFieldState.textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readOnly, viTextFieldState.readOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onValueChange, viTextFieldState.onValueChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, viTextFieldState.modifiers)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0. Example: with only value set and a hash of v, the result is v *
     * 31^6 in wrapping int arithmetic, because value is multiplied six times.
     */
    public int hashCode() {
        AlphaState alphaState = this.value;
        int i = 0;
        int hashCode = (alphaState == null ? 0 : alphaState.hashCode()) * 31;
        AlphaState alphaState2 = this.hint;
        int hashCode2 = (hashCode + (alphaState2 == null ? 0 : alphaState2.hashCode())) * 31;
        AlphaState alphaState3 = this.label;
        int hashCode3 = (hashCode2 + (alphaState3 == null ? 0 : alphaState3.hashCode())) * 31;
        AlphaState alphaState4 = this.textStyle;
        int hashCode4 = (hashCode3 + (alphaState4 == null ? 0 : alphaState4.hashCode())) * 31;
        AlphaState alphaState5 = this.readOnly;
        int hashCode5 = (hashCode4 + (alphaState5 == null ? 0 : alphaState5.hashCode())) * 31;
        ClickableAction clickableAction = this.onValueChange;
        int hashCode6 = (hashCode5 + (clickableAction == null ? 0 : clickableAction.hashCode())) * 31;
        List list = this.modifiers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ViTextFieldState(value=");
        builder.append(this.value);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", textStyle=");
        builder.append(this.textStyle);
        builder.append(", readOnly=");
        builder.append(this.readOnly);
        builder.append(", onValueChange=");
        builder.append(this.onValueChange);
        builder.append(", modifiers=");
        return StringBuilderUtils.appendListAndString(")", this.modifiers, builder);
    }
}
