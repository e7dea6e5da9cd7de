/*
 * Serializable layout node for a box. It holds a list of child items, an optional content
 * alignment, a propagateMinConstraints flag, optional id and stateId strings, and an optional list
 * of modifiers. The static block builds childSerializers with one entry per element position:
 * children are polymorphic over IdentifiedItem2, and modifiers use a sealed serializer over 18
 * ViModifier subclasses. The constructor takes a seen1 bitmask and keeps each optional value only
 * when its bit is set, otherwise storing a default. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViBox implements IdentifiedItem2 {
    /**
     * Required element: its seen1 bit is the only one the constructor insists on, and hashCode
     * dereferences it directly.
     */
    public final List children;
    public final ViAlignment contentAlignment;
    public final boolean propagateMinConstraints;
    public final String id;
    public final String stateId;
    public final List modifiers;
    public static final InfoSerializerProvider Companion = new InfoSerializerProvider();

    /**
     * Indexed by element position: 0 children, 1 contentAlignment, 5 modifiers. Entries 2 to 4
     * (the boolean and the two strings) are left null, so only these three fields get a prebuilt
     * serializer here.
     */
    public static final KSerializer[] childSerializers;

    static {

        KClass identifiedItemClass = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] annotations = new Annotation[0];
        // Each child is handled by its runtime class against the IdentifiedItem2 base, so the list
        // can hold different implementations side by side.
        PolymorphicSerializer identifiedItemDb = new PolymorphicSerializer(identifiedItemClass, annotations);
        ArrayListSerializer listSerializer = new ArrayListSerializer(identifiedItemDb);

        KSerializer alignmentSerializer = ViAlignment.Companion.serializer();

        KClass modifierClass = Reflection.getOrCreateKotlinClass(ViModifier.class);

        // modifierSubclasses and modifierSerializers are parallel arrays, so index i of one pairs
        // with index i of the other. For example, slot 0 pairs ViAlignByBaselineModifier with
        // alignByBaselineSerializer and slot 17 pairs ViWeightModifier with WeightDataSerializer2.
        // Adding a modifier means extending both arrays at the same position.
        KClass[] modifierSubclasses = new KClass[18];
        modifierSubclasses[0] = Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class);
        modifierSubclasses[1] = Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class);
        modifierSubclasses[2] = Reflection.getOrCreateKotlinClass(ViModifierVariant2.class);
        modifierSubclasses[3] = Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class);
        modifierSubclasses[4] = Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class);
        modifierSubclasses[5] = Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class);
        modifierSubclasses[6] = Reflection.getOrCreateKotlinClass(ViModifierVariant5.class);
        modifierSubclasses[7] = Reflection.getOrCreateKotlinClass(ViModifierVariant6.class);
        modifierSubclasses[8] = Reflection.getOrCreateKotlinClass(ViModifierVariant7.class);
        modifierSubclasses[9] = Reflection.getOrCreateKotlinClass(FillModifier.class);
        modifierSubclasses[10] = Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class);
        modifierSubclasses[11] = Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class);
        modifierSubclasses[12] = Reflection.getOrCreateKotlinClass(ViPaddingModifier.class);
        modifierSubclasses[13] = Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class);
        modifierSubclasses[14] = Reflection.getOrCreateKotlinClass(ViSizeModifier.class);
        modifierSubclasses[15] = Reflection.getOrCreateKotlinClass(ViThenModifier.class);
        modifierSubclasses[16] = Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class);
        modifierSubclasses[17] = Reflection.getOrCreateKotlinClass(ViWeightModifier.class);

        ViAlignByBaselineModifier alignByBaseline = ViAlignByBaselineModifier.INSTANCE;
        Annotation[] alignAnnotations = new Annotation[0];
        // Singleton modifiers use ObjectSerializer under the given serial name, and decoding hands
        // back the same INSTANCE passed in here.
        kotlinx.serialization.internal.ObjectSerializer alignByBaselineSerializer = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", alignByBaseline, alignAnnotations);

        AnimateContentSizeModifier animateContentSize = AnimateContentSizeModifier.INSTANCE;
        Annotation[] animateAnnotations = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer animateContentSizeSerializer = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", animateContentSize, animateAnnotations);

        KSerializer[] modifierSerializers = new KSerializer[18];
        modifierSerializers[0] = alignByBaselineSerializer;
        modifierSerializers[1] = AlignmentConfigSerializer.INSTANCE;
        modifierSerializers[2] = AlphaSerializer.INSTANCE;
        modifierSerializers[3] = animateContentSizeSerializer;
        modifierSerializers[4] = AspectRatioSerializer.INSTANCE;
        modifierSerializers[5] = BackgroundSerializer2.INSTANCE;
        modifierSerializers[6] = BorderSerializer.INSTANCE;
        modifierSerializers[7] = ClickableSerializer.INSTANCE;
        modifierSerializers[8] = ClipSerializer.INSTANCE;
        modifierSerializers[9] = FillSerializer.INSTANCE;
        modifierSerializers[10] = HorizontalScrollSerializer.instance;
        modifierSerializers[11] = OnVisibilityChangedSerializer.INSTANCE;
        modifierSerializers[12] = ViModifierSerializer11.INSTANCE;
        modifierSerializers[13] = SemanticsSerializer.instance;
        modifierSerializers[14] = SizeSerializer.INSTANCE;
        modifierSerializers[15] = ThenSerializer.INSTANCE;
        modifierSerializers[16] = VerticalScrollSerializer.instance;
        modifierSerializers[17] = WeightDataSerializer2.INSTANCE;

        Annotation[] modifierAnnotations = new Annotation[0];
        // The first argument is the serial name of the sealed base. Decoding chooses a subclass
        // serializer from the serial name found in the input.
        SealedClassSerializer modifierDescriptor = new SealedClassSerializer(
                "ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", modifierClass, modifierSubclasses, modifierSerializers, modifierAnnotations);

        ArrayListSerializer modifierListSerializer = new ArrayListSerializer(modifierDescriptor);

        childSerializers = new KSerializer[6];
        childSerializers[0] = listSerializer;
        childSerializers[1] = alignmentSerializer;
        childSerializers[2] = null;
        childSerializers[3] = null;
        childSerializers[4] = null;
        childSerializers[5] = modifierListSerializer;
    }

    public ViBox(int seen1, List children, ViAlignment contentAlignment, boolean propagateMinConstraints, String id, String stateId, List modifiers) {
        // Bit 1 of seen1 stands for children. If it is clear, throwMissingFieldException reports
        // the field against BoxSerializer's descriptor, and since that call throws, the throw null
        // after it is not reached.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BoxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.children = children;
        // Each later bit chooses the supplied value or a default. For example, seen1 = 5 (bits 1
        // and 4) keeps children and propagateMinConstraints, while contentAlignment, id, stateId
        // and modifiers become null.
        if ((seen1 & 2) == 0) {
            this.contentAlignment = null;
        } else {
            this.contentAlignment = contentAlignment;
        }

        // A cleared bit gives false even when the passed argument is true.
        if ((seen1 & 4) == 0) {
            this.propagateMinConstraints = false;
        } else {
            this.propagateMinConstraints = propagateMinConstraints;
        }

        if ((seen1 & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen1 & 16) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }

        if ((seen1 & 32) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ViBox) {
            ViBox o = (ViBox) obj;
            if (Intrinsics.areEqual(this.children, o.children)) {
                // contentAlignment is compared with == by identity rather than through areEqual,
                // unlike the other object fields.
                if (this.contentAlignment == o.contentAlignment) {
                    if (this.propagateMinConstraints == o.propagateMinConstraints) {
                        if (Intrinsics.areEqual(this.id, o.id)) {
                            if (Intrinsics.areEqual(this.stateId, o.stateId)) {
                                if (Intrinsics.areEqual(this.modifiers, o.modifiers)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public String getId() {
        // Null whenever the id bit was clear in seen1.
        return this.id;
    }

    @Override
    public int hashCode() {
        // children must be non-null here because it is hashed directly. Every optional field
        // counts as 0 when null, and the fold order follows the order of the fields in equals.
        int result = this.children.hashCode() * 31;
        // contentAlignment is added and multiplied by 31, then DataClassUtils.hashBoolean mixes in
        // propagateMinConstraints.
        result = DataClassUtils.hashBoolean((result + (this.contentAlignment == null ? 0 : this.contentAlignment.hashCode())) * 31, 31, this.propagateMinConstraints);
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.stateId == null ? 0 : this.stateId.hashCode())) * 31;
        return result + (this.modifiers == null ? 0 : this.modifiers.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ViBox(children=");
        sb.append(this.children).append(", contentAlignment=").append(this.contentAlignment)
                .append(", propagateMinConstraints=").append(this.propagateMinConstraints)
                .append(", id=").append(this.id).append(", stateId=")
                .append(this.stateId).append(", modifiers=");
        // The builder, the modifiers list and the closing ")" are passed to
        // StringBuilderUtils.appendListAndString, which produces the returned string.
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
