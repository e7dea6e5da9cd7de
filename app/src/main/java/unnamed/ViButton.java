/*
 * Serializable button description holding a content item, click action, background color, shape,
 * id, state id and a modifier list. The deserializing constructor receives a bitmask of the fields
 * that were present and sets each absent field to null, so every field is nullable.
 * $childSerializers gives one serializer per field in declaration order. equals, hashCode and
 * toString each cover all seven fields in that same order.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViButton implements IdentifiedItem2 {

    public static final ViButtonCompanion Companion = new ViButtonCompanion();
    /**
     * Index matches field order: 0 content and 1 onClick are open polymorphic; 2 backgroundColor
     * is sealed over three color classes; 3 shape is sealed over four shape classes; 4 id and 5
     * stateId are null so the built-in String handling applies; 6 is a list whose elements are
     * sealed over eighteen modifier classes. In each SealedClassSerializer the subclass array and
     * the serializer array are paired by position and must have the same length, so reordering one
     * without the other changes which serializer handles which class.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
            new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]),
            new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ClickableAction.class), new Annotation[0]),
            new SealedClassSerializer(
                    "ru.yandex.vivaldi.dsl.types.color.ViColor",
                    Reflection.getOrCreateKotlinClass(ThemeTokens2.class),
                    new KClass[]{
                            Reflection.getOrCreateKotlinClass(AnimatedData.class),
                            Reflection.getOrCreateKotlinClass(ConstColor.class),
                            Reflection.getOrCreateKotlinClass(Palette.class)
                    },
                    new KSerializer[]{
                            AnimatedSerializer.INSTANCE,
                            HexConstSerializer.INSTANCE,
                            PaletteSerializer.INSTANCE
                    },
                    new Annotation[0]),
            new SealedClassSerializer(
                    "ru.yandex.vivaldi.dsl.types.shapes.ViShape",
                    Reflection.getOrCreateKotlinClass(ViShapeValue.class),
                    new KClass[]{
                            Reflection.getOrCreateKotlinClass(ShapeCircle.class),
                            Reflection.getOrCreateKotlinClass(ShapeRectangle.class),
                            Reflection.getOrCreateKotlinClass(ShapeRounded.class),
                            Reflection.getOrCreateKotlinClass(ShapeSquircle.class)
                    },
                    new KSerializer[]{
                            CircleShapeSerializer.INSTANCE,
                            CutCornerShapeSerializer.INSTANCE,
                            GenericShapeSerializer.instance,
                            ShapeSquircleSerializer.INSTANCE
                    },
                    new Annotation[0]),
            null,
            null,
            new ArrayListSerializer(new SealedClassSerializer(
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
                            new KSerializer[]{
                                    new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]),
                                    AlignmentConfigSerializer.INSTANCE,
                                    AlphaSerializer.INSTANCE,
                                    new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]),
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
                            },
                            new Annotation[0]))
    };

    /**
     * After deserialization any of these fields may be null if its key was absent.
     */
    public final IdentifiedItem2 content;
    public final ClickableAction onClick;
    public final ThemeTokens2 backgroundColor;
    public final ViShapeValue shape;
    public final String id;
    public final String stateId;
    public final List<ViModifier> modifiers;

    /**
     * Bit n of seen stands for the nth field: 1 content, 2 onClick, 4 backgroundColor, 8 shape, 16
     * id, 32 stateId, 64 modifiers. For example, seen = 17 keeps content and id and nulls the
     * rest. Missing bits never raise an error here, unlike constructors that demand a full mask.
     */
    public ViButton(int seen, IdentifiedItem2 content, ClickableAction onClick, ThemeTokens2 backgroundColor, ViShapeValue shape, String id, String stateId, List<ViModifier> modifiers) {
        if ((seen & 1) == 0) {
            content = null;
        }

        if ((seen & 2) == 0) {
            onClick = null;
        }

        if ((seen & 4) == 0) {
            backgroundColor = null;
        }

        if ((seen & 8) == 0) {
            shape = null;
        }

        if ((seen & 16) == 0) {
            id = null;
        }

        if ((seen & 32) == 0) {
            stateId = null;
        }

        // The mask is applied before any assignment, so each final field is written exactly once.
        if ((seen & 64) == 0) {
            modifiers = null;
        }

        this.content = content;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.id = id;
        this.stateId = stateId;
        this.modifiers = modifiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViButton)) {
            return false;
        } else {
            ViButton button = (ViButton) other;
            // Fields are compared in declaration order with null-tolerant areEqual, so two buttons
            // with every field absent are equal.
            if (!Intrinsics.areEqual(this.content, button.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClick, button.onClick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, button.backgroundColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shape, button.shape)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, button.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stateId, button.stateId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modifiers, button.modifiers);
            }
        }
    }

    @Override
    public final String getId() {
        // Returns null when the id was absent from the input.
        return this.id;
    }

    @Override
    public final int hashCode() {
        IdentifiedItem2 content = this.content;
        // A null field adds 0, and the running value is multiplied by 31 after each field except
        // the last. With every field null the result is 0; with only an empty modifier list it is
        // 1, because an empty List hashes to 1.
        int hash = (content == null ? 0 : content.hashCode()) * 31;
        ClickableAction onClick = this.onClick;
        hash = (hash + (onClick == null ? 0 : onClick.hashCode())) * 31;
        ThemeTokens2 backgroundColor = this.backgroundColor;
        hash = (hash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        ViShapeValue shape = this.shape;
        hash = (hash + (shape == null ? 0 : shape.hashCode())) * 31;
        String id = this.id;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        String stateId = this.stateId;
        hash = (hash + (stateId == null ? 0 : stateId.hashCode())) * 31;
        List modifiers = this.modifiers;
        hash += modifiers == null ? 0 : modifiers.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViButton(content=");
        builder.append(this.content);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", stateId=");
        builder.append(this.stateId);
        builder.append(", modifiers=");
        // The helper appends the modifier list and the closing parenthesis and returns the string.
        return DataClassHelpers.appendClosing(")", this.modifiers, builder);
    }

}
