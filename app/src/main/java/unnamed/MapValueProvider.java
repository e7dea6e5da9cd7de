/*
 * Abstract serializable base for expression objects; each subclass turns a supplied map into a
 * result through resolve. Polymorphic serialization goes through one sealed-class serializer,
 * which knows every supported subtype and is built lazily on first use.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class MapValueProvider<T> {
    public static final TypedSerializerProvider Companion = new TypedSerializerProvider();
    /**
     * The sealed serializer pairs subclasses with serializers by position: the nth class in the
     * first array uses the nth serializer in the second, across 13 pairs. Reordering or extending
     * one array without the other changes which serializer a subtype gets. PUBLICATION mode lets
     * concurrent first calls each build a serializer, and the first value stored is the one kept.
     */
    public static final Object lazyDefault = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "ru.yandex.vivaldi.dsl.expression.ViExpression",
            Reflection.getOrCreateKotlinClass(MapValueProvider.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(ViAddExpression.class), Reflection.getOrCreateKotlinClass(ViAndExpression.class), Reflection.getOrCreateKotlinClass(ConcatExpression.class),
                    Reflection.getOrCreateKotlinClass(ViConditionalExpression.class), Reflection.getOrCreateKotlinClass(ViConstExpression.class), Reflection.getOrCreateKotlinClass(ViDivideExpression.class),
                    Reflection.getOrCreateKotlinClass(ViEqualsExpression.class), Reflection.getOrCreateKotlinClass(ViMultiplyExpression.class), Reflection.getOrCreateKotlinClass(NotEqualsExpression.class),
                    Reflection.getOrCreateKotlinClass(ViNotExpression.class), Reflection.getOrCreateKotlinClass(ViOrExpression.class), Reflection.getOrCreateKotlinClass(ViReferenceExpression.class),
                    Reflection.getOrCreateKotlinClass(ViSubtractExpression.class)},
            new KSerializer[]{AddExprSerializer.INSTANCE, AndExprSerializer.INSTANCE, ConcatExprSerializer.INSTANCE, ConditionalExprSerializer.INSTANCE, ConstExprSerializer.INSTANCE,
                    DivideExprSerializer.INSTANCE, EqualsExprSerializer.INSTANCE, MultiplyExprSerializer.INSTANCE, NotEqualsExprSerializer.INSTANCE, NotExprSerializer.INSTANCE,
                    OrExprSerializer.INSTANCE, EcommerceScreenSerializer.INSTANCE, SubtractExprSerializer.INSTANCE},
            new Annotation[0]));

    /**
     * Subclasses compute their value from the given map; the return type is left untyped.
     */
    public abstract Object resolve(Map map);
}
