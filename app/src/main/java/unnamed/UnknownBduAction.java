/*
 * Singleton BduAction for the unknown action type. Any UnknownBduAction equals any other, matching
 * the constant hashCode, and serialization uses a lazily built ObjectSerializer under the serial
 * name given here.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownBduAction implements BduAction {
    public static final UnknownBduAction INSTANCE = new UnknownBduAction();
    public static final BduActionType type = BduActionType.UNKNOWN;
    /**
     * Built on the first serializer() call in PUBLICATION mode; the DiscriminatorAnnotationImpl
     * with argument 8 is attached as the serializer's annotation.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.order_tracking.api.data.model.BduAction.Unknown", UnknownBduAction.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(8)}));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownBduAction)) {
            return false;
        }
        // Type alone decides equality, since the class has no per-instance state.
        return true;
    }

    @Override
    public final BduActionType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        return 1183832757;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
