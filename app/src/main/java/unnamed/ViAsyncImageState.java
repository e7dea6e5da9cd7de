/*
 * Holds five optional fields of an async image state, built either by the serialization
 * constructor with a seen mask or directly with values. The static block builds fieldSerializers
 * once at class load: four AlphaState serializers with a Unit type argument and one list
 * serializer over the sealed ViModifier hierarchy. All fields are final, and merge returns a new
 * instance instead of changing either operand. equals, hashCode and toString cover all five fields
 * in the same order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.UnitSerializer;

/**
 * Partial state of an async image ("asyncImageSt") where a null field means unset: url,
 * contentDescription, modifiers, contentScale and colorFilter. merge lets a later state override
 * only the fields it sets.
 */
@Serializable
public final class ViAsyncImageState implements Merger {
    /**
     * Shared companion object, created once when the class loads.
     */
    public static final TabsViewStateSerializerProvider Companion = new TabsViewStateSerializerProvider();
    /** One serializer per field, in the order url, contentDescription, modifiers, contentScale, colorFilter. */
    public static final KSerializer[] fieldSerializers;
    /**
     * Each AlphaState field is null when unset; its entry in fieldSerializers is an AlphaState
     * serializer with a Unit type argument.
     */
    public final AlphaState url;
    public final AlphaState contentDescription;
    /**
     * Null means unset, while an empty list counts as set, so in merge an empty list from the
     * newer state replaces this state's list.
     */
    public final List modifiers;
    public final AlphaState contentScale;
    public final AlphaState colorFilter;

    static {
        // The companion supplies the AlphaState serializer, and valueSerializer is the type
        // argument passed for every one of the four AlphaState fields.
        SerializerAccessor4 companion = AlphaState.Companion;
        KSerializer valueSerializer = UnitSerializer.INSTANCE;
        // The modifiers list uses the same ViModifier sealed serializer as the other states; the
        // class and serializer arrays pair up by position.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class),
                Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class),
                Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class),
                Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class),
                Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        // Pairs with subclasses by index, 18 entries each; the two data-less objects use
        // ObjectSerializer with their serial names, the rest use shared singleton serializers, so
        // inserting into one array without the other at the same position mismatches class and
        // serializer.
        KSerializer[] subclassSerializers = {new ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]), AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE,
                new ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]), AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE,
                ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance,
                OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance,
                SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE};
        // The string is the serial name of the ViModifier base type, and the KClass and serializer
        // arrays are handed over together to form the polymorphic serializer.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", Reflection.getOrCreateKotlinClass(ViModifier.class), subclasses, subclassSerializers, new Annotation[0]);
        // Slot 2 wraps the sealed serializer in ArrayListSerializer for modifiers; slots 0, 1, 3
        // and 4 each come from a call to companion.serializer(valueSerializer), matching the field
        // order.
        fieldSerializers = new KSerializer[]{companion.serializer(valueSerializer), companion.serializer(valueSerializer), new ArrayListSerializer(modifierSerializer), companion.serializer(valueSerializer), companion.serializer(valueSerializer)};
    }

    /**
     * Deserialization constructor: bit k of seen marks field k as read; a field whose bit is clear
     * stays null (unset).
     */
    public ViAsyncImageState(int seen, AlphaState url, AlphaState contentDescription, List modifiers, AlphaState contentScale, AlphaState colorFilter) {
        // Example: seen = 5 (bits 1 and 4) keeps url and modifiers as decoded and leaves
        // contentDescription, contentScale and colorFilter null.
        this.url = (seen & 1) == 0 ? null : url;
        this.contentDescription = (seen & 2) == 0 ? null : contentDescription;
        this.modifiers = (seen & 4) == 0 ? null : modifiers;
        this.contentScale = (seen & 8) == 0 ? null : contentScale;
        this.colorFilter = (seen & 16) == 0 ? null : colorFilter;
    }

    /**
     * Direct constructor, used by merge; stores each argument as given, null meaning unset.
     */
    public ViAsyncImageState(AlphaState url, AlphaState contentDescription, List modifiers, AlphaState contentScale, AlphaState colorFilter) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifiers = modifiers;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Merger merge(Merger merger) {
        // A non-null field of the new state wins; a null one keeps the current value. A merger of
        // another type leaves this state unchanged.
        if (!(merger instanceof ViAsyncImageState)) {
            return this;
        }
        ViAsyncImageState other = (ViAsyncImageState) merger;
        // Example: this has url A and contentScale B, other has only url C; the result has url C,
        // contentScale B, and the other three fields from this.
        return new ViAsyncImageState(
                other.url == null ? this.url : other.url,
                other.contentDescription == null ? this.contentDescription : other.contentDescription,
                other.modifiers == null ? this.modifiers : other.modifiers,
                other.contentScale == null ? this.contentScale : other.contentScale,
                other.colorFilter == null ? this.colorFilter : other.colorFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViAsyncImageState)) {
            return false;
        }
        ViAsyncImageState other = (ViAsyncImageState) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, so two nulls match
        // and the first mismatch ends the check.
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.contentDescription, other.contentDescription)
                && Intrinsics.areEqual(this.modifiers, other.modifiers) && Intrinsics.areEqual(this.contentScale, other.contentScale)
                && Intrinsics.areEqual(this.colorFilter, other.colorFilter);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0.
        int result = this.url == null ? 0 : this.url.hashCode();
        // Each step multiplies the running result by 31 before adding the next field, so the order
        // of the fields affects the hash.
        result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
        result = result * 31 + (this.modifiers == null ? 0 : this.modifiers.hashCode());
        result = result * 31 + (this.contentScale == null ? 0 : this.contentScale.hashCode());
        return result * 31 + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        // Each field is printed through string concatenation, so an unset field appears as null.
        return "ViAsyncImageState(url=" + this.url + ", contentDescription=" + this.contentDescription + ", modifiers=" + this.modifiers
                + ", contentScale=" + this.contentScale + ", colorFilter=" + this.colorFilter + ")";
    }
}
