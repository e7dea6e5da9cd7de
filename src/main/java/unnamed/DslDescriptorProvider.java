/*
 * A single Function0 class serves as many lazy factories, chosen by the index given at
 * construction. invoke switches on that index and builds a new object on every call. Most indices
 * yield kotlinx serializers: string lists, enum serializers, and contextual and sealed-class
 * serializers for DSL value, dimension and expression types. A few return plain values instead: a
 * random UUID string, an int derived from screen width, and a default stories state. Callers must
 * cast the result to whatever their index produces.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;
import com.yandex.plus.pay.data.mb.dto.FamilyRoleDto;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SelectorState;
import ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType;
import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;
import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import ru.yandex.vivaldi.dsl.types.animation.ViEasing;

public final class DslDescriptorProvider implements Function0 {
    /**
     * Set at construction; it selects the branch in invoke and never changes afterwards.
     */
    public final int index;

    public DslDescriptorProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so every call constructs a fresh object.
        switch (this.index) {
            case 0:
                // Indices 0–3, 15 and 20 all produce an ArrayList serializer of plain strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                // Indices 4, 5 and 11 all return the same context-type enum serializer.
                return UserCollectionContextType.Companion.serializer();
            case 5:
                return UserCollectionContextType.Companion.serializer();
            case 6:
                return SelectorState.Companion.serializer();
            case 7:
                // Not a serializer: a new random UUID string on every call.
                return UUID.randomUUID().toString();
            case 8:
                // Uses a serializer registered in the serializers module if there is one, and
                // otherwise falls back to the generated selector-type enum serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UserCollectionSelectorType.class), UserCollectionSelectorType.Companion.serializer(), new KSerializer[0]);
            case 9:
                // Same pattern for the context type, except that the fallback is wrapped to accept
                // null.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UserCollectionContextType.class), BuiltinSerializersKt.getNullable(UserCollectionContextType.Companion.serializer()), new KSerializer[0]);
            case 10:
                return UserCollectionSelectorType.Companion.serializer();
            case 11:
                return UserCollectionContextType.Companion.serializer();
            case 12:
                return new ArrayListSerializer(UserCollectionPlaceItemResponseSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ElementSerializerHolder.Companion.serializer());
            case 14:
                // Not a serializer: 60% of the screen width, truncated to an int, so a width of
                // 1080 gives 648.
                return (int) (DimensionUtils.screenWidth() * 0.6);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return FamilyRoleDto.Companion.serializer();
            case 17:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 18:
                // Sealed serializer for the Value hierarchy with base AlphaState. Its three
                // subclass serializers each wrap a polymorphic Merger serializer, and the class
                // array and serializer array must line up position by position.
                return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.value.Value", Reflection.getOrCreateKotlinClass(AlphaState.class), new KClass[]{Reflection.getOrCreateKotlinClass(Const.class), Reflection.getOrCreateKotlinClass(ExprVal.class), Reflection.getOrCreateKotlinClass(Reference2.class)}, new KSerializer[]{new ConstValueSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0])), new ExprValSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0])), new ReferenceSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0]))}, new Annotation[0]);
            case 19:
                // There is no fallback, so this works only if the serializers module registers a
                // BigDecimal serializer; otherwise encoding throws.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                // Not a serializer: a default stories state built from a default status screen,
                // zero numeric fields and zero padding.
                return new StoriesState(new DefaultStatusScreen(), 0, 0, 0, 0, new PageContentPadding(0, 0));
            case 22:
                // The ObjectSerializer writes the singleton under the serial name alignByBaseline
                // and reads it back as the same instance.
                return new ObjectSerializer("alignByBaseline", ViAlignByBaselineModifier.INSTANCE, new Annotation[0]);
            case 23:
                return ViAlignment.Companion.serializer();
            case 24:
                return new ObjectSerializer("animateContentSize", AnimateContentSizeModifier.INSTANCE, new Annotation[0]);
            case 25:
                // Dimension sealed serializer in which fillAvailable and wrapContent are fieldless
                // object serializers and FixedSize2 uses FixedValueSerializer. Cases 26 and 27
                // build those same object serializers on their own.
                return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.ViDimension", Reflection.getOrCreateKotlinClass(ContentSize.class), new KClass[]{Reflection.getOrCreateKotlinClass(FillAvailable.class), Reflection.getOrCreateKotlinClass(FixedSize2.class), Reflection.getOrCreateKotlinClass(WrapContentSize.class)}, new KSerializer[]{new ObjectSerializer("fillAvailable", FillAvailable.INSTANCE, new Annotation[0]), FixedValueSerializer.INSTANCE, new ObjectSerializer("wrapContent", WrapContentSize.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 26:
                return new ObjectSerializer("fillAvailable", FillAvailable.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("wrapContent", WrapContentSize.INSTANCE, new Annotation[0]);
            case 28:
                return ViEasing.Companion.serializer();
            // Reached by every index not listed above, including negative indices and indices
            // above 28.
            default:
                // Expression sealed serializer over thirteen subclasses. Each serializer is
                // matched to its class by array position, so reordering one array without the
                // other would pair a subclass with the wrong serializer.
                return new SealedClassSerializer("ru.yandex.vivaldi.dsl.expression.ViExpression", Reflection.getOrCreateKotlinClass(MapValueProvider.class), new KClass[]{Reflection.getOrCreateKotlinClass(ViAddExpression.class), Reflection.getOrCreateKotlinClass(ViAndExpression.class), Reflection.getOrCreateKotlinClass(ConcatExpression.class), Reflection.getOrCreateKotlinClass(ViConditionalExpression.class), Reflection.getOrCreateKotlinClass(ViConstExpression.class), Reflection.getOrCreateKotlinClass(ViDivideExpression.class), Reflection.getOrCreateKotlinClass(ViEqualsExpression.class), Reflection.getOrCreateKotlinClass(ViMultiplyExpression.class), Reflection.getOrCreateKotlinClass(NotEqualsExpression.class), Reflection.getOrCreateKotlinClass(ViNotExpression.class), Reflection.getOrCreateKotlinClass(ViOrExpression.class), Reflection.getOrCreateKotlinClass(ViReferenceExpression.class), Reflection.getOrCreateKotlinClass(ViSubtractExpression.class)}, new KSerializer[]{AddExprSerializer.INSTANCE, AndExprSerializer.INSTANCE, ConcatExprSerializer.INSTANCE, ConditionalExprSerializer.INSTANCE, ConstExprSerializer.INSTANCE, DivideExprSerializer.INSTANCE, EqualsExprSerializer.INSTANCE, MultiplyExprSerializer.INSTANCE, NotEqualsExprSerializer.INSTANCE, NotExprSerializer.INSTANCE, OrExprSerializer.INSTANCE, EcommerceScreenSerializer.INSTANCE, SubtractExprSerializer.INSTANCE}, new Annotation[0]);
        }
    }
}
