package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;

/**
 * A stateless singleton. Every instance is equal, and getState always returns null, so callers
 * must handle a null state.
 */
@Serializable
public final class UnknownFilterState implements StandaloneFilterPayload {

    public static final UnknownFilterState INSTANCE = new UnknownFilterState();
    /**
     * With PUBLICATION mode the initializer may run concurrently, but only one serializer value is
     * ever published.
     */
    public static final Object serializerHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            // The object's own serializer. No file of the tree gives its serial name, so it is the
            // class's own name here; WidgetSerializerSelector picks it by the JSON "type", not by it.
            () -> new kotlinx.serialization.internal.ObjectSerializer("unnamed.UnknownFilterState", INSTANCE, new java.lang.annotation.Annotation[0]));

    public int hashCode() {
        return -1348219160;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    public String toString() {
        return "Unknown";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownFilterState;
    }

    @Override
    public FilterV3State getState() {
        return null;
    }
}
