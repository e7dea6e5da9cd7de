/*
 * Stateless singleton for an unknown variant, serialized by kotlinx as an object with no fields.
 * Its serializer is built lazily on first request and then reused. Every UnknownKind is equal to
 * every other and all share one constant hash.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownKind implements PolymorphicBase5 {

    public static final UnknownKind INSTANCE = new UnknownKind();
    /**
     * PUBLICATION mode lets several threads race to build the ObjectSerializer, but every caller
     * then sees the first value stored.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionPayloadResponse.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotation2(5)}));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals, which treats all instances as
        // equal.
        return -1240455873;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
