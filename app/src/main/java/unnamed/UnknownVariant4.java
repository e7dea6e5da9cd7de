/*
 * Data-free singleton member of FeedbackChannelItem used as the Unknown case. Any two instances
 * are equal, and it serializes as a kotlinx object under a fixed serial name.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownVariant4 implements FeedbackChannelItem {
    public static final UnknownVariant4 INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new UnknownVariant4();
        // In PUBLICATION mode, concurrent first calls may each build a serializer, but only one
        // result is kept and returned. The ObjectSerializer decodes to INSTANCE.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feedback_channels.data.model.FeedbackChannel.Unknown", UnknownVariant4.INSTANCE, new java.lang.annotation.Annotation[0]));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownVariant4)) {
            return false;
        }
        // Any UnknownVariant4 is equal to any other, since the type holds no state.
        return true;
    }

    public final int hashCode() {
        // The hash is a constant because all instances are equal.
        return -267506570;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "Unknown";
    }
}
