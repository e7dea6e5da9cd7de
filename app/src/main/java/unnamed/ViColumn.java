/*
 * Describes a column layout node decoded with kotlinx serialization. Its constructor receives a
 * mask of the properties that were present: it requires children and both alignment values, and it
 * stores null for a missing id, stateId or modifier list. childSerializers supplies the serializer
 * for each property. Children are decoded polymorphically as IdentifiedItem2 values, so columns
 * can nest other items, and modifiers go through a sealed serializer over a fixed set of modifier
 * classes. equals, hashCode and toString cover all six properties.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only constructor shown takes a mask of which properties were present in the input, which is
 * how decoding builds instances.
 */
@Serializable
public final class ViColumn implements IdentifiedItem2 {
    /**
     * Child items as any IdentifiedItem2 subtype the polymorphic serializer can resolve. The list
     * is required by the constructor's mask check.
     */
    public final List children;
    /**
     * Optional: null when the input had no id. getId returns it to meet the IdentifiedItem2
     * contract.
     */
    public final String id;
    public final ViHorizontalAlignment horizontalAlignment;
    public final ViVerticalArrangement verticalArrangement;
    public final String stateId;
    public final List modifiers;
    public static final ViColumnCompanion Companion = new ViColumnCompanion();
    /**
     * Six entries that match the six properties by position; they are filled in the static block
     * below.
     */
    public static final KSerializer[] childSerializers;

    // Serializers of the properties in declaration order; null where the default one is used.
    static {
        KClass childBaseClass = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] childAnnotations = new Annotation[0];
        // No fixed subclass list is given, so at decode time each child is resolved against the
        // IdentifiedItem2 subclasses registered in the serializers module.
        PolymorphicSerializer childSerializer = new PolymorphicSerializer(childBaseClass, childAnnotations);
        ArrayListSerializer childrenSerializer = new ArrayListSerializer(childSerializer);
        KSerializer horizontalAlignmentSerializer = ViHorizontalAlignment.Companion.serializer();
        KSerializer verticalArrangementSerializer = ViVerticalArrangement.Companion.serializer();
        KClass modifierBaseClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // This array is paired by position with modifierSerializers; both hold 18 entries. For
        // example, ViAlignByBaselineModifier at index 0 pairs with alignByBaseline, and AnimateContentSizeModifier at index 3 pairs with
        // animateContentSize. A new modifier must go into both arrays at the same index.
        KClass[] modifierClasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class),
                Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class),
                Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        // Object modifiers carry no data, so ObjectSerializer encodes them by their serial name
        // alone and returns the same INSTANCE on decoding.
        ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignByBaselineAnnotations = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer alignByBaselineSerializer = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", alignByBaseline, alignByBaselineAnnotations);
        AnimateContentSizeModifier animateContentSize = AnimateContentSizeModifier.INSTANCE;
        Annotation[] animateContentSizeAnnotations = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer animateContentSizeSerializer = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", animateContentSize, animateContentSizeAnnotations);
        KSerializer[] modifierSerializers = {alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE,
                BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] modifierAnnotations = new Annotation[0];
        // The string is the serial name of the sealed base. The serializer handles a value by
        // matching its runtime class against modifierClasses and using the serializer at the same
        // index.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierBaseClass,
                modifierClasses, modifierSerializers, modifierAnnotations);
        // Positions: 0 children, 1 horizontalAlignment, 2 verticalArrangement, 3 id, 4 stateId, 5
        // modifiers. The modifiers list can hold any mix of the 18 modifier types.
        childSerializers = new KSerializer[]{childrenSerializer, horizontalAlignmentSerializer, verticalArrangementSerializer, null, null, new ArrayListSerializer(modifierSerializer)};
    }

    /**
     * seenMask bits mark which properties the input contained: 1 children, 2 horizontalAlignment,
     * 4 verticalArrangement, 8 id, 0x10 stateId, 0x20 modifiers.
     */
    public ViColumn(int seenMask, List children, ViHorizontalAlignment horizontalAlignment, ViVerticalArrangement verticalArrangement, String id, String stateId, List modifiers) {
        // The first three properties are required.
        if (7 != (seenMask & 7)) {
            // Example: seenMask 5 gives 5 & 7 = 5, so horizontalAlignment is missing and the call
            // throws a MissingFieldException built from the column descriptor. The following throw
            // null is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ColumnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.children = children;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        // An absent optional property is stored as null whatever argument was passed, so with
        // seenMask 7 the fields id, stateId and modifiers all end up null.
        if ((seenMask & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 0x10) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((seenMask & 0x20) == 0) {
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
        if (!(obj instanceof ViColumn)) {
            return false;
        }
        ViColumn viColumn = (ViColumn) obj;
        // Alignment and arrangement are compared by reference with ==. The other properties use
        // areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.children, viColumn.children) && this.horizontalAlignment == viColumn.horizontalAlignment && this.verticalArrangement == viColumn.verticalArrangement && Intrinsics.areEqual(this.id, viColumn.id) && Intrinsics.areEqual(this.stateId, viColumn.stateId) && Intrinsics.areEqual(this.modifiers, viColumn.modifiers);
    }

    @Override // unnamed.IdentifiedItem2
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order, where each null optional adds 0. A column
        // without id, stateId or modifiers therefore hashes from its three required values alone.
        int childrenHash = this.children.hashCode() * 31;
        int alignmentHash = (this.horizontalAlignment.hashCode() + childrenHash) * 31;
        int arrangementHash = (this.verticalArrangement.hashCode() + alignmentHash) * 31;
        String id = this.id;
        int idHash = (arrangementHash + (id == null ? 0 : id.hashCode())) * 31;
        String stateId = this.stateId;
        int stateIdHash = (idHash + (stateId == null ? 0 : stateId.hashCode())) * 31;
        List modifiers = this.modifiers;
        return stateIdHash + (modifiers != null ? modifiers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViColumn(children=");
        sb.append(this.children);
        sb.append(", horizontalAlignment=");
        sb.append(this.horizontalAlignment);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
