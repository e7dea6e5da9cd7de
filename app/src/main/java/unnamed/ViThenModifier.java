/*
 * Serializable modifier node holding a required condition state id, two optional lists of
 * ViModifier values for the true and false branches, and an optional state id. Its static
 * initializer builds the per-field table childSerializers. Slots 1 and 2 hold list serializers
 * over a sealed serializer for ViModifier, which covers 18 subclasses including ViThenModifier
 * itself, so then-modifiers can nest inside each other. Slots 0 and 3 hold null. The constructor
 * takes a presence mask and rejects input that lacks the condition id. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class ViThenModifier implements ViModifier {
    public static final ViThenModifierCompanion Companion = new ViThenModifierCompanion();
    public static final KSerializer[] childSerializers;
    public final String conditionStateId;
    public final List modifierTrue;
    public final List modifierFalse;
    public final String stateId;

    static {
        // The subclasses array pairs by position with subclassSerializers below: entry n of one
        // must describe the same type as entry n of the other. SealedClassSerializer requires both
        // arrays to have the same length, here 18.
        KClass baseClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class),
                Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class),
                Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        // The two object modifiers get an ObjectSerializer with the serial names alignByBaseline
        // and animateContentSize and no annotations. Decoding either one returns its shared
        // INSTANCE.
        ViAlignByBaselineModifier alignByBaselineModifier = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerializer alignByBaselineSerializer = new ObjectSerializer("alignByBaseline", alignByBaselineModifier, annotations);
        AlignmentConfigSerializer alignmentSerializer = AlignmentConfigSerializer.INSTANCE;
        AlphaSerializer alphaSerializer = AlphaSerializer.INSTANCE;
        AnimateContentSizeModifier animateContentSizeModifier = AnimateContentSizeModifier.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        ObjectSerializer animateContentSizeSerializer = new ObjectSerializer("animateContentSize", animateContentSizeModifier, annotations1);
        AspectRatioSerializer aspectRatioSerializer = AspectRatioSerializer.INSTANCE;
        BackgroundSerializer2 backgroundSerializer = BackgroundSerializer2.INSTANCE;
        BorderSerializer borderSerializer = BorderSerializer.INSTANCE;
        ClickableSerializer clickableSerializer = ClickableSerializer.INSTANCE;
        ClipSerializer clipSerializer = ClipSerializer.INSTANCE;
        FillSerializer fillSerializer = FillSerializer.INSTANCE;
        HorizontalScrollSerializer horizontalScrollSerializer = HorizontalScrollSerializer.instance;
        OnVisibilityChangedSerializer onVisibilityChangedSerializer = OnVisibilityChangedSerializer.INSTANCE;
        ViModifierSerializer11 paddingSerializer = ViModifierSerializer11.INSTANCE;
        SemanticsSerializer semanticsSerializer = SemanticsSerializer.instance;
        SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        ThenSerializer thenSerializer = ThenSerializer.INSTANCE;
        VerticalScrollSerializer verticalScrollSerializer = VerticalScrollSerializer.instance;
        WeightDataSerializer2 weightSerializer = WeightDataSerializer2.INSTANCE;
        // The order follows subclasses: ViModifierVariant2 pairs with alphaSerializer,
        // ViModifierVariant5 to 7 pair with the border, clickable and clip serializers, and
        // ViThenModifier pairs with ThenSerializer. Reordering one array without the other would
        // mismatch types.
        KSerializer[] subclassSerializers = {alignByBaselineSerializer, alignmentSerializer, alphaSerializer, animateContentSizeSerializer, aspectRatioSerializer, backgroundSerializer, borderSerializer, clickableSerializer, clipSerializer, fillSerializer, horizontalScrollSerializer, onVisibilityChangedSerializer, paddingSerializer, semanticsSerializer, sizeSerializer, thenSerializer, verticalScrollSerializer, weightSerializer};
        Annotation[] annotations2 = new Annotation[0];
        // The name given is the sealed base's serial name; each concrete subclass is then matched
        // by its own serializer's serial name.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", baseClass, subclasses, subclassSerializers, annotations2);
        // The list serializer for modifierTrue, placed in slot 1 of childSerializers.
        ArrayListSerializer modifierTrueSerializer = new ArrayListSerializer(modifierSerializer);
        // modifierFalse gets its own SealedClassSerializer with the same subclass list. The
        // FlexibleSerializer entries are rebuilt, and every other serializer instance is reused.
        KClass baseClass1 = Reflection.getOrCreateKotlinClass(ViModifier.class);
        KClass[] subclasses1 = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class),
                Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class),
                Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        Annotation[] annotations3 = new Annotation[0];
        // Fresh ObjectSerializer instances are built for the second table. They wrap the same
        // INSTANCE objects, so both branch lists decode objects to the same values.
        ObjectSerializer alignByBaselineSerializer1 = new ObjectSerializer("alignByBaseline", alignByBaselineModifier, annotations3);
        Annotation[] annotations4 = new Annotation[0];
        KSerializer[] subclassSerializers1 = {alignByBaselineSerializer1, alignmentSerializer, alphaSerializer, new ObjectSerializer("animateContentSize", animateContentSizeModifier, annotations4), aspectRatioSerializer, backgroundSerializer, borderSerializer, clickableSerializer, clipSerializer,
                fillSerializer, horizontalScrollSerializer, onVisibilityChangedSerializer, paddingSerializer, semanticsSerializer, sizeSerializer, thenSerializer, verticalScrollSerializer, weightSerializer};
        Annotation[] annotations5 = new Annotation[0];
        SealedClassSerializer modifierSerializer1 = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", baseClass1, subclasses1, subclassSerializers1, annotations5);
        // The index order must match the element order of the serialized form: conditionStateId,
        // modifierTrue, modifierFalse, stateId.
        childSerializers = new KSerializer[]{null, modifierTrueSerializer, new ArrayListSerializer(modifierSerializer1), null};
    }

    /**
     * The parameter order differs from the bit order. Bit 1 is conditionStateId, bit 2
     * modifierTrue, bit 4 modifierFalse and bit 8 stateId, while stateId comes second among the
     * arguments. For example, seen = 5 keeps conditionStateId and modifierFalse and sets
     * modifierTrue and stateId to null.
     */
    public ViThenModifier(int seen, String conditionStateId, String stateId, List modifierTrue, List modifierFalse) {
        // conditionStateId is required; the other fields fall back to null when absent
        if (1 != (seen & 1)) {
            // Reports the missing fields by comparing seen with the required mask 1 and throws
            // MissingFieldException, e.g. for seen = 6. The throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conditionStateId = conditionStateId;
        if ((seen & 2) == 0) {
            this.modifierTrue = null;
        } else {
            this.modifierTrue = modifierTrue;
        }
        if ((seen & 4) == 0) {
            this.modifierFalse = null;
        } else {
            this.modifierFalse = modifierFalse;
        }
        if ((seen & 8) == 0) {
            this.stateId = null;
            return;
        }
        this.stateId = stateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViThenModifier)) {
            return false;
        }
        ViThenModifier viThenModifier = (ViThenModifier) obj;
        if (!Intrinsics.areEqual(this.conditionStateId, viThenModifier.conditionStateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierTrue, viThenModifier.modifierTrue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierFalse, viThenModifier.modifierFalse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, viThenModifier.stateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conditionStateId is hashed without a null check. The other three count as 0 when null,
        // and each step multiplies the running total by 31. For example, an id hash of 1 with the
        // rest null gives ((1·31)·31)·31 = 29791.
        int hashCode = this.conditionStateId.hashCode() * 31;
        List list = this.modifierTrue;
        int i = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.modifierFalse;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.stateId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "ViThenModifier(conditionStateId=" + this.conditionStateId + ", modifierTrue=" + this.modifierTrue + ", modifierFalse=" + this.modifierFalse + ", stateId=" + this.stateId + ")";
    }
}
