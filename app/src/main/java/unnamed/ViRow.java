/*
 * Serializable description of a horizontal row in a layout tree: a list of child items, a
 * horizontal arrangement, a vertical alignment, an optional id and state id, and an optional list
 * of modifiers. The static block builds one serializer per property, indexed in property order.
 * The bit-mask constructor takes values for all six properties and turns each absent optional one
 * into null. equals, hashCode and toString cover all six properties.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViRow implements IdentifiedItem2 {
    public static final ViRowCompanion Companion = new ViRowCompanion();
    /**
     * Serializers for the six properties by position: children, horizontal arrangement, vertical
     * alignment, id, stateId, modifiers; the id and stateId slots stay null.
     */
    public static final KSerializer[] childSerializers;
    public final List children;
    public final ViHorizontalArrangement horizontalArrangement;
    public final ViVerticalAlignment verticalAlignment;
    public final String id;
    public final String stateId;
    public final List modifiers;

    static {
        // Children are encoded polymorphically over IdentifiedItem2, so each concrete child type
        // must be registered with the serializers module in use, or encoding or decoding that
        // child fails.
        KClass layoutKClass = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] layoutAnnotations = new Annotation[0];
        PolymorphicSerializer layoutSerializer = new PolymorphicSerializer(layoutKClass, layoutAnnotations);
        ArrayListSerializer childrenSerializer = new ArrayListSerializer(layoutSerializer);
        KSerializer horizontalArrangementSerializer = ViHorizontalArrangement.Companion.serializer();
        KSerializer verticalAlignmentSerializer = ViVerticalAlignment.Companion.serializer();
        KClass modifiableKClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // Subclass list for the sealed modifier hierarchy; SealedClassSerializer pairs it by index
        // with modifierSerializers, so both arrays must keep the same length and order (18 entries
        // each), and a new modifier needs an entry at the same position in both.
        KClass[] modifiableKClasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class),
                Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant2.class),
                Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class),
                Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant5.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant6.class),
                Reflection.getOrCreateKotlinClass(ViModifierVariant7.class),
                Reflection.getOrCreateKotlinClass(FillModifier.class),
                Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class),
                Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class),
                Reflection.getOrCreateKotlinClass(ViPaddingModifier.class),
                Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class),
                Reflection.getOrCreateKotlinClass(ViSizeModifier.class),
                Reflection.getOrCreateKotlinClass(ViThenModifier.class),
                Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class),
                Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignByBaselineAnnotations = new Annotation[0];
        // The two singleton modifiers go through ObjectSerializer under the serial names
        // alignByBaseline and animateContentSize, so decoding either always yields the same
        // INSTANCE.
        kotlinx.serialization.internal.ObjectSerializer alignByBaselineSerializer = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", alignByBaseline, alignByBaselineAnnotations);
        AnimateContentSizeModifier animateContentSize = AnimateContentSizeModifier.INSTANCE;
        Annotation[] animateContentSizeAnnotations = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer animateContentSizeSerializer = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", animateContentSize, animateContentSizeAnnotations);
        KSerializer[] modifierSerializers = new KSerializer[]{
                alignByBaselineSerializer,
                AlignmentConfigSerializer.INSTANCE,
                AlphaSerializer.INSTANCE,
                animateContentSizeSerializer,
                AspectRatioSerializer.INSTANCE,
                BackgroundSerializer2.INSTANCE,
                BorderSerializer.INSTANCE,
                ClickableSerializer.INSTANCE,
                ClipSerializer.INSTANCE,
                FillSerializer.INSTANCE,
                HorizontalScrollSerializer.instance,
                OnVisibilityChangedSerializer.INSTANCE,
                ViModifierSerializer11.INSTANCE,
                SemanticsSerializer.instance,
                SizeSerializer.INSTANCE,
                ThenSerializer.INSTANCE,
                VerticalScrollSerializer.instance,
                WeightDataSerializer2.INSTANCE};
        Annotation[] modifierAnnotations = new Annotation[0];
        // The serial name given here identifies the sealed base, and each encoded modifier carries
        // a type discriminator that is resolved against the paired arrays above.
        SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifiableKClass, modifiableKClasses, modifierSerializers, modifierAnnotations);
        // The modifiers property is a list of those sealed values, so every element of the list
        // records its own subtype.
        childSerializers = new KSerializer[]{childrenSerializer, horizontalArrangementSerializer, verticalAlignmentSerializer, null, null, new ArrayListSerializer(modifierSerializer)};
    }

    /**
     * viInitBits marks which properties were present: 1 children, 2 horizontal arrangement, 4
     * vertical alignment, 8 id, 0x10 stateId, 0x20 modifiers.
     */
    public ViRow(int viInitBits, List children, ViHorizontalArrangement horizontalArrangement, ViVerticalAlignment verticalAlignment, String id, String stateId, List modifiers) {
        // the first three properties are required
        if (7 != (viInitBits & 7)) {
            // Any missing bit among the low three is an error; for example viInitBits 0x0B
            // (children, arrangement, id) lacks bit 4, so the exception reports the missing field
            // using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(viInitBits, 7, RowSerializer.INSTANCE.getDescriptor());
            // Only ends the branch; the call above throws before this line is reached.
            throw null;
        }
        this.children = children;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        // Optional fields take the passed value only when their bit is set and are null otherwise;
        // with viInitBits 0x0F the id is kept while stateId and modifiers become null even if
        // arguments were passed.
        if ((viInitBits & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((viInitBits & 0x10) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }

        if ((viInitBits & 0x20) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViRow)) {
            return false;
        }
        ViRow viRow = (ViRow) other;
        // Arrangement and alignment are compared by reference, and the other properties with
        // null-tolerant equality.
        return Intrinsics.areEqual(this.children, viRow.children) && this.horizontalArrangement == viRow.horizontalArrangement && this.verticalAlignment == viRow.verticalAlignment && Intrinsics.areEqual(this.id, viRow.id) && Intrinsics.areEqual(this.stateId, viRow.stateId) && Intrinsics.areEqual(this.modifiers, viRow.modifiers);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, using 0 for a null id,
        // stateId or modifiers; children and the two layout values are read without a null check.
        int code = this.children.hashCode() * 31;
        code = (this.horizontalArrangement.hashCode() + code) * 31;
        code = (this.verticalAlignment.hashCode() + code) * 31;
        String id = this.id;
        code = (code + (id == null ? 0 : id.hashCode())) * 31;
        String str = this.stateId;
        code = (code + (str == null ? 0 : str.hashCode())) * 31;
        List list2 = this.modifiers;
        return code + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViRow(children=");
        sb.append(this.children);
        sb.append(", horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalAlignment=");
        sb.append(this.verticalAlignment);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        // The modifiers list and the closing parenthesis go through the shared builder helper.
        return StringBuilderUtils.appendWithSuffix(")", this.modifiers, sb);
    }
}
