/*
 * Stateless serializable singleton: every instance equals every other, hashCode is a constant and
 * toString returns "Unknown".
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownState3 implements TypedPayload3 {
    public static final UnknownState3 INSTANCE = new UnknownState3();
    /**
     * Built lazily in PUBLICATION mode, so concurrent first calls may each create an
     * ObjectSerializer, but only one is kept and returned afterwards. That serializer decodes to
     * INSTANCE.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationFeed.Unknown", UnknownState3.INSTANCE, new java.lang.annotation.Annotation[]{new ClassDiscriminator("type", 1)})));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any UnknownState3 counts as equal, which matches the constant hashCode.
        if (!(obj instanceof UnknownState3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1748379315;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "Unknown";
    }
}
