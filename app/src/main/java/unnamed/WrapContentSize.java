/*
 * Singleton ContentSize that stands for wrap-content sizing. Every instance is equal to every
 * other and has a fixed hash, and its serializer is built lazily as an object serializer under the
 * serial name "wrapContent".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class WrapContentSize extends ContentSize {
    public static final WrapContentSize INSTANCE = new WrapContentSize();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one of them
     * is published and returned from then on.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("wrapContent", WrapContentSize.INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapContentSize)) {
            return false;
        }
        // Type alone decides equality, which stays consistent with the constant hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 590795809;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "WrapContent";
    }
}
