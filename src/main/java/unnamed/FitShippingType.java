package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton shipping type. Any two instances are equal and share one constant hash, so comparisons
 * hold even against a separately created instance.
 */
@Serializable2
public final class FitShippingType implements SerializableHolder {
    public static final FitShippingType INSTANCE = new FitShippingType();
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShippingTypeSerializerFactory(6));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FitShippingType)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 549018385;
    }

    public final ContentSerializer serializer() {
        return (ContentSerializer) ((Lazy2) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "FIT";
    }
}
