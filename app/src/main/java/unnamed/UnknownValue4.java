/*
 * Stateless singleton that stands for an unknown polymorphic section payload, with a lazily built
 * object serializer. Every UnknownValue4 equals every other one, hashes to one fixed constant and
 * prints as Unknown.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownValue4 implements PolymorphicSectionPayload {

    public static final UnknownValue4 INSTANCE = new UnknownValue4();

    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer while only the first
     * stored result is kept.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer(
            "ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionPayloadResponse.Unknown", INSTANCE,
            new java.lang.annotation.Annotation[]{new DiscriminatorAnnotation2(7)}));

    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof UnknownValue4) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1316889916;
    }

    public final KSerializer serializer() {
        // The field is typed Object, so it is cast to Lazy to unwrap and then cast to KSerializer.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "Unknown";
    }
}
