/*
 * Singleton informer action for an unrecognized action, with object-style equality: any two
 * instances are equal, the hash is constant, and it prints as UnknownAction.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownAction2 implements InformerAction {
    public static final UnknownAction2 INSTANCE = new UnknownAction2();
    /**
     * The serializer is created lazily on the first serializer() call. PUBLICATION mode lets
     * racing threads each run the factory, and the first published value is kept.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(5));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnknownAction2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1130216399;
    }

    @Override
    public final String toString() {
        return "UnknownAction";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
