/*
 * Singleton serializable value for an unknown button type. Its serializer is an ObjectSerializer
 * with a fixed serial name and a discriminator annotation, built lazily on first request. Every
 * instance counts as equal, has one constant hash and prints as "Unknown".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.CategoryButtonType;

@Serializable
public final class UnknownButtonType implements TypedPayload5 {
    public static final UnknownButtonType INSTANCE = new UnknownButtonType();
    public static final Object $cachedSerializer$delegate;

    static {
        // Touching the companion initializes CategoryButtonType first
        CategoryButtonType.Companion companion = CategoryButtonType.Companion;
        // This is built only on the first serializer() call. PUBLICATION mode may build it on
        // several racing threads but keeps a single result.
        $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.common_models.data.CategoryButton.Unknown", UnknownButtonType.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(14)}));
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which treats any two instances as equal.
        return 844236310;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownButtonType)) return false;
        // Any UnknownButtonType equals any other.
        return true;
    }

    @Override
    public String toString() {
        return "Unknown";
    }

}
