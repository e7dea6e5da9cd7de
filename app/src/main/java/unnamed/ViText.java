/*
 * Serializable text element made of text, an optional style, an overflow mode, a maximum line
 * count, an id, a state id and a modifier list. The constructor is the deserialization form: a
 * flags mask tells which fields were present. text is required, and every other field falls back
 * to a default when its bit is clear. childSerializers supplies per-index serializers for the
 * overflow enum and the polymorphic modifier list. Equality and hash cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

import ru.yandex.vivaldi.dsl.types.textStyle.ViTextOverflow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViText implements IdentifiedItem2 {

    public static final ViTextCompanion Companion = new ViTextCompanion();
    public static final KSerializer[] childSerializers;

    public final String text;

    public final ViTextStyle style;

    public final ViTextOverflow overflow;
    public final int maxLines;

    public final String id;

    public final String stateId;

    public final List modifiers;

    static {
        // There is one slot per field index, but only slot 2 (overflow) and slot 6 (modifiers) are
        // filled; the rest stay null.
        KSerializer[] serializers = new KSerializer[7];
        serializers[2] = ViTextOverflow.Companion.serializer();
        // Modifiers decode as a list from the sealed ViModifier hierarchy. The subclass array and
        // the serializer array are paired by position; for example, the first pair maps
        // ViAlignByBaselineModifier to an object serializer named "alignByBaseline". A new
        // modifier type needs its class and its serializer added at the same position in both
        // arrays.
        serializers[6] = new ArrayListSerializer(new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", ClassReferences.classOf(ViModifier.class), new KClass[]{ClassReferences.classOf(ViAlignByBaselineModifier.class), ClassReferences.classOf(ViAlignmentModifier.class), ClassReferences.classOf(ViModifierVariant2.class), ClassReferences.classOf(AnimateContentSizeModifier.class), ClassReferences.classOf(ViAspectRatioModifier.class), ClassReferences.classOf(ViBackgroundModifier.class), ClassReferences.classOf(ViModifierVariant5.class), ClassReferences.classOf(ViModifierVariant6.class), ClassReferences.classOf(ViModifierVariant7.class), ClassReferences.classOf(FillModifier.class), ClassReferences.classOf(ViHorizontalScrollModifier.class), ClassReferences.classOf(ViOnVisibilityChangedModifier.class), ClassReferences.classOf(ViPaddingModifier.class), ClassReferences.classOf(ViSemanticsModifier.class), ClassReferences.classOf(ViSizeModifier.class), ClassReferences.classOf(ViThenModifier.class), ClassReferences.classOf(ViVerticalScrollModifier.class), ClassReferences.classOf(ViWeightModifier.class)}, new KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]), AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]), AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE}, new Annotation[0]));
        childSerializers = serializers;
    }

    public ViText(int flags, String text, ViTextStyle style, ViTextOverflow overflow, int maxLines, String id, String stateId, List modifiers) {
        // Bit 1 marks text as present. Without it, a missing-field exception is raised against the
        // TextElementSerializer descriptor, so no ViText is created without text.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, TextElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Bit 2 covers style, and when the bit is clear the style is null.
        if ((flags & 2) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        // Bit 4 covers overflow, which defaults to ViTextOverflow.CLIP.
        if ((flags & 4) == 0) {
            this.overflow = ViTextOverflow.CLIP;
        } else {
            this.overflow = overflow;
        }
        // Bit 8 covers maxLines, which defaults to Integer.MAX_VALUE. For example, flags 9 (1+8)
        // keeps text and maxLines from the arguments, sets overflow to CLIP, and sets style, id,
        // stateId and modifiers to null.
        if ((flags & 8) == 0) {
            this.maxLines = Integer.MAX_VALUE;
        } else {
            this.maxLines = maxLines;
        }
        // Bits 16, 32 and 64 cover id, stateId and modifiers, and each defaults to null when its
        // bit is clear.
        if ((flags & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flags & 32) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((flags & 64) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public final String getId() {
        // The result is null when the id was absent from the input.
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViText)) {
            return false;
        }
        ViText viText = (ViText) obj;
        if (!Intrinsics.areEqual(this.text, viText.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, viText.style)) {
            return false;
        }
        // overflow is compared by reference, and maxLines by value.
        if (this.overflow != viText.overflow) {
            return false;
        }
        if (this.maxLines != viText.maxLines) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, viText.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, viText.stateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifiers, viText.modifiers);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        ViTextStyle viTextStyle = this.style;
        // text and overflow are dereferenced directly, so they must be non-null. style, id,
        // stateId and modifiers count as 0 when null, and maxLines is chained in between with 31
        // as the factor.
        int maxLinesHash = DataClassUtils.hashInt(this.maxLines, (this.overflow.hashCode() + ((textHash + (viTextStyle == null ? 0 : viTextStyle.hashCode())) * 31)) * 31, 31);
        String id = this.id;
        int idHash = (maxLinesHash + (id == null ? 0 : id.hashCode())) * 31;
        String stateId = this.stateId;
        int stateIdHash = (idHash + (stateId == null ? 0 : stateId.hashCode())) * 31;
        List list = this.modifiers;
        return stateIdHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViText(text=").append(this.text).append(", style=").append(this.style)
                .append(", overflow=").append(this.overflow).append(", maxLines=").append(this.maxLines).append(", id=").append(this.id)
                .append(", stateId=").append(this.stateId).append(", modifiers=");
        // The helper appends the modifiers and then the closing ")".
        return ToStringUtils.appendObjectClosing(")", this.modifiers, builder);
    }
}
