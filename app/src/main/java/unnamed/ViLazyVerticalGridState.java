/*
 * Serializable description of a lazy vertical grid: items, column count, horizontal and vertical
 * spacing, and modifiers, every one nullable. The static block builds the child serializers
 * kotlinx uses for the two list fields, including a sealed-class serializer that maps each
 * ViModifier subtype to its own serializer. The bitmask constructor serves deserialization and
 * leaves absent fields null. merge overlays a source state onto this one field by field, so a
 * partial state replaces only what it sets.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViLazyVerticalGridState implements Merger {

    public static final ViLazyVerticalGridStateCompanion Companion = new ViLazyVerticalGridStateCompanion();
    /**
     * Indexed in field order: items, columns, horizontalSpacing, verticalSpacing, modifiers. The
     * null entries are the three Integer fields, which need no custom serializer.
     */
    public static final KSerializer[] childSerializers;
    public final Integer columns;
    public final Integer horizontalSpacing;
    public final List items;
    public final List modifiers;
    public final Integer verticalSpacing;

    static {
        ViGridItemSerializer itemSerializer = ViGridItemSerializer.INSTANCE;
        // Each grid item element goes through ViGridItemSerializer, wrapped as an ArrayList
        // serializer for the items field.
        ArrayListSerializer itemsSerializer = new ArrayListSerializer(itemSerializer);
        KClass clsA = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // This array of 18 subclasses is paired by position with the 18 serializers at
        // modifierSerializers. Both must list the same types in the same order; adding a modifier
        // type means adding an entry to each.
        KClass[] combinedProviderArr = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier alignByBaselineModifier = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // alignByBaseline has no fields, so it is serialized as an object under that serial name,
        // and decoding returns the single INSTANCE.
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer2 = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", alignByBaselineModifier, annotationArr);
        AnimateContentSizeModifier animateContentSizeModifier = AnimateContentSizeModifier.INSTANCE;
        Annotation[] annotationArr1 = new Annotation[0];
        // animateContentSize is handled the same way: an object serializer that decodes back to
        // its INSTANCE.
        kotlinx.serialization.internal.ObjectSerializer animateContentSizeSerializer = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", animateContentSizeModifier, annotationArr1);
        KSerializer[] modifierSerializers = {flexibleSerializer2, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] annotationArr2 = new Annotation[0];
        // The string is the serial name of the polymorphic base. The sealed serializer picks a
        // subclass by each serializer's descriptor serial name and rejects duplicate names when it
        // is built.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", clsA, combinedProviderArr, modifierSerializers, annotationArr2);
        // modifiers is serialized as a list whose elements each go through the sealed ViModifier
        // serializer.
        childSerializers = new KSerializer[]{itemsSerializer, null, null, null, new ArrayListSerializer(modifierSerializer)};
    }

    public ViLazyVerticalGridState(int i, List list, Integer num, Integer num2, Integer num3, List list2) {
        // Bit n of the mask marks whether the nth field was present. An absent field becomes null
        // instead of throwing, so every field is optional. For example, a mask of 3 keeps only
        // items and columns.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.columns = null;
        } else {
            this.columns = num;
        }
        if ((i & 4) == 0) {
            this.horizontalSpacing = null;
        } else {
            this.horizontalSpacing = num2;
        }
        if ((i & 8) == 0) {
            this.verticalSpacing = null;
        } else {
            this.verticalSpacing = num3;
        }
        if ((i & 16) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list2;
        }
    }

    public ViLazyVerticalGridState(List list, Integer num, Integer num2, Integer num3, List list2) {
        this.items = list;
        this.columns = num;
        this.horizontalSpacing = num2;
        this.verticalSpacing = num3;
        this.modifiers = list2;
    }

    @Override // unnamed.Merger
    public final Merger merge(Merger source) {
        // A source of any other type leaves this state unchanged.
        if (!(source instanceof ViLazyVerticalGridState)) {
            return this;
        }
        ViLazyVerticalGridState viLazyVerticalGridState = (ViLazyVerticalGridState) source;
        // Each field takes the source's value when non-null and falls back to this state's value
        // otherwise. For example, with this.columns 2 and source.columns 3, the result has 3,
        // while a null source spacing keeps this one's. Lists are replaced whole, not
        // concatenated.
        List list = viLazyVerticalGridState.items;
        List list2 = list == null ? this.items : list;
        Integer num = viLazyVerticalGridState.columns;
        Integer num2 = num == null ? this.columns : num;
        Integer num3 = viLazyVerticalGridState.horizontalSpacing;
        Integer num4 = num3 == null ? this.horizontalSpacing : num3;
        Integer num5 = viLazyVerticalGridState.verticalSpacing;
        Integer num6 = num5 == null ? this.verticalSpacing : num5;
        List list3 = viLazyVerticalGridState.modifiers;
        if (list3 == null) {
            list3 = this.modifiers;
        }
        // Builds a new instance, and neither input is changed.
        return new ViLazyVerticalGridState(list2, num2, num4, num6, list3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViLazyVerticalGridState)) {
            return false;
        }
        ViLazyVerticalGridState viLazyVerticalGridState = (ViLazyVerticalGridState) other;
        return Intrinsics.areEqual(this.items, viLazyVerticalGridState.items) && Intrinsics.areEqual(this.columns, viLazyVerticalGridState.columns) && Intrinsics.areEqual(this.horizontalSpacing, viLazyVerticalGridState.horizontalSpacing) && Intrinsics.areEqual(this.verticalSpacing, viLazyVerticalGridState.verticalSpacing) && Intrinsics.areEqual(this.modifiers, viLazyVerticalGridState.modifiers);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Chains fields with multiplier 31, with a null field counting as 0, over the same five
        // fields equals compares.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.columns;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.horizontalSpacing;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.verticalSpacing;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list2 = this.modifiers;
        return iHashCode4 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.items;
        Integer num = this.columns;
        Integer num2 = this.horizontalSpacing;
        Integer num3 = this.verticalSpacing;
        List list2 = this.modifiers;
        StringBuilder sb = new StringBuilder("ViLazyVerticalGridState(items=");
        sb.append(list);
        sb.append(", columns=");
        sb.append(num);
        sb.append(", horizontalSpacing=");
        sb.append(num2);
        sb.append(", verticalSpacing=");
        sb.append(num3);
        sb.append(", modifiers=");
        // Appends the modifiers list and the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", list2, sb);
    }
}
