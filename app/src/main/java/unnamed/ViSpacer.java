/*
 * Serializable model of a spacer item with an optional id, state id and list of layout modifiers.
 * The static block builds the serializer for the modifiers list: a sealed-class serializer over
 * ViModifier that pairs each subclass with its serializer, wrapped in a list serializer. The
 * bitmask constructor fills fields from decoded input and leaves null any field not marked
 * present. Equality, hashing and toString all use the three fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViSpacer implements IdentifiedItem2 {

    public static final EdgeCarouselAnimatedHeaderModelCompanion Companion = new EdgeCarouselAnimatedHeaderModelCompanion();

    /**
     * Indexed by field. id and stateId, at 0 and 1, have no entry here; modifiers, at 2, gets the
     * list serializer built below.
     */
    public static final KSerializer[] childSerializers;

    public final String id;
    public final String stateId;
    public final List modifiers;

    static {
        // Order matters: entry n serializes the subclass at position n of the KClass array below,
        // and each array has 18 entries. A new modifier type needs an entry in both arrays at the
        // same index.
        KSerializer[] serializers = {
                new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline",
                        ViAlignByBaselineModifier.INSTANCE, new Annotation[0]),
                AlignmentConfigSerializer.INSTANCE,
                AlphaSerializer.INSTANCE,
                new kotlinx.serialization.internal.ObjectSerializer("animateContentSize",
                        AnimateContentSizeModifier.INSTANCE, new Annotation[0]),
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
                WeightDataSerializer2.INSTANCE
        };

        // Registers the listed ViModifier subclasses under the base serial name given first, so
        // each element of a modifiers list is written and read with its concrete subtype.
        SealedClassSerializer polymorphicDescriptor = new SealedClassSerializer(
                "ru.yandex.vivaldi.dsl.layout.modifier.ViModifier",
                Reflection.getOrCreateKotlinClass(ViModifier.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class),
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
                        Reflection.getOrCreateKotlinClass(ViWeightModifier.class)
                },
                serializers,
                new Annotation[0]
        );

        childSerializers = new KSerializer[]{
                null,
                null,
                new ArrayListSerializer(polymorphicDescriptor)
        };
    }

    /**
     * Arguments come in the order modifiers, seen, id, stateId. Bit 1 of seen keeps id, bit 2
     * keeps stateId and bit 4 keeps modifiers; each unset bit stores null whatever the argument
     * holds. Example: seen of 5 keeps id and modifiers and leaves stateId null.
     */
    public ViSpacer(List modifiers, int seen, String id, String stateId) {
        if ((seen & 0b0001) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 0b0010) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((seen & 0b0100) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ViSpacer)) {
            return false;
        } else {
            ViSpacer other = (ViSpacer) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stateId, other.stateId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modifiers, other.modifiers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String getId() {
        // May be null when the id bit was not set at construction.
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a spacer whose three fields are all null hashes to 0.
        int idHash = (this.id == null) ? 0 : this.id.hashCode();
        int stateIdHash = (this.stateId == null) ? 0 : this.stateId.hashCode();
        int modifiersHash = (this.modifiers == null) ? 0 : this.modifiers.hashCode();
        // Combines as (idHash * 31 + stateIdHash) * 31 + modifiersHash. With hashes 1, 2 and 3
        // this gives 33 * 31 + 3 = 1026.
        return modifiersHash + ((stateIdHash + (idHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViSpacer(id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        // Hands the closing ")", the modifiers list and the builder to
        // StringBuilderUtils.appendListAndString and returns its result.
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
