/*
 * Stateless singleton payload: equals accepts any UnknownValue3, hashCode is a fixed constant to
 * match, and toString prints Unknown. Its serializer is created lazily on the first serializer()
 * call and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownValue3 implements TypedPayload9 {
    public static final UnknownValue3 INSTANCE = new UnknownValue3();
    public static final Object lazySerializer$delegate;

    static {
        // Initializes the default payload object before the serializer is set up.
        lazySerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PayloadSerializerFactory(9));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownValue3);
    }

    @Override
    public final String getType() {
        return "";
    }

    @Override
    public final int hashCode() {
        return 1997053568;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
