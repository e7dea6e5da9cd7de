package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

/**
 * A DSL value ("ru.yandex.vivaldi.dsl.types.value.Value") of type T: a constant ({@link Const}),
 * an expression (ExprVal) or a reference to a state by id ({@link Reference2}). The subtypes are
 * serialized polymorphically by the sealed serializer that DslDescriptorProvider builds.
 */
@Serializable
public abstract class AlphaState<T extends Merger> {

    /** Gives the sealed serializer; the type argument's serializer is not needed for it. */
    public static final SerializerAccessor4 Companion = new SerializerAccessor4();

    /** The sealed serializer of all subtypes, built once on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DslDescriptorProvider(18));
}
