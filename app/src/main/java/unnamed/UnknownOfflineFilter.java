package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

/**
 * An offline-places filter of a "type" this app does not know: WidgetSerializerSelector kind 7 decodes
 * every such filter to this one object. Like UnknownFilter, its filters-v3 twin, it has an empty id and
 * slug, the UNKNOWN type and the empty payload, and every instance is equal.
 */
@Serializable
public final class UnknownOfflineFilter implements OfflineFilter {

    public static final UnknownOfflineFilter INSTANCE = new UnknownOfflineFilter();
    /**
     * The object's own serializer. No file of the tree gives its serial name, so it is the class's
     * own name here; WidgetSerializerSelector picks it by the JSON "type", not by it. The class
     * discriminator annotation is the one its sibling offline filters carry.
     */
    public static final Object serializerHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ObjectSerializer("unnamed.UnknownOfflineFilter", INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(29)}));

    private UnknownOfflineFilter() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final FilterV3Type getType() {
        return FilterV3Type.UNKNOWN;
    }

    @Override
    public final String getSlug() {
        return "";
    }

    @Override
    public final FilterPayload getPayload() {
        return EmptyFilterPayload.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownOfflineFilter;
    }

    @Override
    public final int hashCode() {
        return UnknownOfflineFilter.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
