/*
 * Holds an immutable, serializable description of an image loaded from a URL, with optional
 * accessibility text, scale mode, color filter, placeholder and error content, an id, a state id
 * and a list of layout modifiers. The deserializer builds it through the bitmask constructor,
 * which turns every absent optional field into null and rejects input without a url. The static
 * serializers array gives the serializer for each field slot. equals, hashCode and toString all
 * cover the same nine fields, so two models with equal fields compare and hash alike.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * As an IdentifiedItem2 the model reports its id field through getId, which is null whenever the
 * input left the id out.
 */
@Serializable
public final class AsyncImageModel implements IdentifiedItem2 {
    public static final AsyncImageCompanion Companion = new AsyncImageCompanion();
    /**
     * url is the only field the constructor insists on, and hashCode reads it without a null
     * check.
     */
    public final String url;
    public final String contentDescription;
    /**
     * contentScale is decoded by the sealed serializer in slot 2, which accepts exactly three
     * singleton subtypes, written as "crop", "fill" and "fit".
     */
    public final SerializableHolder contentScale;
    /**
     * colorFilter is decoded by slot 3, whose sealed hierarchy has a single subtype, Tint.
     */
    public final BrandColors colorFilter;
    /**
     * placeholder and error are decoded polymorphically as IdentifiedItem2, so each can hold any
     * item type the serializer can resolve.
     */
    public final IdentifiedItem2 placeholder;
    public final IdentifiedItem2 error;
    public final String id;
    public final String stateId;
    public final List<ViModifier> modifiers;
    /**
     * There is one slot per field, in constructor order. Slots 0, 1, 6 and 7 are null for the
     * string fields url, contentDescription, id and stateId. Slots 2 and 3 hold the sealed
     * scale-type and color-filter serializers, slots 4 and 5 the polymorphic item serializers, and
     * slot 8 a list serializer over a sealed modifier hierarchy. In each sealed serializer the
     * subclass array and the serializer array are matched by position. The 18 modifier classes and
     * their 18 serializers must therefore stay in the same order when one is added or removed.
     */
    public static final KSerializer[] serializers = {null, null, new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.imageScaleType.ViImageScaleType", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SerializableHolder.class), new KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropMode.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FillType.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FitShippingType.class)}, new KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("crop", CropMode.INSTANCE, new Annotation[0]), new kotlinx.serialization.internal.ObjectSerializer("fill", FillType.INSTANCE, new Annotation[0]), new kotlinx.serialization.internal.ObjectSerializer("fit", FitShippingType.INSTANCE, new Annotation[0])}, new Annotation[0]), new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.colorFilter.ViColorFilter", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrandColors.class), new KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tint.class)}, new KSerializer[]{TintSerializer.INSTANCE}, new Annotation[0]), new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]), new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]), null, null, new ArrayListSerializer(new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViModifier.class), new KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViModifierVariant2.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViModifierVariant5.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViModifierVariant6.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViModifierVariant7.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FillModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViPaddingModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViSizeModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViThenModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViWeightModifier.class)}, new KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]), AlignmentConfigSerializer.INSTANCE, AlphaSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]), AspectRatioSerializer.INSTANCE, BackgroundSerializer2.INSTANCE, BorderSerializer.INSTANCE, ClickableSerializer.INSTANCE, ClipSerializer.INSTANCE, FillSerializer.INSTANCE, HorizontalScrollSerializer.instance, OnVisibilityChangedSerializer.INSTANCE, ViModifierSerializer11.INSTANCE, SemanticsSerializer.instance, SizeSerializer.INSTANCE, ThenSerializer.INSTANCE, VerticalScrollSerializer.instance, WeightDataSerializer2.INSTANCE}, new Annotation[0]))};

    /**
     * mask carries one presence bit per field in declaration order, from bit 0 for url up to bit 8
     * for modifiers. For example, mask 259 (256 + 2 + 1) keeps url, contentDescription and
     * modifiers and sets the other six fields to null, whatever was passed for them.
     */
    public AsyncImageModel(int mask, String url, String contentDescription, SerializableHolder contentScale, BrandColors colorFilter, IdentifiedItem2 placeholder, IdentifiedItem2 error, String id, String stateId, List modifiers) {
        // A clear bit 0 means the input had no url, so the plugin helper reports it as a missing
        // field against the AsyncImageSerializer descriptor. The throw after it only ends this
        // path, so the final url field is never left unassigned.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AsyncImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // An optional field ignores its argument when its bit is clear, so a caller that passes a
        // value without setting the bit still gets null.
        if ((mask & 2) == 0) {
            this.contentDescription = null;
        } else {
            this.contentDescription = contentDescription;
        }
        if ((mask & 4) == 0) {
            this.contentScale = null;
        } else {
            this.contentScale = contentScale;
        }
        if ((mask & 8) == 0) {
            this.colorFilter = null;
        } else {
            this.colorFilter = colorFilter;
        }
        if ((mask & 16) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
        if ((mask & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 64) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 128) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        // The early return on a clear bit 256 keeps the final modifiers field from being assigned
        // twice.
        if ((mask & 256) == 0) {
            this.modifiers = null;
            return;
        }
        this.modifiers = modifiers;
    }

    /**
     * Compares all nine fields with the null-tolerant Intrinsics.areEqual, so two nulls match; the
     * modifiers lists are compared element by element, in order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AsyncImageModel) {
            AsyncImageModel other = (AsyncImageModel) object;
            if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && Intrinsics.areEqual(this.contentScale, other.contentScale) && Intrinsics.areEqual(this.colorFilter, other.colorFilter) && Intrinsics.areEqual(this.placeholder, other.placeholder) && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.stateId, other.stateId) && Intrinsics.areEqual(this.modifiers, other.modifiers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, where a null optional
     * field adds 0 and modifiers is added last without the final multiply. url is hashed directly,
     * unlike the eight optional fields.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String description = this.contentDescription;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        SerializableHolder serializableHolder = this.contentScale;
        int hashCode3 = (hashCode2 + (serializableHolder == null ? 0 : serializableHolder.hashCode())) * 31;
        BrandColors brandColors = this.colorFilter;
        int hashCode4 = (hashCode3 + (brandColors == null ? 0 : brandColors.hashCode())) * 31;
        IdentifiedItem2 placeholderItem = this.placeholder;
        int hashCode5 = (hashCode4 + (placeholderItem == null ? 0 : placeholderItem.hashCode())) * 31;
        IdentifiedItem2 errorItem = this.error;
        int hashCode6 = (hashCode5 + (errorItem == null ? 0 : errorItem.hashCode())) * 31;
        String itemId = this.id;
        int hashCode7 = (hashCode6 + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String itemStateId = this.stateId;
        int hashCode8 = (hashCode7 + (itemStateId == null ? 0 : itemStateId.hashCode())) * 31;
        List<ViModifier> list = this.modifiers;
        return hashCode8 + (list != null ? list.hashCode() : 0);
    }

    /**
     * The printed name is ViAsyncImage, not the class name. StringBuilderUtils.appendListAndString
     * is handed the modifier list and the closing parenthesis to finish the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViAsyncImage(url=");
        sb.append(this.url);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", modifiers=");
        return StringBuilderUtils.appendListAndString(")", this.modifiers, sb);
    }
}
