package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownFilter implements FilterItem2 {

    /**
     * The static fields are transient, so they are kept out of the serialized form of the
     * singleton.
     */
    public static final transient String filterKey;
    public static final transient FilterV3Type unknownType;
    public static final transient EmptyFilterPayload payload;
    public static final UnknownFilter INSTANCE = new UnknownFilter();

    @Override
    public String getFilterKey() {
        return filterKey;
    }

    public static final Object serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every UnknownFilter is equal to every other, which matches the constant hash code.
        return !(other instanceof UnknownFilter) ? false : true;
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public FilterPayload getPayload() {
        return payload;
    }

    @Override
    public FilterV3Type getType() {
        return unknownType;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, since all instances are equal.
        return -564091669;
    }

    static {
        filterKey = "";
        unknownType = FilterV3Type.UNKNOWN;
        payload = EmptyFilterPayload.INSTANCE;
        // The serializer is built on first use. PUBLICATION mode lets racing threads each compute
        // a value, but only one is published.
        // The object's own serializer. No file of the tree gives its serial name, so it is the class's
        // own name; WidgetSerializerSelector picks it by the JSON "type", not by it.
        serializerLazy$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.ObjectSerializer("unnamed.UnknownFilter", INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(7)}));
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) UnknownFilter.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
