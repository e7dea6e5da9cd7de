/*
 * A serializable grid node holding items, a column count, horizontal and vertical spacing, and
 * optional id, stateId and modifier list. getId exposes id for IdentifiedItem2. The one
 * constructor takes a presence mask: the first four fields are required, and the last three become
 * null when their bit is clear. equals, hashCode and toString cover all seven fields. A new field
 * needs a mask bit, a slot in $childSerializers, and an entry in each of these methods.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViLazyVerticalGrid implements IdentifiedItem2 {

    public final List items;
    public final int columns;
    public final int horizontalSpacing;
    public final int verticalSpacing;
    public final String id;
    public final String stateId;
    public final List modifiers;

    /**
     * Entries match the fields by position. Index 0 serializes items as a list of
     * ViGridItemSerializer elements, and index 6 serializes modifiers as a list of the sealed
     * ViModifier type. All other entries are null. The 18 classes and the 18 serializers are
     * paired by index, so a new subtype needs its class and its serializer inserted at the same
     * position in both arrays. The two singleton subtypes use ObjectSerializer with serial names
     * alignByBaseline and animateContentSize.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ViGridItemSerializer.INSTANCE), null, null, null, null, null, new ArrayListSerializer(new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", Reflection.getOrCreateKotlinClass(ViModifier.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)}, new KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]), AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]), AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE}, new Annotation[0]))};
    public static final ViLazyVerticalGridCompanion Companion = new ViLazyVerticalGridCompanion();

    
    /**
     * The required bits are 1, 2, 4 and 8, which sum to 15. Example: mask 79 (64 + 15) passes the
     * check. Bits 16 and 32 are clear, so id and stateId become null, while bit 64 is set, so
     * modifiers keeps its argument.
     */
    public ViLazyVerticalGrid(int mask, List items, int columns, int horizontalSpacing, int verticalSpacing, String id, String stateId, List modifiers) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ViLazyVerticalGridSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.columns = columns;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        // When a bit is clear, the matching argument is discarded even if it is not null.
        if ((mask & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 32) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((mask & 64) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public final String getId() {
        // Returns null for an instance built without bit 16.
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViLazyVerticalGrid)) {
            return false;
        }
        ViLazyVerticalGrid vLazyVerticalGrid = (ViLazyVerticalGrid) obj;
        // Lists are compared with their own equals, so both element order and element equality
        // matter.
        return Intrinsics.areEqual(this.items, vLazyVerticalGrid.items) && this.columns == vLazyVerticalGrid.columns && this.horizontalSpacing == vLazyVerticalGrid.horizontalSpacing && this.verticalSpacing == vLazyVerticalGrid.verticalSpacing && Intrinsics.areEqual(this.id, vLazyVerticalGrid.id) && Intrinsics.areEqual(this.stateId, vLazyVerticalGrid.stateId) && Intrinsics.areEqual(this.modifiers, vLazyVerticalGrid.modifiers);
    }

    @Override
    public final int hashCode() {
        // Starts from items' hash times 31. It then folds columns, horizontalSpacing and
        // verticalSpacing through StringUtils5.addHash with 31 each time. The three optional
        // fields follow, each adding 0 when null.
        int i = StringUtils5.addHash(this.verticalSpacing, StringUtils5.addHash(this.horizontalSpacing, StringUtils5.addHash(this.columns, this.items.hashCode() * 31, 31), 31), 31);
        String id = this.id;
        int idHash = (i + (id == null ? 0 : id.hashCode())) * 31;
        String stateId = this.stateId;
        int stateIdHash = (idHash + (stateId == null ? 0 : stateId.hashCode())) * 31;
        List modifiers = this.modifiers;
        return stateIdHash + (modifiers != null ? modifiers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViLazyVerticalGrid(items=");
        sb.append(this.items);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", horizontalSpacing=");
        sb.append(this.horizontalSpacing);
        sb.append(", verticalSpacing=");
        sb.append(this.verticalSpacing);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        // modifiers can be null here and is passed to the helper as is.
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
