/*
 * Singleton shipping type that serializes as the object named "fit"; every instance is equal,
 * shares one fixed hash and prints as FIT.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class FitShippingType implements SerializableHolder {
    public static final FitShippingType INSTANCE = new FitShippingType();
    /**
     * PUBLICATION mode lets racing first calls each build an ObjectSerializer, but only one value
     * is kept and returned afterwards.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("fit", FitShippingType.INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FitShippingType)) {
            return false;
        } else {
            // Equality depends only on the type, which keeps it consistent with the constant hash
            // below.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 549018385;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "FIT";
    }
}
