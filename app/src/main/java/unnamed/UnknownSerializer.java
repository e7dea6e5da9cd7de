/*
 * Singleton JsonMap for the Unknown case of a promo informer condition. It has no entries and
 * every instance compares equal. Its serializer is an object serializer, created lazily on first
 * request, that always yields INSTANCE.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownSerializer implements JsonMap {
    public static final UnknownSerializer INSTANCE;
    /**
     * Holds a kotlin Lazy in PUBLICATION mode: concurrent first calls may each build a serializer,
     * but only one is published to all readers.
     */
    public static final Object lazySerializer;

    @Override
    public final Map getEntries() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances are equal because the type carries no state.
        if (!(o instanceof UnknownSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating all instances as equal.
        return 1767637126;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    static {
        INSTANCE = new UnknownSerializer();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerCondition.Unknown", UnknownSerializer.INSTANCE, new java.lang.annotation.Annotation[0]));
    }
}
