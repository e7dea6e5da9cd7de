/*
 * Serializable state of a column layout node made of four properties: child items, horizontal
 * alignment, vertical arrangement and modifiers, any of which may be null. The static block builds
 * one serializer per property. For modifiers it builds a sealed-class serializer that pairs each
 * ViModifier subclass with its own serializer. merge lays another column state over this one
 * property by property, and equals and hashCode treat all four properties as nullable.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class ViColumnState implements Merger {

    public static final BackgroundSerializerAccess Companion = new BackgroundSerializerAccess();
    /**
     * Indexed in property order: 0 children, 1 horizontal alignment, 2 vertical arrangement, 3
     * modifiers. Adding a property means adding its serializer at the matching index.
     */
    public static final KSerializer[] serializers;
    public final List children;
    public final ViHorizontalAlignment horizontalAlignment;
    public final ViVerticalArrangement verticalArrangement;
    public final List modifiers;

    static {
        // Children use an open polymorphic serializer against IdentifiedItem2, so each child's
        // concrete type is looked up at runtime rather than taken from a fixed list.
        KClass childBaseClass = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] childAnnotations = new Annotation[0];
        PolymorphicSerializer childSerializer = new PolymorphicSerializer(childBaseClass, childAnnotations);
        ArrayListSerializer childrenSerializer = new ArrayListSerializer(childSerializer);
        KSerializer alignmentSerializer = ViHorizontalAlignment.Companion.serializer();
        KSerializer arrangementSerializer = ViVerticalArrangement.Companion.serializer();
        KClass modifierBaseClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // These 18 classes and the 18 entries of modifierSerializers are paired by position. Both
        // arrays must keep the same length and order, or a subclass is paired with the wrong
        // serializer.
        KClass[] modifierSubclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class),
                Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class),
                Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class),
                Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        // The two object-style modifiers use ObjectSerializer, which writes only the serial name
        // (alignByBaseline or animateContentSize) and always decodes to the same INSTANCE.
        ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignByBaselineAnnotations = new Annotation[0];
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
        // The first argument is the serial name of the sealed base type, used to identify the
        // modifier hierarchy in the descriptor.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier",
                modifierBaseClass, modifierSubclasses, modifierSerializers, modifierAnnotations);
        // The modifiers property is a list, so the sealed serializer is wrapped in an
        // ArrayListSerializer, just as children wrap the polymorphic one.
        serializers = new KSerializer[]{childrenSerializer, alignmentSerializer, arrangementSerializer,
                new ArrayListSerializer(modifierSerializer)};
    }

    // Fields whose bit is unset in the mask were absent and stay null.
    public ViColumnState(int i, List list, ViHorizontalAlignment viHorizontalAlignment, ViVerticalArrangement viVerticalArrangement, List list2) {
        // Bits are 1 children, 2 horizontal alignment, 4 vertical arrangement, 8 modifiers. For
        // example, mask 5 keeps children and vertical arrangement and sets the other two to null.
        if ((i & 1) == 0) {
            this.children = null;
        } else {
            this.children = list;
        }
        if ((i & 2) == 0) {
            this.horizontalAlignment = null;
        } else {
            this.horizontalAlignment = viHorizontalAlignment;
        }
        if ((i & 4) == 0) {
            this.verticalArrangement = null;
        } else {
            this.verticalArrangement = viVerticalArrangement;
        }
        if ((i & 8) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list2;
        }
    }

    public ViColumnState(List list, ViHorizontalAlignment viHorizontalAlignment, ViVerticalArrangement viVerticalArrangement, List list2) {
        this.children = list;
        this.horizontalAlignment = viHorizontalAlignment;
        this.verticalArrangement = viVerticalArrangement;
        this.modifiers = list2;
    }

    /**
     * Returns this unchanged when the argument is not a ViColumnState, including null. Otherwise
     * each property comes from the argument when it is non-null and from this state when it is
     * null, so a partial update overrides only what it sets. Lists are taken whole, never
     * concatenated. For example, an update with only modifiers set keeps this state's children,
     * alignment and arrangement.
     */
    @Override
    public final Merger merge(Merger merger) {
        if (!(merger instanceof ViColumnState)) {
            return this;
        }
        ViColumnState viColumnState = (ViColumnState) merger;
        List list = viColumnState.children;
        if (list == null) {
            list = this.children;
        }
        ViHorizontalAlignment viHorizontalAlignment = viColumnState.horizontalAlignment;
        if (viHorizontalAlignment == null) {
            viHorizontalAlignment = this.horizontalAlignment;
        }
        ViVerticalArrangement viVerticalArrangement = viColumnState.verticalArrangement;
        if (viVerticalArrangement == null) {
            viVerticalArrangement = this.verticalArrangement;
        }
        List list2 = viColumnState.modifiers;
        if (list2 == null) {
            list2 = this.modifiers;
        }
        return new ViColumnState(list, viHorizontalAlignment, viVerticalArrangement, list2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViColumnState(children=");
        sb.append(this.children);
        sb.append(", horizontalAlignment=");
        sb.append((Object) this.horizontalAlignment);
        sb.append(", verticalArrangement=");
        sb.append((Object) this.verticalArrangement);
        sb.append(", modifiers=");
        sb.append((Object) this.modifiers);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViColumnState)) {
            return false;
        }
        ViColumnState other = (ViColumnState) obj;
        if (!StringUtils4.areObjectsEqual(this.children, other.children)) {
            return false;
        }
        // Alignment and arrangement are compared by reference with !=, while the two lists go
        // through StringUtils4.areObjectsEqual.
        if (this.horizontalAlignment != other.horizontalAlignment) {
            return false;
        }
        if (this.verticalArrangement != other.verticalArrangement) {
            return false;
        }
        return StringUtils4.areObjectsEqual(this.modifiers, other.modifiers);
    }

    /**
     * A null property adds 0, and the running value is multiplied by 31 after each of the first
     * three properties. When all four properties are null the result is 0.
     */
    @Override
    public final int hashCode() {
        List children = this.children;
        int result = (children == null ? 0 : children.hashCode()) * 31;
        ViHorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        result = (result + (horizontalAlignment == null ? 0 : horizontalAlignment.hashCode())) * 31;
        ViVerticalArrangement verticalArrangement = this.verticalArrangement;
        result = (result + (verticalArrangement == null ? 0 : verticalArrangement.hashCode())) * 31;
        List modifiers = this.modifiers;
        return result + (modifiers != null ? modifiers.hashCode() : 0);
    }
}
