/*
 * A singleton fallback variant of PolymorphicType2 that is serialized as an object under a fixed
 * serial name. Its equality accepts any instance of the class, and its hash is a fixed constant,
 * so the two always agree.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownVariant3 implements PolymorphicType2 {
    public static final UnknownVariant3 INSTANCE = new UnknownVariant3();
    /**
     * The serializer is built lazily in PUBLICATION mode. If several threads make the first call
     * at once, each may build an ObjectSerializer, but all callers receive the single value that
     * gets stored.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsPayload.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new ClassSerializerAnnotation(16)}));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UnknownVariant3)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1579766713;
    }

    public final KSerializer serializer() {
        // After the first call, every call returns the same cached ObjectSerializer.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
