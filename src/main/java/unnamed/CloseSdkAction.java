/*
 * Stateless singleton action in which every instance equals every other, hashes to one fixed
 * constant and prints as its class name. Its serializer is created lazily once and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class CloseSdkAction extends BaseAction4 {
    public static final CloseSdkAction INSTANCE = new CloseSdkAction();
    /**
     * The serializer comes from SerializerFactory3 built with 10. PUBLICATION mode lets concurrent
     * first calls each run the factory, but every caller sees the first stored result.
     */
    public static final Object cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(10));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseSdkAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -580860744;
    }

    public final KSerializer serializer() {
        // The stored Object is cast to Lazy to read its value, and that value is cast to
        // KSerializer.
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "CloseSdkAction";
    }
}
