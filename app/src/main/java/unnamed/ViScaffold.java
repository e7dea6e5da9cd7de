/*
 * Serializable layout node with an optional top bar, bottom bar and floating action button, a
 * required list of content items, an optional id and state id, and an optional list of modifiers.
 * The static serializers array lists a child serializer for each element index. The constructor
 * receives the decoder's bitmask of elements seen and keeps an argument only when its bit is set.
 * Equality, hashing and toString cover all seven fields, and getId exposes the id.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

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
public final class ViScaffold implements IdentifiedItem2 {

    public static final SerializerHolder145 Companion = new SerializerHolder145();
    public final IdentifiedItem2 topBar;
    public final IdentifiedItem2 bottomBar;
    public final IdentifiedItem2 floatingActionButton;
    public final List<IdentifiedItem2> content;
    public final String id;
    public final String stateId;
    public final List<ViModifier> modifiers;

    /**
     * Indexed by element. Entries 0 to 2 are polymorphic serializers for single IdentifiedItem2
     * values, 3 is a list of them, and 4 and 5, matching id and stateId, have no entry. Entry 6 is
     * a list of ViModifier handled by a sealed class serializer, which pairs its 18 subclasses
     * with its 18 serializers by position. Adding a modifier therefore means inserting its class
     * and its serializer at the same index in both arrays. The two object modifiers use
     * ObjectSerializer with fixed serial names.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]),
            new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]),
            new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]),
            new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0])),
            null, null,
            new ArrayListSerializer(new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", Reflection.getOrCreateKotlinClass(ViModifier.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)}, new KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]), AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]), AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE}, new Annotation[0]))
    };

    public ViScaffold(int seen, IdentifiedItem2 topBar, IdentifiedItem2 bottomBar, IdentifiedItem2 floatingActionButton, List content, String id, String stateId, List modifiers) {
        // only the content element is required
        if (8 != (seen & 8)) {
            // Bits are topBar 1, bottomBar 2, floatingActionButton 4, content 8, id 16, stateId 32
            // and modifiers 64. For example, seen 7 has bit 8 clear, so the exception reports
            // content using ScaffoldSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 8, ScaffoldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field follows the same rule: a clear bit stores null whatever argument was
        // passed. So seen 8 yields an object with only content set, and seen 24 also keeps id.
        if ((seen & 1) == 0) {
            this.topBar = null;
        } else {
            this.topBar = topBar;
        }
        if ((seen & 2) == 0) {
            this.bottomBar = null;
        } else {
            this.bottomBar = bottomBar;
        }
        if ((seen & 4) == 0) {
            this.floatingActionButton = null;
        } else {
            this.floatingActionButton = floatingActionButton;
        }
        // Stored without a bit test because the check above already required bit 8.
        this.content = content;
        if ((seen & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 32) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((seen & 64) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViScaffold)) {
            return false;
        }
        ViScaffold viScaffold = (ViScaffold) obj;
        // areEqual treats two nulls as equal, so absent optional elements match each other.
        return Intrinsics.areEqual(this.topBar, viScaffold.topBar)
                && Intrinsics.areEqual(this.bottomBar, viScaffold.bottomBar)
                && Intrinsics.areEqual(this.floatingActionButton, viScaffold.floatingActionButton)
                && Intrinsics.areEqual(this.content, viScaffold.content)
                && Intrinsics.areEqual(this.id, viScaffold.id)
                && Intrinsics.areEqual(this.stateId, viScaffold.stateId)
                && Intrinsics.areEqual(this.modifiers, viScaffold.modifiers);
    }

    @Override
    public final String getId() {
        // Null when the id bit was clear during decoding.
        return this.id;
    }

    @Override
    public final int hashCode() {
        IdentifiedItem2 identifiedItem = this.topBar;
        // Nullable fields hash as 0, and each step multiplies the running value by 31; content
        // goes through the list helper without a null test.
        int hash = (identifiedItem == null ? 0 : identifiedItem.hashCode()) * 31;
        IdentifiedItem2 identifiedItem2 = this.bottomBar;
        hash = (hash + (identifiedItem2 == null ? 0 : identifiedItem2.hashCode())) * 31;
        IdentifiedItem2 identifiedItem3 = this.floatingActionButton;
        hash = CollectionUtils.hashList((hash + (identifiedItem3 == null ? 0 : identifiedItem3.hashCode())) * 31, 31, this.content);
        String id = this.id;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        String stateId = this.stateId;
        hash = (hash + (stateId == null ? 0 : stateId.hashCode())) * 31;
        List<ViModifier> list = this.modifiers;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("ViScaffold(topBar=");
        sb.append(this.topBar);
        sb.append(", bottomBar=");
        sb.append(this.bottomBar);
        sb.append(", floatingActionButton=");
        sb.append(this.floatingActionButton);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
