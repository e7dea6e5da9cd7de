package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * A DSL value ("ru.yandex.vivaldi.dsl.types.value.Value") of type T: a constant ({@link Const}),
 * an expression (ExprVal) or a reference to a state by id ({@link Reference2}). The subtypes are
 * serialized polymorphically by the sealed serializer built here on first use.
 */
@Serializable
public abstract class AlphaState<T extends Merger> {

    /** Gives the sealed serializer; the type argument's serializer is not needed for it. */
    public static final SerializerAccessor4 Companion = new SerializerAccessor4();

    /** The sealed serializer of all subtypes, built once on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "ru.yandex.vivaldi.dsl.types.value.Value",
            Reflection.getOrCreateKotlinClass(AlphaState.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(Const.class), Reflection.getOrCreateKotlinClass(ExprVal.class), Reflection.getOrCreateKotlinClass(Reference2.class)},
            new KSerializer[]{
                    new ConstValueSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0])),
                    new ExprValSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0])),
                    new ReferenceSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0]))},
            new Annotation[0]));
}
