/*
 * A singleton marker value that equals any Undefined instance and provides a serializer created
 * lazily on first request.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class Undefined implements SerializableContext
{
    public static final Undefined INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new Undefined();
        lazySerializer = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider183(14)
        );
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof Undefined;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, since every Undefined compares equal.
        return 44006432;
    }

    public final KSerializer serializer() {
        // The lazy is built in PUBLICATION mode, so concurrent first calls may each run the
        // provider, but all of them receive the first stored serializer.
        return (KSerializer)((Lazy)Undefined.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}
