/*
 * Serializable theme node that wraps a child IdentifiedItem2 together with a palette of nested
 * string maps, an optional id, an optional stateId and an optional list of modifiers. The
 * mask-taking constructor requires children and palette and sets each of the other three to null
 * when its bit is clear. The static block builds SERIALIZERS, indexed by element position: a
 * polymorphic serializer for children, a map-of-maps serializer for palette, null for the two
 * strings, and a list serializer over the sealed ViModifier hierarchy. equals and hashCode cover
 * all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViTheme implements IdentifiedItem2 {
    public static final ViThemeCompanion Companion = new ViThemeCompanion();
    /**
     * Slots 0 to 4 match the element positions. Slots 2 and 3, for id and stateId, hold null.
     */
    public static final KSerializer[] SERIALIZERS;
    /**
     * Typed as the same interface this class implements, so a theme can wrap another theme.
     */
    public final IdentifiedItem2 children;
    /**
     * Built by the palette serializer as string keys mapped to inner string-to-string maps.
     */
    public final Map palette;
    public final String id;
    public final String stateId;
    public final List modifiers;

    public ViTheme(int i, IdentifiedItem2 children, Map palette, String str, String str2, List list) {
        // For example, mask 7 (children, palette, id) passes, while mask 5 (children, id) fails
        // because bit 1 for palette is clear.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ThemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.children = children;
        this.palette = palette;
        // Bits 2, 3 and 4 each decide whether the passed value is kept or the field is set to
        // null.
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 8) == 0) {
            this.stateId = null;
        } else {
            this.stateId = str2;
        }
        if ((i & 16) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViTheme)) {
            return false;
        }
        ViTheme viTheme = (ViTheme) obj;
        if (!Intrinsics.areEqual(this.children, viTheme.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palette, viTheme.palette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, viTheme.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, viTheme.stateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, viTheme.modifiers)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the id element was absent from the input.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Begins with children.hashCode() * 31 and folds in the palette through the helper. Then
        // id, stateId and modifiers are each added after a multiplication by 31, with a null field
        // contributing 0.
        int iHashMap = StringHelpers.hashMap(this.palette, this.children.hashCode() * 31, 31);
        String str = this.id;
        int iHashCode = (iHashMap + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stateId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.modifiers;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViTheme(children=");
        sb.append(this.children);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }

    static {
        KClass childrenClass = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] emptyArray = new Annotation[0];
        // The polymorphic serializer resolves the concrete IdentifiedItem2 subclass at run time
        // through the serializers module in use.
        PolymorphicSerializer childrenSerializer = new PolymorphicSerializer(childrenClass, emptyArray);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The inner maps are string to string. LinkedHashMapSerializer produces LinkedHashMap
        // instances, which keep keys in decoded order.
        LinkedHashMapSerializer paletteSerializer = new LinkedHashMapSerializer(stringSerializer, new LinkedHashMapSerializer(stringSerializer, stringSerializer));
        KClass modifierClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // Lists the 18 ViModifier subclasses. SealedClassSerializer pairs them by position with
        // the 18 serializers below, so both arrays must keep the same length and order.
        KClass[] combinedProviderArr = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier viAlignByBaselineModifier = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] emptyArray2 = new Annotation[0];
        // The singleton modifiers use ObjectSerializer under a fixed serial name and have no
        // fields, so decoding always yields the single INSTANCE.
        ObjectSerializer alignByBaselineSerializer = new ObjectSerializer("alignByBaseline", viAlignByBaselineModifier, emptyArray2);
        AnimateContentSizeModifier animateContentSizeModifier = AnimateContentSizeModifier.INSTANCE;
        Annotation[] emptyArray3 = new Annotation[0];
        ObjectSerializer animateContentSizeSerializer = new ObjectSerializer("animateContentSize", animateContentSizeModifier, emptyArray3);
        // Position n serves the subclass at position n above. For example, index 0 serves
        // ViAlignByBaselineModifier and index 3 serves AnimateContentSizeModifier.
        KSerializer[] kSerializerArr = {alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, animateContentSizeSerializer, AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] emptyArray4 = new Annotation[0];
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierClass, combinedProviderArr, kSerializerArr, emptyArray4);
        // Only modifiers needs a collection wrapper; the two string slots are left null.
        SERIALIZERS = new KSerializer[]{childrenSerializer, paletteSerializer, null, null, new ArrayListSerializer(modifierSerializer)};
    }
}
