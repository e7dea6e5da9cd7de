/*
 * Final-field holder for a row made of a list of items, a ViHorizontalArrangement, a
 * ViVerticalAlignment, two optional strings and an optional modifier list. The static serializers
 * array gives one serializer per field position, including a sealed-class serializer that routes
 * each ViModifier subclass to its own serializer. The constructor takes a bit mask of the decoded
 * fields, rejects any mask that lacks one of the first three, and stores null for absent optional
 * fields. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViLazyRow implements IdentifiedItem2 {
    /**
     * Required by the constructor's mask check; hashCode calls its hashCode without a null check.
     */
    public final List items;

    public final ViHorizontalArrangement horizontalArrangement;

    public final ViVerticalAlignment verticalAlignment;

    /**
     * Returned by getId, and null unless mask bit 0x8 was set.
     */
    public final String rowId;

    public final String stateId;

    public final List modifiers;

    public static final EcomboOfferSerializerHolder Companion = new EcomboOfferSerializerHolder();

    /**
     * Serializers by field position. The String fields at positions 3 and 4 have null entries.
     */
    public static final KSerializer[] serializers;

    static {
        // Items decode into an ArrayList, with each element going through ViLazyRowItemSerializer.
        ArrayListSerializer itemsSerializer = new ArrayListSerializer(ViLazyRowItemSerializer.INSTANCE);
        KSerializer horizontalArrangementSerializer = ViHorizontalArrangement.Companion.serializer();
        KSerializer verticalAlignmentSerializer = ViVerticalAlignment.Companion.serializer();
        // polymorphic serializer for the sealed ViModifier hierarchy
        KClass modifierClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // These subclasses and the serializers below are paired by position, 18 of each.
        // SealedClassSerializer rejects arrays of unequal length, and reordering one array without
        // the other would route a subclass to the wrong serializer.
        KClass[] modifierSubclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class),
                Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class),
                Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class),
                Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        // The two object subclasses are encoded through ObjectSerializer under the serial names
        // alignByBaseline and animateContentSize, and always decode to their INSTANCE.
        ObjectSerializer alignByBaselineSerializer = new ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]);
        ObjectSerializer animateContentSizeSerializer = new ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]);
        KSerializer[] modifierSubclassSerializers = {alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE,
                AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE,
                BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE,
                ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE,
                FillSerializer.INSTANCE, HorizontalScrollSerializer.instance,
                OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE,
                SemanticsSerializer.instance, SizeSerializer.INSTANCE,
                ThenSerializer.INSTANCE, VerticalScrollSerializer.instance,
                WeightDataSerializer2.INSTANCE};
        // Entry point for polymorphic ViModifier values. It is wrapped in an ArrayListSerializer
        // for the modifiers position.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierClass, modifierSubclasses, modifierSubclassSerializers, new Annotation[0]);
        serializers = new KSerializer[] {
                itemsSerializer,
                horizontalArrangementSerializer,
                verticalAlignmentSerializer,
                null,
                null,
                new ArrayListSerializer(modifierSerializer),
        };
    }

    public ViLazyRow(int expectedMask, List items, ViHorizontalArrangement horizontalArrangement, ViVerticalAlignment verticalAlignment, String id, String stateId, List modifiers) {
        // Bits 0x1, 0x2 and 0x4 mark items, horizontalArrangement and verticalAlignment, and all
        // three must be set. For example, a mask of 0x5 gives 0x5 & 0x7 = 5, which is not 7, so
        // throwMissingFieldException reports the missing field against LazyRowSerializer's
        // descriptor.
        if (7 != (expectedMask & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(expectedMask, 0x7, LazyRowSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies the compiler's
            // definite-assignment rules for the final fields.
            throw null;
        }
        this.items = items;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        // Optional fields use bit 0x8 for the id, 0x10 for stateId and 0x20 for modifiers. A clear
        // bit stores null no matter what argument was passed.
        if ((expectedMask & 0x8) == 0) {
            this.rowId = null;
        } else {
            this.rowId = id;
        }
        if ((expectedMask & 0x10) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((expectedMask & 0x20) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViLazyRow)) {
            return false;
        }
        ViLazyRow that = (ViLazyRow) other;
        // Lists and strings are compared with Intrinsics.areEqual, which tolerates nulls, while
        // arrangement and alignment are compared by reference.
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.horizontalArrangement != that.horizontalArrangement) {
            return false;
        }
        if (this.verticalAlignment != that.verticalAlignment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowId, that.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, that.stateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, that.modifiers)) {
            return false;
        }
        return true;
    }

    @Override public final String getId() {
        return this.rowId;
    }

    @Override public final int hashCode() {
        // Combines the same six fields that equals checks with a multiplier of 31, using 0 for a
        // null optional field, so equal rows produce equal hashes.
        int hashCode = this.items.hashCode();
        hashCode = 31 * hashCode + this.horizontalArrangement.hashCode();
        hashCode = 31 * hashCode + this.verticalAlignment.hashCode();
        String id = this.rowId;
        hashCode = 31 * hashCode + (id == null ? 0 : id.hashCode());
        String stateId = this.stateId;
        hashCode = 31 * hashCode + (stateId == null ? 0 : stateId.hashCode());
        List modifiers = this.modifiers;
        hashCode = 31 * hashCode + (modifiers != null ? modifiers.hashCode() : 0);
        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViLazyRow(items=");
        sb.append(this.items);
        sb.append(", horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalAlignment=");
        sb.append(this.verticalAlignment);
        sb.append(", id=");
        sb.append(this.rowId);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        List modifiers = this.modifiers;
        // The modifiers list and the closing ")" are handed to
        // StringBuilderUtils.appendListAndString, which returns the final string.
        return StringBuilderUtils.appendListAndString(")", modifiers, sb);
    }
}
