/*
 * Serializable state of a scaffold screen layout: optional top bar, bottom bar and floating action
 * button items, a content list, and a list of layout modifiers. The static serializers array gives
 * each property a serializer, with IdentifiedItem2 handled polymorphically and the modifier list
 * handled through the sealed ViModifier hierarchy. The mask constructor builds an instance from
 * deserialized values. merge overlays a newer state onto this one field by field. Equality,
 * hashing and the string form treat every field as nullable.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViScaffoldState implements Merger {
    public static final CarouselCompanion Companion;
    /**
     * One entry per property in serialization order: topBar, bottomBar and floatingActionButton as
     * polymorphic IdentifiedItem2, then content as a list of those, then modifiers as a list of
     * the sealed ViModifier.
     */
    public static final KSerializer[] serializers;
    public final List content;
    public final IdentifiedItem2 floatingActionButton;
    public final IdentifiedItem2 bottomBar;
    public final List modifiers;
    public final IdentifiedItem2 topBar;

    static {
        Companion = new CarouselCompanion();
        KClass kotlinClassOf = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] annotationArr = new Annotation[0];
        KClass kotlinClassOf2 = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] annotationArr2 = new Annotation[0];
        KClass kotlinClassOf3 = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] annotationArr3 = new Annotation[0];
        KClass kotlinClassOf4 = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
        Annotation[] annotationArr4 = new Annotation[0];
        KClass kClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
        // The subclass order here must match the serializer array passed beside it one for one:
        // ViAlignByBaselineModifier pairs with the alignByBaseline object serializer,
        // ViAlignmentModifier with AlignmentConfigSerializer, and so on through ViWeightModifier
        // with WeightDataSerializer2. Eighteen classes sit on each side.
        KClass[] kClasses = {Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), Reflection.getOrCreateKotlinClass(FillModifier.class), Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), Reflection.getOrCreateKotlinClass(ViSizeModifier.class), Reflection.getOrCreateKotlinClass(ViThenModifier.class), Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), Reflection.getOrCreateKotlinClass(ViWeightModifier.class)};
        // These two modifiers are singleton objects, so they serialize under the names
        // "alignByBaseline" and "animateContentSize" and no fields are stored.
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer2 = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]);
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer22 = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]);
        // The sealed serializer's name "ru.yandex.vivaldi.dsl.layout.modifier.ViModifier"
        // identifies the base class in the serial form.
        serializers = new KSerializer[]{new PolymorphicSerializer(kotlinClassOf, annotationArr), new PolymorphicSerializer(kotlinClassOf2, annotationArr2), new PolymorphicSerializer(kotlinClassOf3, annotationArr3), new ArrayListSerializer(new PolymorphicSerializer(kotlinClassOf4, annotationArr4)), new ArrayListSerializer(new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", kClass, kClasses, new KSerializer[]{flexibleSerializer2, AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, flexibleSerializer22, AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE}, new Annotation[0]))};
    }

    /**
     * Presence-mask constructor: bit 1 topBar, 2 bottomBar, 4 floatingActionButton, 8 content, 16
     * modifiers. A clear bit forces null even when the argument is non-null. Example: mask 9 keeps
     * topBar and content and nulls the other three. No field is required.
     */
    public ViScaffoldState(int i, IdentifiedItem2 identifiedItem2, IdentifiedItem2 identifiedItem22, IdentifiedItem2 identifiedItem23, List list, List list2) {
        if ((i & 1) == 0) {
            this.topBar = null;
        } else {
            this.topBar = identifiedItem2;
        }
        if ((i & 2) == 0) {
            this.bottomBar = null;
        } else {
            this.bottomBar = identifiedItem22;
        }
        if ((i & 4) == 0) {
            this.floatingActionButton = null;
        } else {
            this.floatingActionButton = identifiedItem23;
        }
        if ((i & 8) == 0) {
            this.content = null;
        } else {
            this.content = list;
        }
        if ((i & 16) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list2;
        }
    }

    public ViScaffoldState(IdentifiedItem2 identifiedItem2, IdentifiedItem2 identifiedItem22, IdentifiedItem2 identifiedItem23, List list, List list2) {
        this.topBar = identifiedItem2;
        this.bottomBar = identifiedItem22;
        this.floatingActionButton = identifiedItem23;
        this.content = list;
        this.modifiers = list2;
    }

    @Override
    public final Merger merge(Merger other) {
        if (other instanceof ViScaffoldState) {
            ViScaffoldState viScaffoldState = (ViScaffoldState) other;
            return new ViScaffoldState(viScaffoldState.topBar == null ? this.topBar : viScaffoldState.topBar, viScaffoldState.bottomBar == null ? this.bottomBar : viScaffoldState.bottomBar, viScaffoldState.floatingActionButton == null ? this.floatingActionButton : viScaffoldState.floatingActionButton, viScaffoldState.content == null ? this.content : viScaffoldState.content, viScaffoldState.modifiers == null ? this.modifiers : viScaffoldState.modifiers);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViScaffoldState) {
            ViScaffoldState viScaffoldState = (ViScaffoldState) obj;
            return Intrinsics.areEqual(this.topBar, viScaffoldState.topBar) && Intrinsics.areEqual(this.bottomBar, viScaffoldState.bottomBar) && Intrinsics.areEqual(this.floatingActionButton, viScaffoldState.floatingActionButton) && Intrinsics.areEqual(this.content, viScaffoldState.content) && Intrinsics.areEqual(this.modifiers, viScaffoldState.modifiers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IdentifiedItem2 identifiedItem2 = this.topBar;
        int i = 0;
        // A null field contributes 0 before the multiply by 31, which matches equals treating two
        // nulls as equal.
        int hashCode = (identifiedItem2 == null ? 0 : identifiedItem2.hashCode()) * 31;
        IdentifiedItem2 identifiedItem22 = this.bottomBar;
        int hashCode2 = (hashCode + (identifiedItem22 == null ? 0 : identifiedItem22.hashCode())) * 31;
        IdentifiedItem2 identifiedItem23 = this.floatingActionButton;
        int hashCode3 = (hashCode2 + (identifiedItem23 == null ? 0 : identifiedItem23.hashCode())) * 31;
        List list = this.content;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.modifiers;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViScaffoldState(topBar=");
        sb.append(this.topBar);
        sb.append(", bottomBar=");
        sb.append(this.bottomBar);
        sb.append(", floatingActionButton=");
        sb.append(this.floatingActionButton);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", modifiers=");
        // The helper appends modifiers and the closing ")" to finish the string.
        return DataClassHelpers.appendClosing(")", this.modifiers, sb);
    }
}
