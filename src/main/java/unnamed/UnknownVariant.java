/*
 * Singleton that represents an unknown response variant. All instances compare equal, toString
 * prints Unknown, and the serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownVariant implements TypedResponse {

    public static final UnknownVariant INSTANCE = new UnknownVariant();

    /**
     * PUBLICATION mode lets several threads run the initializer at once but publishes only the
     * first result; the ObjectSerializer always decodes to INSTANCE.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.pickup.network.MapPinClickActionResponse.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotation2(12)})
    );

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any UnknownVariant equals another, which matches the constant hashCode.
        return obj instanceof UnknownVariant;
    }

    @Override
    public final int hashCode() {
        return -1154221743;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
