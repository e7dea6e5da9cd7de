/*
 * Serializable, mergeable text state holding nullable text and style AlphaState values and a
 * nullable modifier list. The static block builds the serializers for these three properties: two
 * AlphaState serializers given UnitSerializer as their argument, and a list serializer over the
 * sealed ViModifier hierarchy. The seen0 constructor stores null for each absent property. merge
 * lays another ViTextState over this one field by field, keeping this instance's value wherever
 * the other's is null. Equality and hashing treat every field as nullable.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViTextState implements Merger {

    public static final ViTextStateCompanion Companion = new ViTextStateCompanion();

    /**
     * The order matches the properties: text, style, modifiers.
     */
    public static final KSerializer[] $childSerializers;

    public final AlphaState text;

    public final AlphaState style;

    public final List modifiers;

    static {
        SerializerAccessor4 companion = AlphaState.Companion;
        KSerializer valueSerializer = kotlinx.serialization.internal.UnitSerializer.INSTANCE;
        // text and style use separately built but identically configured serializers.
        KSerializer textSerializer = companion.serializer(valueSerializer);
        KSerializer styleSerializer = companion.serializer(valueSerializer);
        KClass baseClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // subclasses and subclassSerializers are parallel arrays of 18 entries each. Entry i of
        // one must describe entry i of the other, and the SealedClassSerializer constructor
        // rejects arrays of unequal length. Reordering or extending one array without the other
        // breaks the pairing.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class),
                Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class),
                Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class),
                Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class),
                Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignByBaselineAnnotations = new Annotation[0];
        // The two object modifiers have no fields. ObjectSerializer writes them by serial name
        // alone and decodes back to the same singleton instance.
        ObjectSerializer alignByBaselineSerializer = new ObjectSerializer("alignByBaseline", alignByBaseline, alignByBaselineAnnotations);
        AnimateContentSizeModifier animateContentSize = AnimateContentSizeModifier.INSTANCE;
        Annotation[] animateContentSizeAnnotations = new Annotation[0];
        ObjectSerializer animateContentSizeSerializer = new ObjectSerializer("animateContentSize", animateContentSize, animateContentSizeAnnotations);
        KSerializer[] subclassSerializers = {alignByBaselineSerializer, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE,
                animateContentSizeSerializer, AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE,
                ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance,
                OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance,
                SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        Annotation[] modifierAnnotations = new Annotation[0];
        // The string is the serial name of the polymorphic base, and each list element's concrete
        // type is matched through the two parallel arrays.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", baseClass, subclasses, subclassSerializers, modifierAnnotations);
        // modifiers is encoded as a list, and each element goes through the sealed serializer.
        $childSerializers = new KSerializer[]{textSerializer, styleSerializer, new ArrayListSerializer(modifierSerializer)};
    }

    public ViTextState(int seen0, AlphaState text, AlphaState style, List modifiers) {
        // Each bit of seen0 marks one property as read: 1 for text, 2 for style, 4 for modifiers.
        // A clear bit stores null, and nothing here throws. For example, seen0 = 5 keeps text and
        // modifiers and sets style to null.
        if ((seen0 & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen0 & 2) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seen0 & 4) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    public ViTextState(AlphaState text, AlphaState style, List modifiers) {
        this.text = text;
        this.style = style;
        this.modifiers = modifiers;
    }

    @Override
    public final Merger merge(Merger merger) {
        // An argument that is not a ViTextState is ignored, and this instance is returned as is.
        if (!(merger instanceof ViTextState)) {
            return this;
        }
        ViTextState viTextState = (ViTextState) merger;
        AlphaState alphaState = viTextState.text;
        // For each field, the argument's value wins when it is non-null. Example: this = (A, B,
        // M1) and the other = (null, C, null) gives (A, C, M1). The modifier list is taken whole,
        // not combined element by element.
        if (alphaState == null) {
            alphaState = this.text;
        }
        AlphaState alphaState2 = viTextState.style;
        if (alphaState2 == null) {
            alphaState2 = this.style;
        }
        List modifiers = viTextState.modifiers;
        if (modifiers == null) {
            modifiers = this.modifiers;
        }
        // In this branch a new instance is built even when every field came from this one.
        return new ViTextState(alphaState, alphaState2, modifiers);
    }

    @Override
    public final int hashCode() {
        AlphaState textState = this.text;
        // A null field hashes as 0, in line with equals, whose areEqual checks treat two nulls as
        // equal.
        int hashCode = (textState == null ? 0 : textState.hashCode()) * 31;
        AlphaState alphaState = this.style;
        int hashCode2 = (hashCode + (alphaState == null ? 0 : alphaState.hashCode())) * 31;
        List list = this.modifiers;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViTextState)) {
            return false;
        }
        ViTextState viTextState = (ViTextState) obj;
        if (!Intrinsics.areEqual(this.text, viTextState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, viTextState.style)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifiers, viTextState.modifiers);
    }

    @Override
    public final String toString() {
        return "ViTextState(text=" + this.text + ", style=" + this.style + ", modifiers=" + this.modifiers + ")";
    }
}
